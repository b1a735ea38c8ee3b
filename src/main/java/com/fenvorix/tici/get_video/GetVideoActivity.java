/*
 * Plays the video from the "url" extra and lets a logged-in VIP user save it. initData picks a
 * counter key from whether an "avatar" extra is present, shows the title and source, and starts
 * playback. The save button sends users who are not logged in to LoginActivity and non-VIP users
 * to VipActivity. Everyone else reaches saveVideo, which asks for storage permissions before
 * downloading. The lifecycle overrides pause, resume and release the Jzvd player in step with the
 * activity.
 */
package com.fenvorix.tici.get_video;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.fenvorix.tici.R;
import com.fenvorix.tici.base.BaseActivity;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.databinding.ActivityGetVideoBinding;
import com.fenvorix.tici.login.LoginActivity;
import com.fenvorix.tici.utils.ToastUtil;
import com.fenvorix.tici.utils.Utils;
import com.fenvorix.tici.vip.VipActivity;

import permison.PermissonUtil;
import permison.listener.PermissionListener;

public class GetVideoActivity extends BaseActivity<GetVideoVM, ActivityGetVideoBinding> {
    private String spKey = "";

    @Override
    public int getContentViewId() {
        return R.layout.activity_get_video;
    }

    @Override
    public void initData() {

        binding.setVm(viewModel);

        viewModel.backSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    finish();
                }
            }
        });

        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        String head = getIntent().getStringExtra("avatar");

        // An avatar extra marks a video with a known source: the source card is shown with the
        // title and the image loaded by Glide, and the material counter key is used. Without it,
        // the card keeps its layout visibility and the remove-watermark key is used.
        if (head != null) {
            binding.clFrom.setVisibility(View.VISIBLE);
            binding.tvFrom.setText(title);
            Glide.with(this).load(head).into(binding.ivFrom);
            spKey = Cons.MATERIAL_COUNT;
        } else {
            spKey = Cons.REMOVE_WATER_COUNT;
        }

        binding.tvTitle.setText(title);

        // The player gets an empty title because the title is shown in tvTitle instead.
        binding.player.setUp(url, "");
        binding.player.startVideo();

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked before VIP, so a user who is not logged in is always sent to
                // login first.
                if (!isLogin) {
                    startActivity(new Intent(GetVideoActivity.this, LoginActivity.class));
                } else {
                    if (!isVip) {
                        startActivity(new Intent(GetVideoActivity.this, VipActivity.class));
                    } else {
                        saveVideo(url);
                    }
                }
            }
        });
    }

    private void saveVideo(String url) {
        PermissonUtil.checkPermission(this, new PermissionListener() {
            @Override
            public void havePermission() {
                ToastUtil.show(GetVideoActivity.this, "开始保存，请稍后");
                // The file name is the millisecond clock plus ".mp4", so saves made at least a
                // millisecond apart get different names. The toast appears before the download is
                // started.
                Utils.downLoadVideo(GetVideoActivity.this, url, System.currentTimeMillis() + ".mp4");
            }

            @Override
            public void requestPermissionFail() {
                // If the permissions are refused, nothing is downloaded; the user only sees this
                // message.
                ToastUtil.show(GetVideoActivity.this, "保存视频需要SD卡读写权限");
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Jzvd calls are static, so they act on the player library's current video rather than
        // on binding.player by reference.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every Jzvd video once the activity is gone, so playback does not outlive this
        // screen.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void initListener() {

    }
}
