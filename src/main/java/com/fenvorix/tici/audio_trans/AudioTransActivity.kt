/*
 * Runs a live two-way speech translation screen. A translation client is built once in initData,
 * and its recognize listener appends each successful result to a list shown in a RecyclerView,
 * then scrolls to the newest row. Two start buttons pass through the same gate (microphone
 * permission, then login, then VIP) before recognizing in one direction or the other. The onTran
 * flag blocks any new start until a done button clears it. While recognizing, a Timer refreshes
 * the sound view every 500 ms; it is cancelled on stop and in onDestroy.
 */
package com.fenvorix.tici.audio_trans

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.translate.asr.OnTTSPlayListener
import com.baidu.translate.asr.TransAsrClient
import com.baidu.translate.asr.TransAsrConfig
import com.baidu.translate.asr.data.Language
import com.fenvorix.tici.R
import com.fenvorix.tici.base.BaseActivity
import com.fenvorix.tici.base.Cons
import com.fenvorix.tici.data.AudioTransBean
import com.fenvorix.tici.databinding.ActivityAudioTransBinding
import com.fenvorix.tici.login.LoginActivity
import com.fenvorix.tici.utils.DialogUtil
import com.fenvorix.tici.utils.ELog
import com.fenvorix.tici.utils.copyContentToClipboard
import com.fenvorix.tici.vip.VipActivity
import java.util.Timer
import java.util.TimerTask
import permison.PermissonUtil
import permison.listener.PermissionListener

/**
 * description：语音同传
 */
class AudioTransActivity : BaseActivity<AudioTransVM, ActivityAudioTransBinding>() {
    /**
     * Null until the first start; each start replaces it with a fresh Timer, because a cancelled
     * Timer cannot schedule tasks again.
     */
    private var mTimer: Timer? = null
    /**
     * Set to true only after a start passes the whole gate, and cleared by either done button;
     * while it is true, both start buttons ignore taps.
     */
    var onTran = false

    override fun getContentViewId(): Int {
        return R.layout.activity_audio_trans
    }

