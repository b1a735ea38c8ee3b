/*
 * Loads banner entries from mainService on the IO scheduler and delivers them on the main thread,
 * returning a new LiveData on each call. The latest subscription is kept in getBanner so that
 * onCleared can dispose of it when the view model is cleared.
 */
package com.fenvorix.tici.find

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.fenvorix.tici.base.BaseVM
import com.fenvorix.tici.base.Cons
import com.fenvorix.tici.data.BannerBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

class FindVM(app: Application) : BaseVM(app) {


    /**
     * Each call to getBanner replaces this field, so onCleared disposes only the most recent
     * request.
     */
    private var getBanner: Disposable? = null

    override fun onCleared() {
        super.onCleared()
        getBanner?.let {
            it.dispose()
        }
    }

    /**
     * 轮播图
     */
    fun getBannerList(): MutableLiveData<List<BannerBean.DataDTO>> {
        val bannerList = MutableLiveData<List<BannerBean.DataDTO>>()
        val params: HashMap<String, String> = HashMap()
        params["appexpId"] = Cons.APPEXPID
        getBanner = mainService.getBanner(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                if (response.statusCode == Cons.SUCCESS_CODE) {
                    bannerList.value = response.data
                } else {
                    // A non-success status code publishes an empty list, so observers still
                    // receive a value.
                    bannerList.value = ArrayList()
                }
            }, { error -> })
        return bannerList
    }
}
