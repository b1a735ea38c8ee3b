/*
 * Takes the "code" extra from a broadcast and passes it to the registered callback;
 * setCallBackListener must run before any broadcast arrives, because onReceive uses the callback
 * without a null check.
 */
package com.fenvorix.tici.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LoginSuccessWxReceiver extends BroadcastReceiver {

    private CallBack callBack;

    @Override
    public void onReceive(Context context, Intent intent) {
        String data = intent.getStringExtra("code");
        callBack.callBack(data);
    }

    public void setCallBackListener(CallBack callBack) {
        this.callBack = callBack;
    }

    interface CallBack {
        void callBack(String data);
    }
}
