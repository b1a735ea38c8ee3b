/*
 * Turns a picked local video into editable text. After login and VIP checks, it opens a
 * single-video picker and passes the path to transVideoAudio, which runs recognition on the Baidu
 * EventManager created here. Results come back through a listener that builds up the view model's
 * msg one sentence at a time, and a text watcher keeps msg equal to the edit box. The text can
 * then be copied with the translation, translated to the "zh" or "en" target, or saved as a local
 * script. On destroy, recognition is cancelled and the listener removed.
 */
package com.fenvorix.tici.video_to_word

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.baidu.speech.EventListener
import com.baidu.speech.EventManager
import com.baidu.speech.EventManagerFactory
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.fenvorix.tici.R
import com.fenvorix.tici.base.BaseActivity
import com.fenvorix.tici.data.BaiduVoiceBean
import com.fenvorix.tici.data.BaiduVoiceErrorBean
import com.fenvorix.tici.data.ScriptBean
import com.fenvorix.tici.databinding.ActivityVideoToWordBinding
import com.fenvorix.tici.db.DataHelper
import com.fenvorix.tici.login.LoginActivity
import com.fenvorix.tici.utils.DialogUtil
import com.fenvorix.tici.utils.GlideEngine
import com.fenvorix.tici.utils.TimeUtils
import com.fenvorix.tici.utils.ToastUtil
import com.fenvorix.tici.utils.copyContentToClipboard
import com.fenvorix.tici.utils.transVideoAudio
import com.fenvorix.tici.vip.VipActivity

/**
 * 说明：视频转台本，本地视频提取音频后经百度语音识别成文字
 */
class VideoToWordActivity : BaseActivity<VideoToWordVM, ActivityVideoToWordBinding>() {
    //翻译目标语种
    private val transToList = mutableListOf("zh", "en")
    //翻译说明
    private lateinit var transNameList: List<String>

    /**
     * Created and given its listener in initData, then passed to transVideoAudio to start file
     * recognition; onDestroy cancels it.
     */
    private lateinit var asr: EventManager
    private lateinit var eventListener: EventListener
    /**
     * Keeps msg equal to what is typed. It is detached while a result is written into etInfo, so
     * a partial sentence never lands in msg.
     */
    private lateinit var textWatcher: TextWatcher

    override fun getContentViewId(): Int {
        return R.layout.activity_video_to_word
    }

