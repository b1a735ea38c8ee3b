/*
 * Takes a pasted video link, resolves it through the view model to a playable URL, and plays the
 * video. It feeds the video's audio to a speech-recognition EventManager so the spoken words
 * appear as editable text. viewModel.msg holds every final sentence, etResult shows msg plus the
 * sentence still being heard, and a TextWatcher copies typing back into msg. The text can be
 * copied together with its translation, translated to zh or en, or saved as a script, and the
 * video itself can be downloaded. onDestroy releases the players, cancels recognition and
 * unregisters the listener.
 */
package com.fenvorix.tici.uri_to_word

import android.Manifest
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.jzvd.Jzvd
import com.baidu.speech.EventListener
import com.baidu.speech.EventManager
import com.baidu.speech.EventManagerFactory
import com.google.gson.Gson
import com.fenvorix.tici.R
import com.fenvorix.tici.base.BaseActivity
import com.fenvorix.tici.data.BaiduVoiceBean
import com.fenvorix.tici.data.BaiduVoiceErrorBean
import com.fenvorix.tici.data.ScriptBean
import com.fenvorix.tici.databinding.ActivityUriToWordBinding
import com.fenvorix.tici.db.DataHelper
import com.fenvorix.tici.login.LoginActivity
import com.fenvorix.tici.utils.DialogUtil
import com.fenvorix.tici.utils.TimeUtils
import com.fenvorix.tici.utils.ToastUtil
import com.fenvorix.tici.utils.Utils
import com.fenvorix.tici.utils.copyContentToClipboard
import com.fenvorix.tici.utils.transVideoAudio
import com.fenvorix.tici.vip.VipActivity
import permison.PermissonUtil
import permison.listener.PermissionListener

/**
 * 说明：链接转台本，解析分享链接得到视频，提取音频后经百度语音识别成文字
 */
class UriToWordActivity : BaseActivity<UriToWordVM, ActivityUriToWordBinding>() {
    //翻译目标语种
    private val transToList = mutableListOf("zh", "en")
    //翻译说明
    private lateinit var transNameList: List<String>

    private lateinit var asr: EventManager
    private lateinit var eventListener: EventListener
    /**
     * Keeps msg equal to what is typed. It is detached while a result is written into etResult, so
     * a partial sentence never lands in msg.
     */
    private lateinit var textWatcher: TextWatcher

    override fun getContentViewId(): Int {
        return R.layout.activity_uri_to_word
    }

    override fun initData() {
        binding.vm = viewModel
        // A value of 0 marks a new script; any other value is reused as the saved script's id.
        viewModel.id.value = intent.getLongExtra("id", 0L)
        transNameList = listOf(getString(R.string.trans_to_zh), getString(R.string.trans_to_en))

        viewModel.backSuccess.observe(this) {
            if (it) finish()
        }
        // The translation is shown under the text, and only once there is one.
        viewModel.transResult.observe(this) {
            binding.tvResult.text = it
            binding.tvResult.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.msg.value = s.toString()
            }
        }
        binding.etResult.addTextChangedListener(textWatcher)

