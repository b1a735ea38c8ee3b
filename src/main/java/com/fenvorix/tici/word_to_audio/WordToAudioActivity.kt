/*
 * Turns the typed or imported text into speech with the platform's TextToSpeech, writing a WAV
 * file for either a try-out or a saved copy. The utterance id passed to synthesize routes the
 * completion: "try" loads the cached file into the reused MediaPlayer and plays it, with a
 * one-second Timer moving the position bar; any other id reports where the file was saved.
 * Speaking requires non-blank text, then login, then VIP, and importing requires login, then VIP.
 * The engine, player, timer and savePath are shared between the click handlers, the engine's
 * callback thread and onDestroy, which releases them.
 */
package com.fenvorix.tici.word_to_audio

import android.Manifest
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import cn.yanjingtp.utils.utils.getAppName
import com.fenvorix.tici.R
import com.fenvorix.tici.base.BaseActivity
import com.fenvorix.tici.databinding.ActivityWordToAudioBinding
import com.fenvorix.tici.login.LoginActivity
import com.fenvorix.tici.utils.DialogUtil
import com.fenvorix.tici.utils.GetFilePathFromUri
import com.fenvorix.tici.utils.ToastUtil
import com.fenvorix.tici.utils.Utils
import com.fenvorix.tici.utils.isExists
import com.fenvorix.tici.vip.VipActivity
import com.fenvorix.tici.word_to_audio.fragment.ChooseHostItemFragment
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.text.DecimalFormat
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import org.apache.poi.hwpf.HWPFDocument
import org.apache.poi.poifs.filesystem.POIFSFileSystem
import org.apache.poi.xwpf.extractor.XWPFWordExtractor
import org.apache.poi.xwpf.usermodel.XWPFDocument
import permison.PermissonUtil
import permison.listener.PermissionListener

/**
 * 说明：AI配音，文字经系统语音合成（TextToSpeech）成音频，可试听、保存
 */
class WordToAudioActivity : BaseActivity<WordToAudioVM, ActivityWordToAudioBinding>() {
    /**
     * Matched in onActivityResult so that only the document picker's result is read.
     */
    private val docRequestCode = 1000
    /**
     * Created in initData; onDestroy shuts it down, so initData must have run first.
     */
    private lateinit var tts: TextToSpeech
    /**
     * One player serves every try-out; initPlayer resets it each time, and onDestroy releases it.
     */
    private val mediaPlayer = MediaPlayer()
    /**
     * play cancels any earlier timer before making a new one, so at most one ticks at a time.
     */
    private var mTimer: Timer? = null
    /**
     * The try-out is synthesized here; a saved file goes to the music folder instead.
     */
    private lateinit var tryPath: String
    /**
     * Set just before a "save" synthesis and read by onDone to show the saved file's path.
     */
    private var savePath = ""

    override fun getContentViewId(): Int {
        return R.layout.activity_word_to_audio
    }

    override fun initData() {
        binding.vm = viewModel
        // Every try-out overwrites this one file in the app's cache folder.
        tryPath = "${cacheDir}/try.wav"

        viewModel.backSuccess.observe(this) {
            if (it) finish()
        }
        viewModel.msg.observe(this) {
            // Keeps the character count in step with the text, including text appended by an
            // import.
            viewModel.allTextSize.value = it.length
        }

        binding.stLayout.setViewPager(
            binding.viewPager, arrayOf("全部音色"), this, arrayListOf<Fragment>(ChooseHostItemFragment.getInstance())
        )
        // 语调居中（1.0 倍），音量最大
        binding.sbTone.percent = 50f
        binding.sbSound.percent = 100f

        // Engine set-up finishes later through this callback, and the language is set only on
        // success.
        tts = TextToSpeech(this) {
            if (it == TextToSpeech.SUCCESS) {
                tts.language = Locale.CHINA
            } else {
                ToastUtil.show(this, "语音合成不可用")
            }
        }
        // The same listener handles both the try-out and the save synthesis, told apart by the
        // utterance id.
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
            }

            // Called on the engine's thread.
            override fun onDone(utteranceId: String?) {
                // The dialog, player and views are touched on the main thread, since this callback
                // runs on the engine's thread.
                runOnUiThread {
                    loadingDialog.dismiss()
                    // Any id other than "try" is treated as a finished save.
                    if (utteranceId == "try") {
                        initPlayer()
                        play()
                    } else {
                        ToastUtil.showLong(this@WordToAudioActivity, getString(R.string.save_success) + "\n" + savePath)
                    }
                }
            }

