/*
 * Holds the state of the recording-to-text screen: the recognised text in msg, the latest
 * translation in transResult, the script id and a close request. trans signs its request with a
 * timestamp salt and the key pair from Cons, and shows the loading dialog it is given. On success
 * it joins the translated segments with newlines into transResult.
 */
package com.fenvorix.tici.record_to_word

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

class RecordToWordVM(app: Application) : BaseVM(app) {
    /**
     * The recognised text; each final sentence is appended to it.
     */
    val msg = MutableLiveData<String>()
    var transResult = MutableLiveData<String>()
    var backSuccess = MutableLiveData<Boolean>()
    var id = MutableLiveData<Long>()

    init {
        transResult.value = ""
        // Both start empty, not null, so the Activity can append sentences to msg and copy
        // transResult without getting the text null.
        msg.value = ""
    }

    fun ivBack(view: View) {
        backSuccess.value = true
    }

    fun trans(from: String, loadingDialog: LoadingDialog, toType: String) {
        loadingDialog.show()
        //当前时间戳作为盐值
        val salt = System.currentTimeMillis().toString()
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
                for (item in bean.transResult) {
                    // Segments a and b give a\nb, and an empty reply list gives an empty string.
                    if (builder.isNotEmpty()) builder.append('\n')
                    builder.append(item.dst)
                }
                transResult.value = builder.toString()
                ToastUtil.showLong(mApp, "翻译成功")
            }, {
                // transResult is left as it was when the call fails.
                ToastUtil.showLong(mApp, "翻译失败，请重试")
                loadingDialog.dismiss()
            })
    }
}
