/*
 * Stores the running Application in a static field at start-up, then creates the WeChat API handle
 * for the configured app id and registers that id, exposing both through static members.
 */
package com.fenvorix.tici;

import android.app.Application;

import com.fenvorix.tici.base.Cons;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MyApplication extends Application {
    public static IWXAPI mWXAPI;
    private static MyApplication INSTANCE;

    public static MyApplication getINSTANCE() {
        return INSTANCE;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        mWXAPI = WXAPIFactory.createWXAPI(this, Cons.WXAppid, true);
        mWXAPI.registerApp(Cons.WXAppid);
    }
}
