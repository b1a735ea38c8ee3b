/*
 * Backs a link-to-script screen. It opens a help page, resolves a pasted link to a video URL
 * through mainService.urlParse, and translates text through the Baidu translate endpoint. Both
 * requests run on the io scheduler and deliver on the main thread, so their callbacks can set
 * LiveData.value and show toasts directly. Failures only show a toast and never set the target
 * LiveData. trans shows the loading dialog before sending and hides it on both success and error.
 */
package com.fenvorix.tici.uri_to_word

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.hutool.crypto.SecureUtil
import com.fenvorix.tici.base.BaseVM
import com.fenvorix.tici.base.Cons
import com.fenvorix.tici.base.NetWorkApi
import com.fenvorix.tici.data.TransBean
import com.fenvorix.tici.data.UrlParseBean
import com.fenvorix.tici.utils.ToastUtil
import com.fenvorix.tici.webview.WebViewActivity
import com.fenvorix.tici.widget.LoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class UriToWordVM(app: Application) : BaseVM(app) {
    var msg = MutableLiveData<String>()
    var url = MutableLiveData<String>()
    var finishSuccess = MutableLiveData<Boolean>()
    var id = MutableLiveData<Long>()
    var transResult = MutableLiveData<String>()
    var backSuccess = MutableLiveData<Boolean>()

    init {
        finishSuccess.value = false
        transResult.value = ""
    }

    fun ivBack(view: View?) {
        backSuccess.value = true
    }

    /**
     * Starts WebViewActivity with fixed id, title and type extras, using the clicked view's
     * context.
     */
    fun tvHelp(view: View) {
        val intent = Intent(view.context, WebViewActivity::class.java)
        intent.putExtra("id", "e9dccbb1126f4b4d8a83406a86b50726")
        intent.putExtra("title", "链接转台本教程")
        intent.putExtra("type", "help")
        view.context.startActivity(intent)
    }

    /**
     * Returns a fresh LiveData that is set only on a success status; errors and transport
     * failures show a toast, leaving it unset.
     */
    fun getPathFromDy(path: String): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        val map = HashMap<String, String>()
        map["url"] = path
        mainService.urlParse(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean: UrlParseBean ->
                if (bean.statusCode == Cons.SUCCESS_CODE) {
                    data.value = bean.data.videoUrl
                } else {
                    ToastUtil.showLong(mApp, bean.message)
                }
            }, { ToastUtil.showLong(mApp, "链接解析失败，请重试") })
        return data
    }

    fun trans(from: String, loadingDialog: LoadingDialog, toType: String) {
        loadingDialog.show()
        // The salt is the current time in milliseconds as a decimal string; the same value must be
        // sent as "salt" and used in the sign.
        val salt = System.currentTimeMillis().toString()
        // The sign is the MD5 of the app key, the query text, the salt and the secret joined in
        // that order. Changing that order, or the text sent as q, makes it mismatch.
        NetWorkApi.getOtherService().baiduTrans(
            "https://fanyi-api.baidu.com/api/trans/vip/translate",
            mutableMapOf(
                "q" to from,
                "from" to "auto",
                "to" to toType,
                "appid" to Cons.baiduTransAPPKEY,
                "salt" to salt,
                "sign" to SecureUtil.md5(Cons.baiduTransAPPKEY + from + salt + Cons.baiduTransSECRET)
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ bean: TransBean ->
                loadingDialog.hide()
                // The response splits the text into a segment a line; their translations are
                // joined line by line.
                val stringBuffer = StringBuffer()
                for (value in bean.transResult) {
                    // A newline goes only between segments, so results "a" and "b" give "a\nb"
                    // with no trailing newline, and an empty result list gives "".
                    if (stringBuffer.isNotEmpty()) stringBuffer.append('\n')
                    stringBuffer.append(value.dst)
                }
                transResult.value = stringBuffer.toString()
                ToastUtil.showLong(mApp, "翻译成功")
            }, {
                // The dialog is hidden on this path as well, so a failed request never leaves it
                // showing.
                ToastUtil.showLong(mApp, "翻译失败，请重试")
                loadingDialog.hide()
            })
    }
}
