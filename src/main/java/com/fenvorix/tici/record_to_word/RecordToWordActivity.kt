/*
 * Records speech from the microphone and turns it into editable text through a speech-recognition
 * EventManager, then lets the user copy, translate or save the text as a script. The text is kept
 * in two places that stay in step: viewModel.msg holds every final sentence so far, and etInfo
 * shows msg plus the sentence still being heard. A TextWatcher copies typing back into msg, and
 * the listener detaches it while writing results. Recording requires login, VIP status and the
 * RECORD_AUDIO permission, checked in that order; onDestroy cancels recognition and unregisters
 * the listener.
 */
package com.fenvorix.tici.record_to_word

import android.Manifest
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.baidu.speech.EventListener
import com.baidu.speech.EventManager
import com.baidu.speech.EventManagerFactory
import com.baidu.speech.asr.SpeechConstant
import com.google.gson.Gson
import com.fenvorix.tici.R
import com.fenvorix.tici.base.BaseActivity
import com.fenvorix.tici.base.Cons
import com.fenvorix.tici.data.BaiduVoiceBean
import com.fenvorix.tici.data.BaiduVoiceErrorBean
import com.fenvorix.tici.data.ScriptBean
import com.fenvorix.tici.databinding.ActivityRecordToWordBinding
import com.fenvorix.tici.db.DataHelper
import com.fenvorix.tici.login.LoginActivity
import com.fenvorix.tici.utils.DialogUtil
import com.fenvorix.tici.utils.TimeUtils
import com.fenvorix.tici.utils.ToastUtil
import com.fenvorix.tici.utils.copyContentToClipboard
import com.fenvorix.tici.vip.VipActivity
import org.json.JSONObject
import permison.PermissonUtil
import permison.listener.PermissionListener

/**
 * 说明：录音转台本，麦克风录音经百度语音识别成文字
 */
class RecordToWordActivity : BaseActivity<RecordToWordVM, ActivityRecordToWordBinding>() {
    //翻译目标语种
    private val transToList = mutableListOf("zh", "en")
    //翻译说明
    private lateinit var transNameList: List<String>

    private lateinit var asr: EventManager
    private lateinit var eventListener: EventListener
    /**
     * Keeps msg equal to what is typed. It is detached while a result is written into etInfo, so
     * a partial sentence never lands in msg.
     */
    private lateinit var textWatcher: TextWatcher

    override fun getContentViewId(): Int {
        return R.layout.activity_record_to_word
    }

