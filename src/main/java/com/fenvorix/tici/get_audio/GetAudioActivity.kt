/*
 * Extracts the audio track of a video into an mp3 with FFmpeg, then plays it back with a seek bar
 * counted in whole seconds. initData starts extraction from the "url" extra behind a loading
 * dialog. On success the path goes to the view model and the player is prepared. play starts a
 * Timer that advances the time label and seek bar each second. Seeking re-prepares the player and
 * resumes playback once the seek completes. Save and share send users who are not logged in, or
 * not VIP, to other screens, and onDestroy deletes the extracted files.
 */
package com.fenvorix.tici.get_audio

import android.Manifest
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.SeekBar

import androidx.lifecycle.Observer

import cn.yanjingtp.utils.utils.getString
import cn.yanjingtp.utils.utils.logE
import cn.yanjingtp.utils.utils.show
import cn.yanjingtp.utils.utils.showLong

import com.mobile.ffmpeg.util.FFmpegAsyncUtils
import com.mobile.ffmpeg.util.FFmpegExecuteCallback
import com.tencent.bugly.crashreport.CrashReport
import com.fenvorix.tici.R
import com.fenvorix.tici.base.BaseActivity
import com.fenvorix.tici.databinding.ActivityGetAudioBinding
import com.fenvorix.tici.login.LoginActivity
import com.fenvorix.tici.utils.DialogUtil
import com.fenvorix.tici.utils.ToastUtil
import com.fenvorix.tici.utils.delFile
import com.fenvorix.tici.vip.VipActivity

import java.io.File
import java.io.FileInputStream
import java.text.DecimalFormat
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import permison.PermissonUtil
import permison.listener.PermissionListener

class GetAudioActivity : BaseActivity<GetAudioVM, ActivityGetAudioBinding>() {

    /**
     * play replaces this timer each time it starts, because a cancelled java.util.Timer cannot be
     * scheduled again. Pausing, dragging, reaching the end time and destroy all cancel it.
     */
    var mTimer: Timer? = null

    private val mediaPlayer = MediaPlayer()

    /**
     * Set when extraction starts, and read again by initPlayer on every seek.
     */
    private var audioPath = ""

    /**
     * True while a rewind or forward button is held. It keeps the stepping loops running and makes
     * onProgressChanged treat their progress changes as user seeks.
     */
    var seekByUser = false

    override fun initData() {

        binding.vm = viewModel

        viewModel.backSuccess.observe(this, Observer {
            if (it) {
                finish()
            }
        })

        loadingDialog.show()

        // The "url" extra is required, and a missing one throws here.
        val path = intent.getStringExtra("url")!!
        videoToAudio(path)
    }

