package com.fenvorix.tici.copywriting

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvorix.tici.base.BaseVM
import com.fenvorix.tici.base.Cons
import com.fenvorix.tici.data.CopywritingTypeBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CopywritingVM(app: Application) : BaseVM(app) {

	var backSuccess = MutableLiveData<Boolean>()

	fun ivBack(view: View) {
		backSuccess.value = true
	}

	/**
	 * Emits a new LiveData per call; a non-success status code posts null, as a failed request
	 * does.
	 */
	fun getTypeList(): MutableLiveData<List<CopywritingTypeBean.Data>> {
		val ldata = MutableLiveData<List<CopywritingTypeBean.Data>>()
		mainService.getCopywritingType().subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread()).subscribe({
				if (it.statusCode == Cons.SUCCESS_CODE) {
					ldata.postValue(it.data)
				} else {
					ldata.postValue(null)
				}
			}, {
				// a failed request is reported as null
				ldata.postValue(null)
			})
		return ldata
	}
}
