/*
 * View model behind the video-to-text screen, holding LiveData for the screen's state plus back
 * and help handlers. trans shows the loading dialog and sends the text to a remote translation
 * endpoint, signed with an MD5 digest. On success it writes the result into transResult; on
 * success or error it hides the dialog. The request runs on the io scheduler, and its results are
 * handled on the main thread.
 */
package com.fenvorix.tici.video_to_word

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.hutool.crypto.SecureUtil
import com.fenvorix.tici.base.BaseVM
import com.fenvorix.tici.base.Cons
import com.fenvorix.tici.base.NetWorkApi
import com.fenvorix.tici.utils.ToastUtil
import com.fenvorix.tici.webview.WebViewActivity
import com.fenvorix.tici.widget.LoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VideoToWordVM(app: Application) : BaseVM(app) {
    var finishSuccess = MutableLiveData<Boolean>()
    var msg = MutableLiveData<String>()
    var videoPath = MutableLiveData<String>()
    var transResult = MutableLiveData<String>()
    var backSuccess = MutableLiveData<Boolean>()
    var id = MutableLiveData<Long>()

    /**
     * Only finishSuccess and transResult get starting values; the other LiveData fields start out
     * null.
     */
    init {
        finishSuccess.value = false
        transResult.value = ""
    }

    fun ivBack(view: View) {
        backSuccess.value = true
    }

    fun tvHelp(view: View) {
        var intent = Intent(view.context, WebViewActivity::class.java)
        intent.putExtra("id", "0d657345b2a94c288ae084dcac778806")
        intent.putExtra("title", "视频转台本教程")
        intent.putExtra("type", "help")
        view.context.startActivity(intent)
    }

    /**
     * from is the text to translate and toType the target language code, while the source language
     * is left to automatic detection.
     */
    fun trans(from: String, loadingDialog: LoadingDialog,toType:String) {
        loadingDialog.show()
        // The millisecond timestamp is sent as the salt and is also part of the signature, so both
        // must use this same string.
        var stamp = System.currentTimeMillis().toString()

        // sign is the MD5 of app key, query text, salt and secret joined in that order; for
        // example app key "a", text "hi", salt "1", secret "s" give md5("ahi1s"), and any other
        // order or value gives a different digest.
        NetWorkApi.getOtherService().baiduTrans("https://fanyi-api.baidu.com/api/trans/vip/translate",
            mutableMapOf("q" to from,
                "from" to "auto",
                "to" to toType,
                "appid" to Cons.baiduTransAPPKEY,
                "salt" to stamp,
                "sign" to SecureUtil.md5(Cons.baiduTransAPPKEY + from + stamp + Cons.baiduTransSECRET)))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    loadingDialog.hide()
                    // The translated segments (one a line of the text) are joined line by line.
                    var buffer = StringBuffer()
                    it.transResult.forEach {
                        if (buffer.isNotEmpty()) buffer.append('\n')
                        buffer.append(it.dst)
                    }
                    transResult.value = buffer.toString()
                    // Toasts use the application context mApp, because no View is available here.
                    ToastUtil.showLong(mApp, "翻译成功")
                }, {
                    // On failure transResult keeps its previous text and only the dialog is
                    // dismissed.
                    ToastUtil.showLong(mApp, "翻译失败，请重试")
                    loadingDialog.hide()
                })
    }

}
