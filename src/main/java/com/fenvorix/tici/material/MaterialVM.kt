/*
 * Holds the material screen's back event and fetches the tags and the per-tag material pages
 * through mainService. Each fetch method returns a new MutableLiveData at once, while its RxJava
 * request runs on the io scheduler and delivers results on the main thread. Every call therefore
 * starts a separate request, and observers must attach to the object that call returned.
 */
package com.fenvorix.tici.material

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData

import cn.yanjingtp.utils.utils.logE

import com.fenvorix.tici.base.BaseVM
import com.fenvorix.tici.base.Cons
import com.fenvorix.tici.material.fragment.MaterialBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MaterialVM(app: Application) : BaseVM(app) {
    /**
     * Set to true when back is tapped; nothing here resets it, so it stays true afterwards.
     */
    val backSuccess = MutableLiveData<Boolean>()
    fun ivBack(view: View) {
        backSuccess.value = true
    }

    fun getTagList() = MutableLiveData<List<MaterialTagBean.Data>>().apply {
        mainService.getTagList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only a success statusCode posts the tags; otherwise no value is posted, though
                // the reply is still logged below.
                if (it.statusCode == Cons.SUCCESS_CODE) {
                    postValue(it.data)
                }
                logE(it.toString())
            }, {
                logE(it.message)
                // a failed request is reported as null
                postValue(null)
            })
    }

    fun getMaterial(id: String, pageNow: Int) =
        MutableLiveData<List<MaterialBean.Data.ListData>>().apply {
            // Every map value is a string, so pageNow 2 is sent as "2", and the page size is fixed
            // at 20.
            mainService.getPsdList(
                mutableMapOf(
                    "tagId" to id,
                    "pageNo" to pageNow.toString(),
                    "pageSize" to "20"
                )
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.statusCode == Cons.SUCCESS_CODE) {
                        // A non-success status posts nothing for that page.
                        postValue(it.data.list)
                    }
                }, {
                    // a failed request is reported as an empty page
                    postValue(emptyList())
                })
        }
}
