package com.fenvorix.tici.splash;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.fenvorix.tici.R;
import com.fenvorix.tici.base.BaseActivity;
import com.fenvorix.tici.databinding.ActivitySplashBinding;
import com.fenvorix.tici.main.MainActivity;

/**
 * The launcher: shows the app's name, then hands over to the main screen, on "跳过" or after a short
 * wait, and finishes.
 */
public class SplashActivity extends BaseActivity<SplashVM, ActivitySplashBinding> {
    /**
     * Wait in milliseconds before handing over when skip is not tapped.
     */
    private static final long SHOW_TIME = 2000;
    /**
     * Kept in a field so onDestroy can remove this same callback.
     */
    private final Runnable goToMain = new Runnable() {
        @Override
        public void run() {
            viewModel.goToMain(binding.getRoot());
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {
        binding.setVm(viewModel);
        viewModel.backSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // the skip and the wait both come here; only the first hands over
                if (aBoolean && !isFinishing()) {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                }
            }
        });
        // Posted on the root view, so it runs on the main thread.
        binding.getRoot().postDelayed(goToMain, SHOW_TIME);
    }

    @Override
    public void initListener() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing it stops a hand-over after the screen has gone, e.g. when back is pressed
        // within 2 s.
        binding.getRoot().removeCallbacks(goToMain);
    }
}