    override fun initData() {
        binding.vm = viewModel
        // A value of 0 marks a new script; any other value is reused as the id when saving.
        viewModel.id.value = intent.getLongExtra("id", 0L)
        transNameList = listOf(getString(R.string.trans_to_zh), getString(R.string.trans_to_en))

        viewModel.backSuccess.observe(this) {
            if (it) finish()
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

        // Created with this Activity as context; the same manager serves every start and stop
        // until onDestroy.
        asr = EventManagerFactory.create(this, "asr")
        eventListener = EventListener { name, params, _, _, _ ->
            if (name == "asr.partial") {
                binding.etInfo.removeTextChangedListener(textWatcher)
                val baiduVoiceBean = Gson().fromJson(params, BaiduVoiceBean::class.java)
                // A final sentence is appended to msg for good; a partial one is only shown after
                // it, and the next result replaces it.
                if (baiduVoiceBean.result_type == "final_result") {
                    // Worked example: with msg "Hi." a partial "How" shows "Hi.How" and leaves msg
                    // alone; a final "How are you?" then makes msg "Hi.How are you?".
                    viewModel.msg.value = viewModel.msg.value + baiduVoiceBean.best_result
                    // The save button turns red once at least one final sentence exists.
                    binding.btnSave.setBackgroundResource(R.drawable.shape_btn_bg_red)
                } else {
                    binding.etInfo.setText(viewModel.msg.value + baiduVoiceBean.best_result)
                }
                // The 300 ms delay lets the new text be laid out before the view scrolls to the
                // bottom.
                binding.scrollView.postDelayed({ binding.scrollView.fullScroll(View.FOCUS_DOWN) }, 300)
                binding.etInfo.addTextChangedListener(textWatcher)
            }
            // The session is over, by a stop or by an error; only an error carries origin_result.
            if (name == "asr.finish") {
                binding.clStop.visibility = View.GONE
                // On a plain stop, reading desc from the absent origin_result throws; the catch
                // drops the exception, so no toast is shown.
                try {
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
        binding.btnRecord.setOnClickListener {
            // The checks run in this order: login, VIP, then permission. Each failing check opens
            // its screen or shows its toast and ends the tap there.
            if (!isLogin) {
                startActivity(Intent(this, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!isVip) {
                startActivity(Intent(this, VipActivity::class.java))
                return@setOnClickListener
            }
            PermissonUtil.checkPermission(this, object : PermissionListener {
                override fun havePermission() {
                    // The stop control is shown before recognition starts and is hidden again by
                    // asr.finish or by a tap on it.
                    binding.clStop.visibility = View.VISIBLE
                    start()
                }

                override fun requestPermissionFail() {
                    ToastUtil.show(this@RecordToWordActivity, "录音转台本需要麦克风权限")
                }
            }, Manifest.permission.RECORD_AUDIO)
        }

        binding.clStop.setOnClickListener {
            binding.clStop.visibility = View.GONE
            stop()
        }

        binding.tvCopy.setOnClickListener {
            if (binding.etInfo.text.toString().isBlank()) {
                ToastUtil.showLong(this, getString(R.string.video_copy_error))
                return@setOnClickListener
            }
            // The translation follows the text after a newline; before any translation there is an
            // empty line.
            copyContentToClipboard(this, binding.etInfo.text.toString() + "\n" + viewModel.transResult.value.toString())
        }

        binding.tvTrans.setOnClickListener {
            // it is the picked row, and transToList shares indexes with transNameList, so row 0
            // translates to zh and row 1 to en.
            DialogUtil.showListDialog(this, transNameList) {
                if (binding.etInfo.text.toString().isEmpty()) {
                    ToastUtil.showLong(this, "暂无文本可翻译")
                } else {
                    viewModel.trans(binding.etInfo.text.toString(), loadingDialog, transToList[it])
                }
            }
        }

        binding.btnSave.setOnClickListener {
            DialogUtil.setCustomTitleDialog(this, "保存台本", "请输入标题") {
                // A new script takes the current time in milliseconds as its id.
                val id = if (viewModel.id.value != 0L) viewModel.id.value!! else System.currentTimeMillis()
                DataHelper.putScriptData(
                    this, ScriptBean(
                        id, userAccount, "", it, viewModel.msg.value, "${viewModel.msg.value!!.length}",
                        TimeUtils.getTime(id), 1
                    )
                )
                ToastUtil.show(this, getString(R.string.save_success))
                // The caller receives result code 1001 only on this save path.
                setResult(1001)
                finish()
            }
        }
    }

    /**
     * 开始录音：长语音识别，说完一句出一句
     */
    private fun start() {
        val params = LinkedHashMap<String, Any>()
        params[SpeechConstant.ENABLE_LONG_SPEECH] = true
        params[SpeechConstant.APP_ID] = Cons.baiduAPPID
        params[SpeechConstant.APP_KEY] = Cons.baiduAPPKEY
        params[SpeechConstant.SECRET] = Cons.baiduSECRET
        asr.send("asr.start", JSONObject(params).toString(), null, 0, 0)
    }

    /**
     * 停止录音：已说的一句仍会识别出来
     */
    private fun stop() {
        asr.send("asr.stop", null, null, 0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 取消识别并注销监听
        asr.send("asr.cancel", "{}", null, 0, 0)
        asr.unregisterListener(eventListener)
    }
}
