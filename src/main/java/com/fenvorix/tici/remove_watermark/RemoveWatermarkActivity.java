/*
 * Hosts the watermark-removal screen and wires its layout to RemoveWatermarkVM. The view model
 * closes the screen through backSuccess. The fetch button delegates to getVideo with this activity
 * as context. Login and VIP flags are pushed into the view model on every resume.
 */
package com.fenvorix.tici.remove_watermark;

import android.view.View;

import androidx.lifecycle.Observer;

import com.fenvorix.tici.R;
import com.fenvorix.tici.base.BaseActivity;
import com.fenvorix.tici.databinding.ActivityRemoveWatermarkBinding;

public class RemoveWatermarkActivity extends BaseActivity<RemoveWatermarkVM, ActivityRemoveWatermarkBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.activity_remove_watermark;
    }

    @Override
    public void initData() {
        binding.setVm(viewModel);
        // Only a true value finishes the activity; the view model starts at false, so observing on
        // creation does not close the screen.
        viewModel.backSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success) {
                    finish();
                }
            }
        });
    }

    @Override
    public void initListener() {

        binding.tvGetVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the activity itself so the view model can start further activities and
                // show toasts from it.
                viewModel.getVideo(RemoveWatermarkActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        // Runs on every resume, not once, so after returning from the login or VIP screen the view
        // model holds the activity's current flags.
        super.onResume();
        viewModel.isLogin.setValue(isLogin);
        viewModel.isVip.setValue(isVip);
    }
}