    /**
     * This same list instance is handed to the adapter through setNewInstance, so every add or
     * remove here changes what the adapter shows and must be followed by a notify call.
     */
    private val dataList = arrayListOf<AudioTransBean>()
    private val adapter = AudioTransAdapter()
    /**
     * The default direction is Chinese to English. The title pickers replace these values, and a
     * start reads them at tap time, so a change only takes effect from the next start.
     */
    private var fromLanguage = Language.Chinese
    private var toLanguage = Language.English
    /**
     * Assigned in initData; onDestroy calls destroy on it, so initData must have run before the
     * activity is destroyed.
     */
    private lateinit var client: TransAsrClient
    override fun initData() {
        binding.vm = viewModel
        // The layout's back view calls the view model's ivBack, which posts true; this observer
        // closes the screen when that happens.
        viewModel.backSuccess.observe(this) {
            if (it) {
                finish()
            }
        }

        findViewById<ConstraintLayout>(R.id.clTestCount).visibility = View.GONE
        client = TransAsrClient(
            this,
            TransAsrConfig(
                Cons.baiduTransAPPKEY, Cons.baiduTransSECRET
            )
        )
        // Only message type 0 is handled. In it, a zero error code counts as success and the
        // recognized text, its translation and the result id are appended; any other code is only
        // logged. The id is kept so the play icon can ask the client to speak that result.
        client.setRecognizeListener { msgType, data ->
            when (msgType) {
                0 -> {
                    if (data.error == 0) {
                        dataList.add(
                            AudioTransBean(
                                data.asrResult, data.transResult, data.id
                            )
                        )
                        adapter.notifyDataSetChanged()
                        // The scroll is posted 50 ms after the data change so it targets the
                        // updated count; for example, after the third result itemCount is 3 and
                        // the list scrolls to position 2.
                        binding.rvItem.postDelayed({
                            binding.rvItem.scrollToPosition(adapter.itemCount - 1)
                        }, 50)
                    } else {
                        ELog.e(
                            "语音翻译出错 " + "错误码：" + data.error + " 错误信息：" + data.errorMsg
                        )
                    }
                }
            }
        }
        binding.rvItem.apply {
            layoutManager = LinearLayoutManager(this@AudioTransActivity)
            adapter = this@AudioTransActivity.adapter
        }
        adapter.apply {
            // Shown while dataList is empty.
            setEmptyView(R.layout.layout_trans_empty)
            setNewInstance(dataList)
            // Only the play icon reports child clicks. The handler looks up the bean at the tapped
            // position and asks the client to play its stored result id; both playback callbacks
            // leave the screen unchanged.
            addChildClickViewIds(R.id.ivPlay)
            setOnItemChildClickListener { adapter, view, position ->
                val data = adapter.data[position] as AudioTransBean
                client.play(data.resultId, object : OnTTSPlayListener {
                    override fun onPlayStop(resultId: String?) {

                    }

                    override fun onPlayFailed(resultId: String?, errorCode: Int, errorMsg: String?) {

                    }
                })
                return@setOnItemChildClickListener
            }
            // A long press opens a popup anchored to the pressed row, and each popup action
            // dismisses it. Returning true marks the long press as consumed.
            setOnItemLongClickListener { adapter, view, position ->
                val pop = DialogUtil.dealBaiduTrans(this@AudioTransActivity, view)
                val data = adapter.data[position] as AudioTransBean
                pop.findViewById<TextView>(R.id.tvAll).setOnClickListener {
                    // Copy-all joins source and translation with no separator, so "Hi" and "Salut"
                    // become "HiSalut".
                    copyContentToClipboard(this@AudioTransActivity, data.fromMsg + data.toMsg)
                    pop.dismiss()
                }
                pop.findViewById<TextView>(R.id.tvTrans).setOnClickListener {
                    copyContentToClipboard(this@AudioTransActivity, data.toMsg)
                    pop.dismiss()
                }
                pop.findViewById<TextView>(R.id.tvShare).setOnClickListener {
                    // Unlike copy-all, sharing puts " \n " between the two texts and passes the
                    // current VIP and login state to the dialog.
                    DialogUtil.showShareFileDialog(
                        this@AudioTransActivity, isVip, isLogin, "", data.fromMsg + " \n " + data.toMsg, "翻译结果"
                    )
                    pop.dismiss()
                }
                pop.findViewById<TextView>(R.id.tvDel).setOnClickListener {
                    // Removes the row by the position captured at the long press; because dataList
                    // backs the adapter, notifying is enough to refresh the list.
                    dataList.removeAt(position)
                    adapter.notifyDataSetChanged()
                    pop.dismiss()
                }
                return@setOnItemLongClickListener true
            }
        }
        findViewById<LinearLayout>(R.id.llFrom).setOnClickListener {
            // Ignores taps while a session is running, so two recognitions never overlap.
            if (onTran) return@setOnClickListener
            PermissonUtil.checkPermission(this, object : PermissionListener {
                override fun havePermission() {
                    // Not logged in leads to the login screen, and logged in without VIP leads to
                    // the VIP screen; only a VIP user sets onTran and starts. A refused permission
                    // does nothing.
                    if (!isLogin) {
                        startActivity(Intent(this@AudioTransActivity, LoginActivity::class.java))
                    } else {
                        if (!isVip) {
                            startActivity(Intent(this@AudioTransActivity, VipActivity::class.java))
                        } else {
                            onTran = true
                            fromStart(client)
                        }
                    }
                }

                override fun requestPermissionFail() {
                }
            }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // Stops recognition whichever side started it, cancels the sound timer and hides only this
        // done button.
        findViewById<LinearLayout>(R.id.llFromDone).setOnClickListener {
            onTran = false
            client.stopRecognize()
            mTimer?.cancel()
            findViewById<LinearLayout>(R.id.llFromDone).visibility = View.INVISIBLE
        }
        findViewById<LinearLayout>(R.id.llTo).setOnClickListener {
            // Same gate as the from button, but toStart recognizes in the opposite direction.
            if (onTran) return@setOnClickListener
            PermissonUtil.checkPermission(this, object : PermissionListener {
                override fun havePermission() {
                    if (!isLogin) {
                        startActivity(Intent(this@AudioTransActivity, LoginActivity::class.java))
                    } else {
                        if (!isVip) {
                            startActivity(Intent(this@AudioTransActivity, VipActivity::class.java))
                        } else {
                            onTran = true
                            toStart(client)
                        }
                    }
                }

                override fun requestPermissionFail() {
                }
            }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        findViewById<LinearLayout>(R.id.llToDone).setOnClickListener {
            onTran = false
            client.stopRecognize()
            mTimer?.cancel()
            findViewById<LinearLayout>(R.id.llToDone).visibility = View.INVISIBLE
        }
        findViewById<TextView>(R.id.tvFromTitle).setOnClickListener {
            // The picker callback updates the stored language together with the label, icon and
            // title for that side.
            DialogUtil.showBaiduTrans(this) {
                fromLanguage = it.language
                findViewById<TextView>(R.id.tvFrom).text = it.name
                findViewById<ImageView>(R.id.ivFrom).setImageResource(it.resId)
                findViewById<TextView>(R.id.tvFromTitle).text = it.name
            }
        }
        findViewById<TextView>(R.id.tvToTitle).setOnClickListener {
            DialogUtil.showBaiduTrans(this) {
                toLanguage = it.language
                findViewById<TextView>(R.id.tvTo).text = it.name
                findViewById<ImageView>(R.id.ivTo).setImageResource(it.resId)
                findViewById<TextView>(R.id.tvToTitle).text = it.name
            }
        }
        // A logged-in user is sent to the VIP screen; anyone else is sent to login.
        findViewById<Button>(R.id.btnGo).setOnClickListener {
            if (isLogin) {
                startActivity(Intent(this, VipActivity::class.java))
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
    }

    override fun initListener() {

    }

    /**
     * Recognizes speech in toLanguage and translates it into fromLanguage, the reverse argument
     * order of fromStart. Any speech still playing is stopped before recognition begins, and this
     * side's done button is shown.
     */
    fun toStart(client: TransAsrClient) {
        // Both branches end with a new Timer; the if only adds cancelling the old one, so a
        // previous sound task never keeps running.
        if (mTimer != null) {
            mTimer?.cancel()
            mTimer = Timer()
        } else {
            mTimer = Timer()
        }
        startSoundView()
        client.stopPlay()
        client.startRecognize(toLanguage, fromLanguage)
        findViewById<LinearLayout>(R.id.llToDone).visibility = View.VISIBLE
    }

    /**
     * Recognizes speech in fromLanguage and translates it into toLanguage, then shows this side's
     * done button.
     */
    fun fromStart(client: TransAsrClient) {
        if (mTimer != null) {
            mTimer?.cancel()
            mTimer = Timer()
        } else {
            mTimer = Timer()
        }
        startSoundView()
        client.stopPlay()
        client.startRecognize(fromLanguage, toLanguage)
        findViewById<LinearLayout>(R.id.llFromDone).visibility = View.VISIBLE
    }

    /**
     * Depends on the caller having just set mTimer. The task first runs at once and then every 500
     * ms on the Timer's own thread; each tick switches to the UI thread, because views must be
     * touched there, and sets the volume to the constant 60.
     */
    private fun startSoundView() {
        mTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    binding.soundView.setSoundVolume(60)
                }
            }
        }, 0, 500)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timer so its task stops posting view updates after the activity is gone,
        // and ends recognition and playback, releasing the microphone and the speech engine.
        mTimer?.cancel()
        client.destroy()
    }
}
