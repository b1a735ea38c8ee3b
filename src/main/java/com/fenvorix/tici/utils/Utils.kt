package com.fenvorix.tici.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.media.MediaScannerConnection
import android.view.inputmethod.InputMethodManager
import com.fenvorix.tici.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Copies an asset of the app to destPath, making its folders; false when it fails.
 */
fun copyFileFromAssets(context: Context, assetName: String, destPath: String): Boolean = try {
    File(destPath).parentFile?.mkdirs()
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
    File(src).copyTo(File(dst), true)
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
    File(path).listFiles()?.forEach { it.deleteRecursively() }
}

fun hideKeyBoard(activity: Activity) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
}

fun String.isExists(): Boolean = File(this).exists()
