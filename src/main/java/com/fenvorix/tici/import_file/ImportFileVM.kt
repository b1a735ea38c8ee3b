/*
 * Holds the imported text, the translation result, the close flag and the script id for the import
 * screen. trans sends text to the public Baidu translation API through NetWorkApi and publishes
 * the joined result on the main thread. msg and transResult start as "", so the activity's
 * appending and copying never read null.
 */
package com.fenvorix.tici.import_file

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData

import cn.hutool.crypto.SecureUtil

import com.fenvorix.tici.base.BaseVM
import com.fenvorix.tici.base.Cons
import com.fenvorix.tici.base.NetWorkApi
import com.fenvorix.tici.data.TransBean
import com.fenvorix.tici.utils.ToastUtil
import com.fenvorix.tici.widget.LoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ImportFileVM(app: Application) : BaseVM(app) {
    val msg = MutableLiveData<String>()
    var transResult=MutableLiveData<String>()
    var backSuccess=MutableLiveData<Boolean>()
    var id=MutableLiveData<Long>()

    init {
        transResult.value=""
        msg.value=""
    }

    fun ivBack(view: View){
        backSuccess.value = true
    }

    /**
     * from is the text to translate and toType is the target language code. The loading dialog
     * shown here is hidden in both the success and the error callback.
     */
    fun trans(from:String,loadingDialog: LoadingDialog,toType:String) {
        loadingDialog.show()

        //当前时间戳作为盐值
        val salt = System.currentTimeMillis().toString()
        //appid+q+盐值+密钥
        val concat: String = Cons.baiduTransAPPKEY+from+salt+Cons.baiduTransSECRET
        //md5加密
        val sign = SecureUtil.md5(concat)

        val paramMap = mutableMapOf<String,String>()
        paramMap["q"] = from
        // "auto" lets the service detect the source language.
        paramMap["from"] = "auto"
        paramMap["to"] = toType
        paramMap["appid"] = Cons.baiduTransAPPKEY
        paramMap["salt"] = salt
        paramMap["sign"] = sign

        val url = "https://fanyi-api.baidu.com/api/trans/vip/translate"

        // The request runs on the io scheduler and results arrive on the main thread, where
        // setting LiveData.value is allowed.
        NetWorkApi.getOtherService().baiduTrans(url, paramMap)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loadingDialog.hide()
                    val builder=StringBuilder()
                    // Segments are joined with newlines. For example, dst values "a" and "b"
                    // become "a\nb".
                    for (item in it.transResult) {
                        if (builder.isNotEmpty()) builder.append('\n')
                        builder.append(item.dst)
                    }

                    transResult.value = builder.toString()
                    ToastUtil.showLong(mApp, "翻译成功")

                }, {
                    // On failure transResult keeps its previous value, and only a toast is shown.
                    ToastUtil.showLong(mApp, "翻译失败，请重试")
                    loadingDialog.hide()
                })

    }
}
