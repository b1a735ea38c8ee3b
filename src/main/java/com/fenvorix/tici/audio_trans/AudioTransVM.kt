/*
 * Holds backSuccess, which ivBack sets to true; the activity observes it and finishes when it
 * becomes true.
 */
package com.fenvorix.tici.audio_trans

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvorix.tici.base.BaseVM

class AudioTransVM(app: Application) : BaseVM(app) {
    var backSuccess = MutableLiveData<Boolean>()
    fun ivBack(view: View) {
        backSuccess.value = true
    }
}
