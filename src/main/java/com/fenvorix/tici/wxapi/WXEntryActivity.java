/*
 * Receives WeChat SDK callbacks and, on a successful login authorisation, passes the returned code
 * to the app through a package-restricted broadcast before closing.
 */
package com.fenvorix.tici.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.fenvorix.tici.MyApplication;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.login.LoginSuccessWxReceiver;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private LoginSuccessWxReceiver loginSuccessWxReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK reads the launching intent and calls onReq or onResp on this activity.
        MyApplication.mWXAPI.handleIntent(getIntent(), this);
        loginSuccessWxReceiver = new LoginSuccessWxReceiver();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the latest callback delivered
        // to an already running instance.
        setIntent(intent);
        MyApplication.mWXAPI.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only a successful SendAuth response is forwarded; failures, cancellations and other
        // response types produce no broadcast.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK && baseResp instanceof SendAuth.Resp) {
            Intent intent = new Intent(Cons.loginSuccessWx);
            intent.setPackage(getPackageName());
            intent.putExtra("code", ((SendAuth.Resp) baseResp).code);
            sendBroadcast(intent);
        }
        // Closes the activity after every response, whatever the outcome.
        finish();
    }
}
