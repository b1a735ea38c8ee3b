/*
 * Screen that binds VideoToAudioVM to its layout and closes once the view model's backSuccess
 * turns true; on each resume it pushes the activity's login and VIP state into the view model.
 */
package com.fenvorix.tici.video_to_audio

import com.fenvorix.tici.R
import com.fenvorix.tici.base.BaseActivity
import com.fenvorix.tici.databinding.ActivityVideoToAudioBinding

class VideoToAudioActivity: BaseActivity<VideoToAudioVM, ActivityVideoToAudioBinding>() {
    override fun getContentViewId(): Int {
        return R.layout.activity_video_to_audio
    }

    override fun initData() {
        binding.vm = viewModel
        viewModel.backSuccess.observe(this) {
            if (it) {
                finish()
            }
        }
    }

    override fun initListener() {

    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, so after returning from the login or VIP screen that getVideo
        // opened, the next tap sees the current state.
        viewModel.isLogin.value = this.isLogin
        viewModel.isVip.value = this.isVip
    }


}
