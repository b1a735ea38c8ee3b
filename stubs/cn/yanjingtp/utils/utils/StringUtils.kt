// Stand-in for the cn.yanjingtp.utils library (string helpers), which no registry serves.
package cn.yanjingtp.utils.utils

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

fun getString(id: Int, context: Context): String = context.getString(id)

fun getString(context: Context, id: Int): String = context.getString(id)

@JvmName("getStringOf")
fun Int.getString(context: Context): String = context.getString(this)

/**
 * text with each occurrence of highlight in the given colour.
 */
fun getSpannableString(highlight: String, text: String, colorHex: String): CharSequence {
    val spannable = SpannableString(text)
    var start = text.indexOf(highlight)
    while (highlight.isNotEmpty() && start >= 0) {
        spannable.setSpan(ForegroundColorSpan(Color.parseColor(colorHex)), start, start + highlight.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        start = text.indexOf(highlight, start + highlight.length)
    }
    return spannable
}
