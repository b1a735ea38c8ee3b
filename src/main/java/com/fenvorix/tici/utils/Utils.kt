package com.fenvorix.tici.utils

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.media.MediaScannerConnection
import android.view.inputmethod.InputMethodManager
import com.baidu.speech.EventManager
import com.baidu.speech.asr.SpeechConstant
import com.fenvorix.tici.R
import com.fenvorix.tici.base.Cons
import com.mobile.ffmpeg.util.FFmpegAsyncUtils
import com.mobile.ffmpeg.util.FFmpegExecuteCallback
import com.tencent.bugly.crashreport.CrashReport
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import org.json.JSONObject

/**
 * Copies an asset of the app to destPath, making its folders; false when it fails.
 */
fun copyFileFromAssets(context: Context, assetName: String, destPath: String): Boolean = try {
    // mkdirs's result is ignored. A folder that cannot be made shows up as an IOException from
    // FileOutputStream below, so the function returns false.
    File(destPath).parentFile?.mkdirs()
    // use closes both streams even when the copy throws. A file already at destPath is
    // overwritten.
    context.assets.open(assetName).use { input -> FileOutputStream(destPath).use { input.copyTo(it) } }
    true
} catch (e: IOException) {
    e.printStackTrace()
    false
}

fun copyContentToClipboard(context: Context, content: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", content))
    ToastUtil.show(context, context.getString(R.string.copy_success))
}

// Same JVM signature as the function above, hence its own JVM name.
@JvmName("copyContentToClipboardExt")
fun Context.copyContentToClipboard(content: String) = copyContentToClipboard(this, content)

/**
 * Copies the file src to dst and adds the copy to the media store, so music and gallery apps
 * see it; false when the copy fails.
 */
fun copyFile(context: Context, src: String, dst: String): Boolean = try {
    // Overwrites dst. A missing src throws NoSuchFileException, which is an IOException, so the
    // function returns false.
    File(src).copyTo(File(dst), true)
    // The scan runs in the background with no callback, so true only means the copy is done.
    MediaScannerConnection.scanFile(context, arrayOf(dst), null, null)
    true
} catch (e: IOException) {
    e.printStackTrace()
    false
}

/**
 * Deletes everything inside the folder at path, keeping the folder.
 */
fun delFile(path: String) {
    // listFiles is null when path is missing or not a folder, so this does nothing then.
    File(path).listFiles()?.forEach { it.deleteRecursively() }
}

fun hideKeyBoard(activity: Activity) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
}

fun String.isExists(): Boolean = File(this).exists()

/**
 * 视频转文字（本地视频与分享链接共用）：提取为 16k 单声道 s16le 的 PCM，再交给百度文件识别，结果经 asr 的监听回来。
 * clear 在识别开始前清掉原有文字；提取失败时关掉加载框并提示。
 */
fun transVideoAudio(activity: Activity, asr: EventManager, loadingDialog: Dialog, videoPath: String, clear: () -> Unit) {
    // The dialog stays up until extraction fails here or the activity's listener gets asr.finish.
    loadingDialog.show()
    val pcmPath = "${activity.externalCacheDir}/output.pcm"
    // The output path is fixed, so an old file is removed first.
    File(pcmPath).delete()
    // The output is raw signed 16-bit little-endian PCM at 16 kHz mono, with no header. One minute
    // of audio makes 16000 × 2 × 60 = 1,920,000 bytes.
    val cmd = arrayOf("-i", videoPath, "-ar", "16000", "-ac", "1", "-f", "s16le", pcmPath)
    val ffmpegAsyncUtils = FFmpegAsyncUtils()
    ffmpegAsyncUtils.setCallback(object : FFmpegExecuteCallback {
        override fun onFFmpegStart() {
        }

        override fun onFFmpegProgress(progress: Int?) {
        }

        override fun onFFmpegSucceed(executeOutput: String?) {
            // Old text is cleared only after extraction succeeds, so a failed import keeps it.
            clear()
            val params = LinkedHashMap<String, Any>()
            params[SpeechConstant.ACCEPT_AUDIO_VOLUME] = false
            // 0 turns off end-of-speech detection, so the whole file is transcribed.
            params[SpeechConstant.VAD_ENDPOINT_TIMEOUT] = 0
            params[SpeechConstant.IN_FILE] = pcmPath
            params[SpeechConstant.PID] = 1537
            params[SpeechConstant.APP_ID] = Cons.baiduAPPID
            params[SpeechConstant.APP_KEY] = Cons.baiduAPPKEY
            params[SpeechConstant.SECRET] = Cons.baiduSECRET
            asr.send("asr.start", JSONObject(params).toString(), null, 0, 0)
        }

        override fun onFFmpegFailed(executeOutput: String?) {
            CrashReport.postCatchedException(Throwable(executeOutput))
            loadingDialog.dismiss()
            ToastUtil.show(activity, "音频提取失败")
        }

        override fun onFFmpegCancel() {
        }
    })
    ffmpegAsyncUtils.execute(cmd)
}
