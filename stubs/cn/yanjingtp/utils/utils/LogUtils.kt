// Stand-in for the cn.yanjingtp.utils library (logging), which no registry serves.
package cn.yanjingtp.utils.utils

import android.util.Log

fun logE(msg: Any?) {
    Log.e("tici", msg.toString())
}

fun String.logE() = logE(this)
