/*
 * Shares a link to WeChat through the API object held by MyApplication, stopping with a toast when
 * the WeChat app is not installed. Otherwise it wraps the URL in a web-page message, trims the
 * description, and sends a request tagged with a transaction string made from the current time.
 */
package com.fenvorix.tici.utils;

import android.content.Context;

import com.fenvorix.tici.MyApplication;
import com.fenvorix.tici.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

public class WxShare {

    /**
     * Sends a web-page message to WeChat: scene 0 to a chat, 1 to the moments.
     */
    public void shareWxUrl(Context context, String title, String url, String description, int scene) {
        if (!MyApplication.mWXAPI.isWXAppInstalled()) {
            ToastUtil.show(context, context.getString(R.string.wx_not_installed));
            return;
        }
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(url));
        message.title = title;
        // WeChat refuses a description over 1 KB: 300 Chinese characters take 900 bytes.
        message.description = description.length() > 300 ? description.substring(0, 300) : description;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The millisecond timestamp makes each request's transaction string differ from the last
        // one's.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        // Only 0 picks a chat; 1 and any other value go to the moments.
        req.scene = scene == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        MyApplication.mWXAPI.sendReq(req);
    }
}
