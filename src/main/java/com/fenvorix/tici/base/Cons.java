/*
 * Central constants: the server base address and the URLs built from it, and the reply status that
 * means success. It also holds preference names and keys, agreement ids, broadcast actions with
 * their permission, ids for WeChat and Baidu services, and the colour palette for text and
 * backgrounds.
 */
package com.fenvorix.tici.base;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * App-wide constants. Keys and secrets of outside services are placeholders, not working keys.
 */
public class Cons {
    //服务器地址，系统属性 tici.base_url 可改指本机
    public static final String BASE_URL = System.getProperty("tici.base_url", "http://www.app.example/");
    //图片相对路径以 / 开头
    public static final String BASE_IMG_URL = BASE_URL.substring(0, BASE_URL.length() - 1);
    public static final String APPEXPID = "1";
    /**
     * Replies are checked against this value, as BookVideoVM does with getStatusCode() for the
     * template request.
     */
    public static final int SUCCESS_CODE = 200;

    //SharedPreferences 文件名，也是存放用户信息 JSON 的键
    public static final String USER_INFO = "user_info";
    public static final String FLAG_USER_PRIVACY = "flag_user_privacy";
    public static final String FLAG_USER_PRIVACY_LOGIN = "flag_user_privacy_login";
    public static final String MATERIAL_COUNT = "material_count";
    public static final String REMOVE_WATER_COUNT = "remove_water_count";

    //协议 id：服务协议、隐私政策、注销须知
    public static final String FUWU = "1";
    public static final String YINSI = "2";
    public static final String ZHUXIAO = "3";

    public static final String loginSuccessWx = "com.fenvorix.tici.LOGIN_SUCCESS_WX";
    // held by this app alone (signature level): only its own broadcasts reach the WeChat login receiver
    public static final String loginSuccessWxPermission = "com.fenvorix.tici.permission.LOGIN_SUCCESS_WX";
    public static final String paySuccessWx = "com.fenvorix.tici.PAY_SUCCESS_WX";

    /**
     * Passed to the WeChat factory and registered with it when the application starts.
     */
    public static final String WXAppid = "wx_placeholder_appid";
    /**
     * Built from BASE_URL when the class loads, so setting tici.base_url moves the share page
     * along with the server.
     */
    public static final String WX_SHARE_URL = BASE_URL + "app/share";

    public static final String baiduAPPID = "baidu_placeholder_appid";
    public static final String baiduAPPKEY = "baidu_placeholder_appkey";
    public static final String baiduSECRET = "baidu_placeholder_secret";
    public static final String baiduOcrAPPKEY = "baidu_ocr_placeholder_appkey";
    public static final String baiduOcrSECRET = "baidu_ocr_placeholder_secret";
    public static final String baiduTransAPPKEY = "baidu_trans_placeholder_appid";
    public static final String baiduTransSECRET = "baidu_trans_placeholder_secret";

    //提词文字与背景可选颜色
    public static final List<String> colorList = new ArrayList<>(Arrays.asList("#FFFFFF", "#000000", "#FF3B30",
            "#FF9500", "#FFCC00", "#34C759", "#007AFF", "#AF52DE"));
}
