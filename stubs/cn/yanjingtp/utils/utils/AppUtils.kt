// Stand-in for the cn.yanjingtp.utils library (app info), which no registry serves.
package cn.yanjingtp.utils.utils

import android.content.Context

/**
 * The label of an installed app.
 */
fun getAppName(context: Context, packageName: String): String {
    val pm = context.packageManager
    return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
}