        // One manager serves the whole Activity, and every link resolved later feeds the same one.
        asr = EventManagerFactory.create(this, "asr")
        eventListener = EventListener { name, params, _, _, _ ->
            if (name == "asr.partial") {
                binding.etResult.removeTextChangedListener(textWatcher)
                val baiduVoiceBean = Gson().fromJson(params, BaiduVoiceBean::class.java)
                // A final sentence is appended to msg for good; a partial one is only shown after
                // it, and the next result replaces it.
                if (baiduVoiceBean.result_type == "final_result") {
                    // Worked example: with msg "Hi." a partial "there" shows "Hi.there" in
                    // etResult and leaves msg alone; a final "There." then makes msg "Hi.There.".
                    viewModel.msg.value = viewModel.msg.value + baiduVoiceBean.best_result
                    // tvSave turns red once the first final sentence arrives.
                    binding.tvSave.setBackgroundResource(R.drawable.shape_btn_bg_red)
                } else {
                    binding.etResult.setText(viewModel.msg.value + baiduVoiceBean.best_result)
                }
                binding.etResult.addTextChangedListener(textWatcher)
            }
            // Recognition of the file is over; only an error carries origin_result.
            if (name == "asr.finish") {
                // The loading dialog is dismissed on every finish, whether or not there was an
                // error.
                loadingDialog.dismiss()
                try {
                    // When the finish carries no error, reading desc from the absent origin_result
                    // throws; the catch drops the exception and no toast is shown.
                    val baiduVoiceErrorBean = Gson().fromJson(params, BaiduVoiceErrorBean::class.java)
                    ToastUtil.show(this, baiduVoiceErrorBean.origin_result.desc)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        asr.registerListener(eventListener)
    }

    override fun initListener() {
        binding.tvGetWord.setOnClickListener {
            // The checks run in this order: blank link, login, VIP. Each failing check ends the
            // tap, and the last two do so by opening their screen.
            if (binding.etUrl.text.toString().isBlank()) {
                ToastUtil.show(this, "请先粘贴视频链接")
                return@setOnClickListener
            }
            if (!isLogin) {
                startActivity(Intent(this, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!isVip) {
                startActivity(Intent(this, VipActivity::class.java))
                return@setOnClickListener
            }
            ToastUtil.show(this, "链接解析中，请稍后")
            // A new LiveData comes with every tap; it answers once, and only when the link parses.
            viewModel.getPathFromDy(binding.etUrl.text.toString()).observe(this) {
                // The URL is kept in the view model so that tvSaveVideo can download the same
                // video later.
                viewModel.url.value = it
                binding.tvVideoTitle.visibility = View.VISIBLE
                binding.player.visibility = View.VISIBLE
                binding.tvSaveVideo.visibility = View.VISIBLE
                // The player gets the resolved URL and an empty title.
                binding.player.setUp(it, "")
                // Recognition starts right away, so each tap that resolves a link starts another
                // pass over that video's audio.
                transAudio(it)
            }
        }

        binding.tvSaveVideo.setOnClickListener {
            PermissonUtil.checkPermission(this, object : PermissionListener {
                override fun havePermission() {
                    ToastUtil.show(this@UriToWordActivity, "开始保存，请稍后")
                    // The file name is the current time in milliseconds plus .mp4, so two saves
                    // made at least a millisecond apart get different names.
                    Utils.downLoadVideo(this@UriToWordActivity, viewModel.url.value, "${System.currentTimeMillis()}.mp4")
                }

                override fun requestPermissionFail() {
                    ToastUtil.show(this@UriToWordActivity, "保存视频需要SD卡读写权限")
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        binding.tvCopy.setOnClickListener {
            if (binding.etResult.text.toString().isBlank()) {
                ToastUtil.showLong(this, getString(R.string.video_copy_error))
                return@setOnClickListener
            }
            // The translation follows the text after a newline.
            copyContentToClipboard(this, binding.etResult.text.toString() + "\n" + viewModel.transResult.value.toString())
        }

        binding.tvTrans.setOnClickListener {
            // it is the picked row, which indexes transToList: row 0 gives zh and row 1 gives en.
            DialogUtil.showListDialog(this, transNameList) {
                if (binding.etResult.text.toString().isEmpty()) {
                    ToastUtil.showLong(this, "暂无文本可翻译")
                } else {
                    viewModel.trans(binding.etResult.text.toString(), loadingDialog, transToList[it])
                }
            }
        }

        binding.tvSave.setOnClickListener {
            DialogUtil.setCustomTitleDialog(this, "保存台本", "请输入标题") {
                // A new script takes the current time in milliseconds as its id.
                val id = if (viewModel.id.value != 0L) viewModel.id.value!! else System.currentTimeMillis()
                // A null msg is saved as empty text with length 0.
                val info = viewModel.msg.value ?: ""
                DataHelper.putScriptData(
                    this, ScriptBean(id, userAccount, "", it, info, "${info.length}", TimeUtils.getTime(id), 1)
                )
                ToastUtil.show(this, getString(R.string.save_success))
                // 1001 is set as the result only when a script is saved.
                setResult(1001)
                finish()
            }
        }
    }

    private fun transAudio(videoPath: String) {
        transVideoAudio(this, asr, loadingDialog, videoPath) {
            // When this lambda runs, it empties both msg and etResult, so later sentences start
            // from empty text instead of appending to the earlier text.
            viewModel.msg.value = ""
            binding.etResult.setText("")
        }
    }

    override fun onResume() {
        super.onResume()
        // Playback pauses and resumes with the Activity through Jzvd's static calls.
        Jzvd.goOnPlayOnResume()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The players are released before recognition is cancelled and the listener removed.
        Jzvd.releaseAllVideos()
        // 取消识别并注销监听
        asr.send("asr.cancel", "{}", null, 0, 0)
        asr.unregisterListener(eventListener)
    }
}
