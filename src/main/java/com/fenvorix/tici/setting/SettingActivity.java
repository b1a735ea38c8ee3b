/*
 * Settings screen that binds SettingVM to its layout and closes itself when the view model's
 * backSuccess becomes true. It shows the logout and account-removal rows only for a logged-in
 * user, and its about row opens the about page.
 */
package com.fenvorix.tici.setting;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.yanjingtp.utils.utils.LogUtilsKt;

import com.fenvorix.tici.R;
import com.fenvorix.tici.about_us.AboutUsActivity;
import com.fenvorix.tici.base.BaseActivity;
import com.fenvorix.tici.databinding.ActivitySettingBinding;

public class SettingActivity extends BaseActivity<SettingVM, ActivitySettingBinding> {
    @Override
    public void initData() {
        binding.setVm(viewModel);
        // Observing with this activity as owner ties the subscription to its lifecycle; the
        // initial false value set by the view model reaches the observer and does nothing.
        viewModel.backSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    finish();
                }
            }
        });

        // isLogin comes from the base class and the rows are shown or hidden only here, so they do
        // not change while the screen stays open.
        if (isLogin) {
            binding.btnLogout.setVisibility(View.VISIBLE);
            binding.clLogOff.setVisibility(View.VISIBLE);
        } else {
            binding.btnLogout.setVisibility(View.GONE);
            binding.clLogOff.setVisibility(View.GONE);
        }

        LogUtilsKt.logE(isLogin.toString());


    }

    @Override
    public void initListener() {
        findViewById(R.id.llAboutUs).setOnClickListener(v -> startActivity(new Intent(this, AboutUsActivity.class)));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting;
    }
}
