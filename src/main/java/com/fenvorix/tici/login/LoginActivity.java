/*
 * Shows the login screen and closes it when the view-model reports a login or a back tap. It saves
 * every consent-checkbox change to preferences. It also listens for the broadcast that carries the
 * WeChat code and forwards that code to LoginVM.loginWx.
 */
package com.fenvorix.tici.login;

import android.content.IntentFilter;

import androidx.lifecycle.Observer;

import com.fenvorix.tici.R;
import com.fenvorix.tici.base.BaseActivity;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.databinding.ActivityLoginBinding;

public class LoginActivity extends BaseActivity<LoginVM, ActivityLoginBinding> {

    private LoginSuccessWxReceiver loginSuccessWxReceiver;


    @Override
    public int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        viewModel.loginSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    finish();
                }
            }
        });
        viewModel.finishSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    finish();
                }
            }
        });

        // LoginVM resets this flag in its constructor; each later change is saved here.
        viewModel.cbXy.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                sp.edit().putBoolean(Cons.FLAG_USER_PRIVACY_LOGIN, b).apply();
            }
        });
        loginSuccessWxReceiver = new LoginSuccessWxReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Cons.loginSuccessWx);
        // Only senders holding Cons.loginSuccessWxPermission reach this receiver; a null handler
        // delivers onReceive on the main thread.
        registerReceiver(loginSuccessWxReceiver, intentFilter, Cons.loginSuccessWxPermission, null);
        loginSuccessWxReceiver.setCallBackListener(new LoginSuccessWxReceiver.CallBack() {
            @Override
            public void callBack(String data) {
                viewModel.loginWx(LoginActivity.this, data);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData, so the receiver does not outlive the activity.
        unregisterReceiver(loginSuccessWxReceiver);
    }
}