    override fun initListener() {
        //开始/暂停播放
        binding.ivPlay.setOnClickListener {
            // Pausing cancels the timer so the label stops advancing. Resuming goes through play,
            // which restarts the timer from the player's current position.
            if (!mediaPlayer.isPlaying) {
                play()
            } else {
                mediaPlayer.pause()
                mTimer?.cancel()
                binding.ivPlay.setImageResource(R.mipmap.icon_yptq_player)
            }
        }

        //快退
        binding.ivRewind.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    seekByUser = true
                    // Steps the seek bar by one second every 100 ms until the button is released;
                    // the loop reads seekByUser, which ACTION_UP or ACTION_CANCEL clears.
                    GlobalScope.launch {
                        while (seekByUser) {
                            delay(100)
                            binding.sbPosition.progress = binding.sbPosition.progress - 1
                        }
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    seekByUser = false
                    // On release, the stepped position is applied to the player through seek.
                    seek()
                }
            }
            true
        }

        //快进
        binding.ivForward.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    seekByUser = true
                    // Mirrors the rewind loop, stepping one second forward every 100 ms.
                    GlobalScope.launch {
                        while (seekByUser) {
                            delay(100)
                            binding.sbPosition.progress = binding.sbPosition.progress + 1
                        }
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    seekByUser = false
                    seek()
                }
            }
            true
        }

        //控制进度
        binding.sbPosition.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Timer ticks set progress with both flags false and skip this branch. Held
                // buttons and drags cancel the timer and show the chosen time; for example,
                // progress 3725 shows 01:02:05.
                if (seekByUser || fromUser == true) {
                    mTimer?.cancel()
                    val hour = DecimalFormat("00").format(progress / 3600)
                    val minute = DecimalFormat("00").format(progress % 3600 / 60)
                    val second = DecimalFormat("00").format(progress % 60)
                    binding.tvStartTime.text = "$hour:$minute:$second"
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Releasing the thumb commits the chosen position.
                seek()
            }
        })

        //跳转完成后继续播放
        mediaPlayer.setOnSeekCompleteListener {
            // Every seek ends here, so playback resumes after a seek whether or not it was playing
            // before.
            play()
        }

        //保存
        binding.tvSave.setOnClickListener {
            if (!isLogin) {
                startActivity(Intent(this, LoginActivity::class.java))
                return@setOnClickListener
            }

            if (!isVip) {
                startActivity(Intent(this, VipActivity::class.java))
                return@setOnClickListener
            }

            // Saving needs WRITE_EXTERNAL_STORAGE. Once it is granted, the user names the file in
            // a dialog and viewModel.save receives that name.
            PermissonUtil.checkPermission(
                this,
                object : PermissionListener {
                    override fun havePermission() {
                        DialogUtil.setCustomTitleDialog(this@GetAudioActivity, "保存文件", "请输入文件名") {
                            viewModel.save(it)
                        }
                    }

                    override fun requestPermissionFail() {
                        R.string.save_audio_permission.getString(this@GetAudioActivity).show(this@GetAudioActivity)
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        //发送
        binding.tvShare.setOnClickListener {
            if (!isLogin) {
                startActivity(Intent(this, LoginActivity::class.java))
                return@setOnClickListener
            }

            if (!isVip) {
                startActivity(Intent(this, VipActivity::class.java))
                return@setOnClickListener
            }
            // Share is gated the same way as save, but it asks for no storage permission.
            viewModel.share(this)
        }
    }

    /**
     * 提取音频
     */
    private fun videoToAudio(url: String) {
        audioPath = "${getExternalFilesDir("audio")}/${System.currentTimeMillis()}.mp3"
        // Each extraction writes a new timestamp-named file under the app's external audio
        // directory. The -vn flag drops the video stream and -f forces mp3 output.
        val cmd = arrayOf("-i", url, "-f", "mp3", "-vn", audioPath)
        val ffmpegAsyncUtils = FFmpegAsyncUtils()
        ffmpegAsyncUtils.setCallback(object : FFmpegExecuteCallback {
            override fun onFFmpegStart() {
            }

            override fun onFFmpegProgress(progress: Int) {
                logE(progress)
            }

            override fun onFFmpegSucceed(executeOutput: String?) {
                loadingDialog.dismiss()
                // The path is published to the view model first, then the player is prepared so
                // playback can start.
                viewModel.audioPath.postValue(audioPath)
                initPlayer(audioPath)
            }

            override fun onFFmpegFailed(executeOutput: String?) {
                // Failure output is reported to Bugly and shown as a long toast when present,
                // followed by a generic failure message.
                CrashReport.postCatchedException(Throwable(executeOutput))
                executeOutput?.let { it.showLong(this@GetAudioActivity) }
                loadingDialog.dismiss()
                R.string.get_audio_fail.getString(this@GetAudioActivity).show(this@GetAudioActivity)
            }

            override fun onFFmpegCancel() {
            }

        })
        ffmpegAsyncUtils.execute(cmd)
    }

    /**
     * 初始化播放器
     */
    private fun initPlayer(path: String) {
        // A blank path or a missing file stops here with a toast, and the player keeps its
        // previous state.
        if (path.isNullOrBlank()) {
            ToastUtil.showLong(this, "暂未发现可播放音频，请先提取音频")
            return
        }

        if (!File(path).exists()) {
            ToastUtil.showLong(this, "该文件不存在，请确认是否已删除")
            return
        }

        // reset returns the player to idle so that setDataSource is allowed again. seek relies on
        // this to reload the file each time.
        mediaPlayer.reset()
        // The player is given the file descriptor, and the stream is closed only after prepare has
        // run. A file the player cannot prepare is reported and leaves the seek bar as it was.
        val fis = FileInputStream(File(path))
        mediaPlayer.setDataSource(fis.fd)
        try {
            mediaPlayer.prepare()
        } catch (e: java.lang.Exception) {
            fis.close()
            R.string.get_audio_fail.getString(this).show(this)
            return
        }
        fis.close()
        // The duration is truncated to whole seconds and becomes the seek-bar max, so one progress
        // unit is one second. For example, 125400 ms gives a max of 125 and an end time of
        // 00:02:05.
        val time = mediaPlayer.duration / 1000
        binding.sbPosition.max = time
        val hour = DecimalFormat("00").format(time / 3600)
        val minute = DecimalFormat("00").format(time % 3600 / 60)
        val second = DecimalFormat("00").format(time % 60)
        binding.tvEndTime.text = "$hour:$minute:$second"
    }

    /**
     * 开始播放
     */
    private fun play() {
        if (!mediaPlayer.isPlaying) {
            mediaPlayer.start()
            // Any earlier timer is cancelled before a fresh one is made, so one TimerTask drives
            // the display.
            mTimer = if (mTimer != null) {
                mTimer?.cancel()
                Timer()
            } else {
                Timer()
            }
            getPlayPosition()
        }
    }

    /**
     * 跳播
     */
    private fun seek() {
        // Progress is in seconds and the player works in milliseconds, so progress 68 seeks to
        // 68000 ms.
        val position = binding.sbPosition.progress * 1000
        // The file is prepared again before seeking, and the seek-complete listener then calls
        // play.
        initPlayer(audioPath)
        // SEEK_CLOSEST, available from API 26, lands on the exact position rather than a nearby
        // sync frame. Older versions use the plain millisecond seek.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mediaPlayer.seekTo(position.toLong(), MediaPlayer.SEEK_CLOSEST)
        } else {
            mediaPlayer.seekTo(position)
        }
    }

    /**
     * 开启计时器
     */
    private fun getPlayPosition() {
        // The seek bar snaps to the player's position before ticking starts. base is the offset
        // that the timer adds elapsed time to.
        val base = mediaPlayer.currentPosition
        binding.sbPosition.progress = base / 1000
        val baseTime = SystemClock.elapsedRealtime()
        // The task runs at once and then every 1000 ms on the Timer thread, so view updates are
        // posted through runOnUiThread.
        mTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // Position is derived from wall-clock time since start plus the start offset, not
                // read from the player: base 65000 ms and 3000 ms elapsed gives 68 seconds,
                // shown as 00:01:08.
                val position = (((SystemClock.elapsedRealtime() - baseTime) + base) / 1000).toInt()
                val hour = DecimalFormat("00").format(position / 3600)
                val minute = DecimalFormat("00").format(position % 3600 / 60)
                val second = DecimalFormat("00").format(position % 60)
                runOnUiThread {
                    binding.tvStartTime.text = "$hour:$minute:$second"
                    binding.sbPosition.progress = position
                    binding.ivPlay.setImageResource(R.mipmap.icon_yicj_stopbf)
                }
                // Playback counts as finished when the formatted position equals the end-time
                // label. Both are whole-second strings, so a 125 s file stops on the tick that
                // reads 00:02:05, and the play icon returns.
                if (binding.tvEndTime.text == "$hour:$minute:$second") {
                    mTimer?.cancel()
                    runOnUiThread {
                        binding.ivPlay.setImageResource(R.mipmap.icon_yptq_player)
                    }
                }
            }
        }, 0, 1000)
    }

    override fun getContentViewId() = R.layout.activity_get_audio

    override fun onDestroy() {
        super.onDestroy()
        /**
         * 删除目录中缓存文件
         */
        delFile("${getExternalFilesDir("audio")}")
        // release frees the player, and cancelling the timer stops the once-per-second display
        // updates.
        mediaPlayer.release()
        mTimer?.cancel()
    }
}
