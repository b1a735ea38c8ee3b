/*
 * Holds the state the smart-title screen binds to: industry starts empty, and payVisibility stays
 * GONE until results appear. ivBack sets backSuccess, which the activity observes in order to
 * finish.
 */
package com.fenvorix.tici.smart_title

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvorix.tici.base.BaseVM

class SmartTitleVM(app: Application) : BaseVM(app) {
    var backSuccess = MutableLiveData<Boolean>()
    val industry = MutableLiveData<String>()
    val payVisibility = MutableLiveData<Int>()

    init {
        industry.value = ""
        payVisibility.value = View.GONE
    }

    fun ivBack(view: View?) {
        backSuccess.value = true
    }
}