    override fun initData() {
        binding.vm = viewModel
        // An intent without the extra gives 0, which the save handler treats as a new script; any
        // other value is kept as the saved script's id.
        viewModel.id.value = intent.getLongExtra("id", 0L)
        transNameList = listOf(getString(R.string.trans_to_zh), getString(R.string.trans_to_en))

        viewModel.backSuccess.observe(this) {
            if (it) finish()
        }
        // Once a video has been read, the buttons take their "import again" look.
        viewModel.msg.observe(this) {
            // This runs on every msg change, each keystroke and final sentence included, so these
            // setters repeat with the same values.
            binding.tvSave.setBackgroundResource(R.drawable.shape_btn_bg_red)
            binding.tvInput.setBackgroundResource(R.drawable.shape_bg_white_red_5)
            binding.tvInput.apply {
                text = "再次导入"
                setTextColor(Color.parseColor("#FF1A6D"))
            }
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
        binding.etInfo.addTextChangedListener(textWatcher)

        // The listener below is registered before any recognition can start, so no result is
        // missed.
        asr = EventManagerFactory.create(this, "asr")
        eventListener = EventListener { name, params, _, _, _ ->
            if (name == "asr.partial") {
                binding.etInfo.removeTextChangedListener(textWatcher)
                val baiduVoiceBean = Gson().fromJson(params, BaiduVoiceBean::class.java)
                // A final sentence is appended to msg for good; a partial one is only shown after
                // it, and the next result replaces it.
                if (baiduVoiceBean.result_type == "final_result") {
                    viewModel.msg.value = viewModel.msg.value + baiduVoiceBean.best_result
                } else {
                    // Worked case: msg "你好" with partial "世" shows "你好世"; the next partial "世界"
                    // shows "你好世界", not "你好世世界", because msg itself has not changed.
                    binding.etInfo.setText(viewModel.msg.value + baiduVoiceBean.best_result)
                }
                binding.etInfo.addTextChangedListener(textWatcher)
            }
            // Recognition of the file is over; only an error carries origin_result.
            if (name == "asr.finish") {
                // Both success and failure end here, so the loading dialog shown by
                // transVideoAudio is always closed.
                loadingDialog.dismiss()
                try {
                    val baiduVoiceErrorBean = Gson().fromJson(params, BaiduVoiceErrorBean::class.java)
                    // When origin_result is absent, this access throws; the catch swallows the
                    // exception and no toast appears.
                    ToastUtil.show(this, baiduVoiceErrorBean.origin_result.desc)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        asr.registerListener(eventListener)
    }

    override fun initListener() {
        binding.tvInput.setOnClickListener {
            // Only a logged-in VIP user reaches the picker; anyone else is sent to log in or to
            // buy VIP.
            if (!isLogin) {
                startActivity(Intent(this, LoginActivity::class.java))
            } else if (!isVip) {
                startActivity(Intent(this, VipActivity::class.java))
            } else {
                PictureSelector.create(this).openGallery(PictureMimeType.ofVideo())
                    .selectionMode(PictureConfig.SINGLE).maxSelectNum(1)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isPreviewImage(true)
                    .isCamera(false)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>) {
                            // From Android Q on, the app's own copy is preferred and the real path
                            // is the fallback.
                            val path = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                // With SINGLE mode and maxSelectNum 1, the first entry is the only
                                // pick.
                                result[0].path
                            } else {
                                result[0].androidQToPath ?: result[0].realPath
                            }
                            viewModel.videoPath.value = path
                            // Recognition starts at once; there is no separate confirm step after
                            // picking.
                            transAudio(path)
                        }

                        override fun onCancel() {

                        }
                    })
            }
        }

        // 复制
        binding.tvCopy.setOnClickListener {
            // Whitespace-only text counts as empty here, while the translate handler rejects only
            // a zero-length string.
            if (binding.etInfo.text.toString().isBlank()) {
                ToastUtil.showLong(this, getString(R.string.video_copy_error))
                return@setOnClickListener
            }
            copyContentToClipboard(this, binding.etInfo.text.toString() + "\n" + viewModel.transResult.value.toString())
        }

        // 翻译
        binding.tvTrans.setOnClickListener {
            // it is the tapped row index in transNameList and is used on transToList, so both
            // lists must stay in the same order.
            DialogUtil.showListDialog(this, transNameList) {
                if (binding.etInfo.text.toString().isEmpty()) {
                    ToastUtil.showLong(this, "暂无文本可翻译")
                } else {
                    viewModel.trans(binding.etInfo.text.toString(), loadingDialog, transToList[it])
                }
            }
        }

        // 保存
        binding.tvSave.setOnClickListener {
            DialogUtil.setCustomTitleDialog(this, "保存台本", "请输入标题") {
                // A new script takes the current time in milliseconds as its id.
                val id = if (viewModel.id.value != 0L) viewModel.id.value!! else System.currentTimeMillis()
                // msg, not etInfo, is saved, so a partial sentence still showing in the box is
                // left out.
                val info = viewModel.msg.value ?: ""
                // The count is info.length in UTF-16 units, so "你好世界" is stored as "4"; the time
                // string comes from the id, which for an existing script is its original id.
                DataHelper.putScriptData(
                    this, ScriptBean(id, userAccount, "", it, info, "${info.length}", TimeUtils.getTime(id), 1)
                )
                ToastUtil.show(this, getString(R.string.save_success))
                // Result code 1001 tells the calling screen that a script was saved.
                setResult(1001)
                finish()
            }
        }
    }

    private fun transAudio(videoPath: String) {
        transVideoAudio(this, asr, loadingDialog, videoPath) {
            // This runs only after extraction succeeds, just before recognition starts, so the new
            // results do not append to the previous video's text.
            viewModel.msg.value = ""
            binding.etInfo.setText("")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 取消识别并注销监听
        asr.send("asr.cancel", "{}", null, 0, 0)
        asr.unregisterListener(eventListener)
    }
}
