/*
 * Relays each broadcast it receives to the single callback set through setCallBackListener. That
 * callback must be set before any broadcast arrives, because onReceive calls it without a check
 * and ignores the intent's contents.
 */
package com.fenvorix.tici.vip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PaySuccessWxReceiver extends BroadcastReceiver {
    private CallBack callBack;

    @Override
    public void onReceive(Context context, Intent intent) {
        callBack.callBack();
    }

    public void setCallBackListener(CallBack callBack) {
        this.callBack = callBack;
    }

    interface CallBack {
        void callBack();
    }
}
