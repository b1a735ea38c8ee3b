/*
 * Backs the photo-to-text screen with three HTTP calls, each run on the io scheduler and delivered
 * on the main thread. getAuth and accurateBasic each return a new LiveData that receives one
 * value: the result, or an empty string on failure. The caller therefore gets a token from getAuth
 * before passing it to accurateBasic. trans instead writes its output to transResult and drives
 * the loading dialog it is given, and backSuccess asks the screen to close.
 */
package com.fenvorix.tici.photo_to_word

import android.app.Application
import android.content.Intent
import android.util.Base64
import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.hutool.crypto.SecureUtil
import com.fenvorix.tici.base.BaseVM
import com.fenvorix.tici.base.Cons
import com.fenvorix.tici.base.NetWorkApi
import com.fenvorix.tici.utils.ToastUtil
import com.fenvorix.tici.webview.WebViewActivity
import com.fenvorix.tici.widget.LoadingDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

class PhotoToWordVM(app: Application) : BaseVM(app) {
    /**
     * Left unset until the first recognition, so the screen keeps its first-import look until then.
     */
    val msg = MutableLiveData<String>()
    var transResult = MutableLiveData<String>()
    var backSuccess = MutableLiveData<Boolean>()
    var id = MutableLiveData<Long>()

    init {
        // Starts empty rather than null, so reading it before any translation gives empty text.
        transResult.value = ""
    }

    fun ivBack(view: View) {
        backSuccess.value = true
    }

    fun tvHelp(view: View) {
        val intent = Intent(view.context, WebViewActivity::class.java)
        intent.putExtra("id", "photo_to_word_course")
        intent.putExtra("title", "图片转台本教程")
        intent.putExtra("type", "help")
        view.context.startActivity(intent)
    }

    /**
     * 百度OCR鉴权：用 API Key 和 Secret Key 换取 access_token。失败时给出空串，识别随之失败。
     */
    fun getAuth(appKey: String, secret: String): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        // The key pair is sent as a client-credentials grant, and only the accessToken field of
        // the reply is kept.
        NetWorkApi.getOtherService().baiduOcrToken(
            "http://aip.baidubce.com/oauth/2.0/token",
            mutableMapOf(
                "grant_type" to "client_credentials",
                "client_id" to appKey,
                "client_secret" to secret
            )
        ).map { it.accessToken }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                data.value = it
            }, {
                data.value = ""
            })
        return data
    }

    /**
     * 百度OCR通用文字识别（高精度版）：图片以 base64 上传，识别出的各行以换行连接。失败时给出空串。
     */
    fun accurateBasic(filePath: String, token: String): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        // The file is read and encoded inside fromCallable, and subscribeOn(io) applies to it, so
        // the read runs off the main thread. A missing or unreadable file becomes an error and
        // yields the empty string.
        Observable.fromCallable { Base64.encodeToString(File(filePath).readBytes(), Base64.NO_WRAP) }
            .flatMap {
                // The token travels in the query string and the image travels as a form field;
                // flatMap sends the upload only after encoding succeeds.
                NetWorkApi.getOtherService().accurateBasic(
                    "http://aip.baidubce.com/rest/2.0/ocr/v1/accurate_basic?access_token=$token",
                    mutableMapOf("image" to it)
                )
            }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean ->
                // An error reply has no words_result; reading it throws, which RxJava hands to the
                // error branch.
                data.value = bean.wordsResult.joinToString("\n") { it.words }
            }, {
                data.value = ""
            })
        return data
    }

    fun trans(from: String, loadingDialog: LoadingDialog, toType: String) {
        loadingDialog.show()
        //当前时间戳作为盐值
        val salt = System.currentTimeMillis().toString()
        // A fresh timestamp salt on every call makes the md5 sign differ between requests, even
        // for the same text.
        NetWorkApi.getOtherService().baiduTrans(
            "https://fanyi-api.baidu.com/api/trans/vip/translate",
            mutableMapOf(
                "q" to from,
                "from" to "auto",
                "to" to toType,
                "appid" to Cons.baiduTransAPPKEY,
                "salt" to salt,
                //appid+q+盐值+密钥 的 md5
                "sign" to SecureUtil.md5(Cons.baiduTransAPPKEY + from + salt + Cons.baiduTransSECRET)
            )
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean ->
                loadingDialog.dismiss()
                val builder = StringBuilder()
                // Segments are joined by single newlines with none at the end: segments a and b
                // give a\nb, and an empty list gives an empty string.
                for (item in bean.transResult) {
                    if (builder.isNotEmpty()) builder.append('\n')
                    builder.append(item.dst)
                }
                transResult.value = builder.toString()
                ToastUtil.showLong(mApp, "翻译成功")
            }, {
                // On failure transResult keeps its previous value; only the toast and the
                // dismissed dialog show the error.
                ToastUtil.showLong(mApp, "翻译失败，请重试")
                loadingDialog.dismiss()
            })
    }
}
