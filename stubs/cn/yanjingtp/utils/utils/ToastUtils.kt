// Stand-in for the cn.yanjingtp.utils library (toasts), which no registry serves.
package cn.yanjingtp.utils.utils

import android.content.Context
import android.widget.Toast

fun show(msg: String, context: Context) = Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()

@JvmName("showOf")
fun String.show(context: Context) = show(this, context)

fun showLong(msg: String, context: Context) = Toast.makeText(context, msg, Toast.LENGTH_LONG).show()

@JvmName("showLongOf")
fun String.showLong(context: Context) = showLong(this, context)
