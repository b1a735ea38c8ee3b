/*
 * Declares the app's server calls for Retrofit. Each method posts to a relative path resolved
 * against the Retrofit base URL, and returns an RxJava Observable of the parsed response bean.
 * Most are form-encoded and send a string map as form fields through @FieldMap. getTagList,
 * getCopywritingType and getTiciCourse take no parameters and lack @FormUrlEncoded. Callers such
 * as CustomerServiceVM build the map, subscribe on an IO scheduler and observe on the main thread.
 * Each Observable is cold, so nothing is sent until it is subscribed.
 */
package com.fenvorix.tici.data;

import com.fenvorix.tici.book_video.fragment.MouldBean;
import com.fenvorix.tici.main.TiciCourseBean;
import com.fenvorix.tici.material.MaterialTagBean;
import com.fenvorix.tici.material.fragment.MaterialBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MainService {
    //广告和轮播图
    @FormUrlEncoded
    @POST("app/article/u/bannerList")
    Observable<BannerBean> getBanner(@FieldMap Map<String, String> params);

    //获取更新信息
    @FormUrlEncoded
    @POST("app/member/u/getapp")
    Observable<AppInfoBean> getApp(@FieldMap Map<String, String> params);

    //获取协议信息
    @FormUrlEncoded
    @POST("app/article/u/protocolList")
    Observable<ProtocolBean> getProtocol(@FieldMap Map<String, String> params);

    //登录
    @FormUrlEncoded
    @POST("app/member/u/login_v1")
    Observable<LoginBean> login(@FieldMap Map<String, String> params);

    //发送验证码
    @FormUrlEncoded
    @POST("app/member/u/sendCode")
    Observable<BaseResponse> sendCode(@FieldMap Map<String, String> params);

    //登出
    @FormUrlEncoded
    @POST("app/member/logout")
    Observable<BaseResponse> logout(@FieldMap Map<String, String> params);

    //验证码校验
    @FormUrlEncoded
    @POST("app/member/u/validCode")
    Observable<BaseResponse> checkCode(@FieldMap Map<String, String> params);

    //获取个人信息
    @FormUrlEncoded
    @POST("app/member/memberInfo")
    Observable<UserInfoBean> getUserInfo(@FieldMap Map<String, String> params);

    //修改个人信息
    @FormUrlEncoded
    @POST("app/member/editInfo")
    Observable<BaseResponse> updateUserInfo(@FieldMap Map<String, String> params);

    //PS视频包列表
    @FormUrlEncoded
    @POST("app/aepsd/u/psdlist")
    Observable<MaterialBean> getPsdList(@FieldMap Map<String, String> params);

    //PS视频包标签列表
    @POST("app/aepsd/u/taglist")
    Observable<MaterialTagBean> getTagList();

    //账户注销
    @FormUrlEncoded
    @POST("app/member/cancelled")
    Observable<BaseResponse> cancelled(@FieldMap Map<String, String> params);

    //微信下单
    @FormUrlEncoded
    @POST("app/mall/generatOrder")
    Observable<WxOrderBean> createOrderWx(@FieldMap Map<String, String> params);

    //支付宝下单
    @FormUrlEncoded
    @POST("app/mall/generatOrder")
    Observable<OrderBean> createOrder(@FieldMap Map<String, String> params);

    //支付宝下单
    @FormUrlEncoded
    @POST("app/mall/alipayGeneratOrder")
    Observable<OrderBean> alipayGeneratOrder(@FieldMap Map<String, String> params);

    //商品列表接口
    @FormUrlEncoded
    @POST("app/mall/u/goodList")
    Observable<GoodsListBean> goodList(@FieldMap Map<String, String> params);

    //意见反馈
    @FormUrlEncoded
    @POST("app/article/addMessage")
    Observable<BaseResponse> addMessage(@FieldMap Map<String, String> params);

    //文案-列表
    @FormUrlEncoded
    @POST("app/doc/u/docList")
    Observable<CopywritingBean> getCopywritingList(@FieldMap Map<String, String> params);

    //文案-类型
    @POST("app/doc/u/typeList")
    Observable<CopywritingTypeBean> getCopywritingType();

    //获取模板图片
    @FormUrlEncoded
    @POST("app/doc/u/docImgList")
    Observable<MouldBean> getMouldData(@FieldMap Map<String, String> params);

    //链接解析
    @FormUrlEncoded
    @POST("app/mv/u/urlParse")
    Observable<UrlParseBean> urlParse(@FieldMap Map<String, String> params);

    //获取提词器课程列表
    @POST("app/article/u/ticiqiCourseList")
    Observable<TiciCourseBean> getTiciCourse();
}
