package com.fenvorix.tici.copywriting_search

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvorix.tici.base.BaseVM
import com.fenvorix.tici.data.CopywritingBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CopyWritingSearchVM(app: Application) : BaseVM(app) {
    var backSuccess = MutableLiveData<Boolean>()

    fun ivBack(view: View) {
        backSuccess.value = true
    }

    /**
     * Returns new LiveData per call and fills it once, with the page list on success or an empty
     * list on failure.
     */
    fun getContent(pageNow: Int, searchKey: String): MutableLiveData<List<CopywritingBean.Data.ListData>> {
        val data = MutableLiveData<List<CopywritingBean.Data.ListData>>()
        val map = mutableMapOf<String, String>()
        map["typeId"] = ""
        map["pageNo"] = pageNow.toString()
        // Must match the size of 20 that the activity treats as a full page.
        map["pageSize"] = 20.toString()
        map["searchKey"] = searchKey
        mainService.getCopywritingList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                data.postValue(it.data.list)
            }, {
                // a failed request is reported as an empty page
                data.postValue(emptyList())
            })
        return data
    }
}