            // The one-argument error callback closes the loading dialog for either kind of
            // synthesis.
            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) {
                runOnUiThread {
                    loadingDialog.dismiss()
                    ToastUtil.show(this@WordToAudioActivity, "配音失败，请重试")
                }
            }
        })

        // When playback ends, the timer stops and the stop button hides; the position bar keeps
        // its last tick.
        mediaPlayer.setOnCompletionListener {
            mTimer?.cancel()
            binding.btnTryDone.visibility = View.GONE
        }
    }

    override fun initListener() {
        // A member who is not logged in is sent to log in before any VIP screen.
        binding.remindVip.btnVip.setOnClickListener {
            if (isLogin) {
                startActivity(Intent(this, VipActivity::class.java))
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }

        binding.tvImportDoc.setOnClickListener {
            if (!isLogin) {
                startActivity(Intent(this, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!isVip) {
                startActivity(Intent(this, VipActivity::class.java))
                return@setOnClickListener
            }
            // The picker accepts any type but offers only Word, plain-text and PDF files through
            // EXTRA_MIME_TYPES; the choice comes back to onActivityResult.
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            intent.putExtra(
                Intent.EXTRA_MIME_TYPES,
                arrayOf(
                    "application/msword",
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                    "text/plain",
                    "application/pdf",
                )
            )
            startActivityForResult(intent, docRequestCode)
        }

        // 试听
        binding.btnTry.setOnClickListener {
            // canSpeak may already have opened the login or VIP screen when it returns false.
            if (canSpeak()) {
                loadingDialog.show()
                // The "try" id makes onDone prepare and play the file.
                synthesize(File(tryPath), "try")
            }
        }

        // 停止试听
        binding.btnTryDone.setOnClickListener {
            // Pausing keeps the player prepared; the next try-out resets it anyway.
            mediaPlayer.pause()
            mTimer?.cancel()
            binding.btnTryDone.visibility = View.GONE
        }

        binding.sbTextSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only the user's drags seek; the timer's progress updates come with fromUser
                // false, so they never seek back.
                if (fromUser) {
                    // The bar counts whole seconds, so progress 12 seeks to 12000 ms.
                    mediaPlayer.seekTo(progress * 1000)
                    binding.tvStartTime.text = format(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        // 保存
        binding.btnSave.setOnClickListener {
            if (!canSpeak()) return@setOnClickListener
            // The file name is asked for only after the storage permission is granted.
            PermissonUtil.checkPermission(this, object : PermissionListener {
                override fun havePermission() {
                    DialogUtil.setCustomTitleDialog(this@WordToAudioActivity, "保存文件", "请输入文件名") {
                        var dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).toString() +
                                "/" + getAppName(this@WordToAudioActivity, packageName)
                        File(dir).mkdirs()
                        // If the app's subfolder could not be made, the file goes straight into
                        // the music folder.
                        if (!dir.isExists()) {
                            dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).path
                        }
                        var name = it
                        // Each clash appends another "(1)", so an existing "a.wav" gives
                        // "a(1).wav", then "a(1)(1).wav".
                        while ("$dir/$name.wav".isExists()) {
                            name = "$name(1)"
                        }
                        savePath = "$dir/$name.wav"
                        loadingDialog.show()
                        // savePath must be set before this call, because onDone reads it.
                        synthesize(File(savePath), "save")
                    }
                }

                override fun requestPermissionFail() {
                    ToastUtil.show(this@WordToAudioActivity, getString(R.string.save_audio_permission))
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * The reminder's visibility is worked out again on every resume, so it hides after a VIP
     * purchase made on another screen.
     */
    override fun onResume() {
        super.onResume()
        // The reminder is for members-to-be only; the state is read again on every resume.
        binding.remindVip.root.visibility = if (isVip) View.GONE else View.VISIBLE
    }

    /**
     * Text, login and VIP are checked in that order; each failure shows its prompt.
     */
    private fun canSpeak(): Boolean {
        // The text is checked first, so a blank text never opens the login or VIP screen.
        if (binding.etInfo.text.toString().isBlank()) {
            ToastUtil.show(this, "请先输入要配音的文字")
            return false
        }
        if (!isLogin) {
            startActivity(Intent(this, LoginActivity::class.java))
            return false
        }
        if (!isVip) {
            startActivity(Intent(this, VipActivity::class.java))
            return false
        }
        return true
    }

    /**
     * 合成到文件：语调 0-100 对应 0.5-1.5 倍，音量 0-100 对应 0-1；
     * 选中的发音人用引擎中文音色（按名排序）里同位置的一个，音色不够时从头轮换，未选时用默认音色
     */
    private fun synthesize(file: File, utteranceId: String) {
        viewModel.speakerSelect.value?.let { speaker ->
            val voices = tts.voices.orEmpty().filter { it.locale.language == Locale.CHINA.language }.sortedBy { it.name }
            // A speaker's position in the host list picks the voice; with 5 voices, position 7
            // uses voices[2].
            val position = viewModel.host.value!!.indexOfFirst { it.speaker == speaker }
            if (voices.isNotEmpty()) tts.voice = voices[position % voices.size]
        }
        // The pitch stays set on the engine for later calls; a value of 20 gives (20 + 50) / 100 =
        // 0.7.
        tts.setPitch((binding.sbTone.percent + 50) / 100)
        val params = Bundle()
        // Volume is sent per request; a value of 80 gives 0.8.
        params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, binding.sbSound.percent / 100)
        // Returns at once; completion or failure comes through the progress listener with this id.
        tts.synthesizeToFile(binding.etInfo.text.toString(), params, file, utteranceId)
    }

    private fun initPlayer() {
        // Reset returns the reused player to its idle state, so it can take a new data source.
        mediaPlayer.reset()
        mediaPlayer.setDataSource(tryPath)
        mediaPlayer.prepare()
        // The duration is truncated to whole seconds, so 7800 ms gives a bar of 7 steps.
        val time = mediaPlayer.duration / 1000
        binding.sbTextSize.max = time
        binding.sbTextSize.progress = 0
        binding.tvStartTime.text = format(0)
        binding.tvEndTime.text = format(time)
    }

    private fun play() {
        mediaPlayer.start()
        binding.btnTryDone.visibility = View.VISIBLE
        mTimer?.cancel()
        mTimer = Timer()
        // The first tick runs at once and then once a second on the timer's thread, so the view
        // updates are posted to the main thread.
        mTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    val position = mediaPlayer.currentPosition / 1000
                    binding.sbTextSize.progress = position
                    binding.tvStartTime.text = format(position)
                }
            }
        }, 0, 1000)
    }

    /**
     * For 3725 seconds the hour is 1, the minute is 125 / 60 = 2 and the second is 5, giving
     * "01:02:05".
     */
    private fun format(time: Int): String {
        val hour = DecimalFormat("00").format(time / 3600)
        val minute = DecimalFormat("00").format(time % 3600 / 60)
        val second = DecimalFormat("00").format(time % 60)
        return "$hour:$minute:$second"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == docRequestCode) {
            val uri: Uri? = data!!.data
            // The resolved path's extension picks the parser, lower-cased so that ".TXT" also
            // matches.
            val filePath: String? = GetFilePathFromUri.getFileAbsolutePath(this, uri)
            val text: String = if (filePath?.lowercase(Locale.ROOT)?.endsWith(".txt") == true) {
                // The charset comes from Utils.resolveCode, and the lines are joined again with
                // newlines.
                val reader = BufferedReader(InputStreamReader(contentResolver.openInputStream(uri!!), Utils.resolveCode(filePath)))
                reader.readLines().joinToString("\n")
            } else if (filePath?.lowercase(Locale.ROOT)?.endsWith(".doc") == true) {
                // Apache POI's HWPF reads .doc files; a .docx name does not end in ".doc", so it
                // falls through to the XWPF branch.
                HWPFDocument(POIFSFileSystem(contentResolver.openInputStream(uri!!))).text.toString()
            } else if (filePath?.lowercase(Locale.ROOT)?.endsWith(".docx") == true) {
                XWPFWordExtractor(XWPFDocument(contentResolver.openInputStream(uri!!))).text
            } else if (filePath?.lowercase(Locale.ROOT)?.endsWith(".pdf") == true) {
                // PDF text is read from the path, not from the content stream.
                Utils.readPdf(filePath)
            } else {
                // An unsupported extension, or a path that could not be resolved, leaves the text
                // as it was.
                ToastUtil.showLong(this, "请选择txt文本、PDF或者word文档")
                return
            }
            // Imported text is appended to what is already there, not put in its place.
            viewModel.msg.value = viewModel.msg.value + text
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is stopped before the player is released, so no tick reads the position after
        // release.
        mTimer?.cancel()
        tts.shutdown()
        mediaPlayer.release()
    }
}
