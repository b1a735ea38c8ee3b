/*
 * Sends text to the Baidu translation web API and publishes the translated text. trans builds the
 * query fields, signs them with an MD5 over app id, text, salt and secret, and runs the call on an
 * IO thread. The result arrives on the main thread, where segments are joined into transResult and
 * a toast reports success or failure. The loading dialog passed in is shown at the start and
 * dismissed on both paths.
 */
package com.fenvorix.tici.word_trans

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.hutool.crypto.SecureUtil
import com.fenvorix.tici.base.BaseVM
import com.fenvorix.tici.base.Cons
import com.fenvorix.tici.base.NetWorkApi
import com.fenvorix.tici.utils.ToastUtil
import com.fenvorix.tici.widget.LoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WordTransVM(app: Application) : BaseVM(app) {

    var backSuccess = MutableLiveData<Boolean>()
    val msg = MutableLiveData<String>()
    var transResult = MutableLiveData<String>()
    fun ivBack(view: View) {
        backSuccess.value = true
    }

    /**
     * 说明：百度翻译
     * @param from 需要翻译的内容
     * @param loadingDialog 加载框
     * @param fromType 源语言
     * @param toType 翻译语言
     */
    fun trans(
        from: String,
        loadingDialog: LoadingDialog,
        fromType: String,
        toType: String
    ) {
        loadingDialog.show()
        // The same salt goes into both the field and the signature; a differing value would make
        // the signature not match.
        var salt = System.currentTimeMillis().toString()
        val map: MutableMap<String, String> = mutableMapOf()
        map["q"] = from
        map["from"] = fromType
        map["to"] = toType
        map["appid"] = Cons.baiduTransAPPKEY
        map["salt"] = salt
        // Signs the raw text as passed in, in the order app id, text, salt, secret.
        val sign = SecureUtil.md5(Cons.baiduTransAPPKEY + from + salt + Cons.baiduTransSECRET)
        map["sign"] = sign
        val observable =
            NetWorkApi.getOtherService().baiduTrans("https://fanyi-api.baidu.com/api/trans/vip/translate", map)
        // Network work runs on the IO scheduler, while callbacks run on the main thread, so
        // setting .value and dismissing the dialog happen there.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean ->
                loadingDialog.dismiss()
                val stringBuffer: StringBuffer = StringBuffer()
                // Segments (one a line) are joined line by line. For example, "Hello" and "World"
                // become "Hello\nWorld".
                for (res in bean.transResult) {
                    if (stringBuffer.isNotEmpty()) stringBuffer.append('\n')
                    stringBuffer.append(res.dst)
                }
                // An empty segment list yields "" here.
                transResult.value = stringBuffer.toString()
                ToastUtil.showLong(mApp, "翻译成功")
            }, {
                // The failure path leaves transResult unchanged, so any earlier translation stays
                // visible.
                ToastUtil.showLong(mApp, "翻译失败，请重试")
                loadingDialog.dismiss()
            })
    }

}
