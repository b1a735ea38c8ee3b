package com.fenvorix.tici.copywriting.fragment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.fenvorix.tici.base.BaseVM
import com.fenvorix.tici.data.CopywritingBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CopywritingFVM(app: Application) : BaseVM(app) {

	fun getContent(id: String, pageNow: Int,searchKey:String): MutableLiveData<List<CopywritingBean.Data.ListData>> {
		val ldata = MutableLiveData<List<CopywritingBean.Data.ListData>>()
		// The page size of 20 here must match the 20 the fragment uses to decide whether more
		// pages exist.
		mainService.getCopywritingList(mutableMapOf("typeId" to id, "pageNo" to "$pageNow", "pageSize" to "20","searchKey" to searchKey))
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread()).subscribe({
				// A response with a null data field throws inside the success handler; RxJava hands
				// that to the error handler below.
				ldata.postValue(it.data.list)

			}, {
				// a failed request is reported as an empty page
				ldata.postValue(emptyList())
			})
		return ldata
	}
}
