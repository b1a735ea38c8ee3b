/*
 * Carries the back tap: ivBack sets backSuccess to true, and GetVideoActivity finishes when it
 * observes that value.
 */
package com.fenvorix.tici.get_video;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.fenvorix.tici.base.BaseVM;

public class GetVideoVM extends BaseVM {

    public MutableLiveData<Boolean> backSuccess = new MutableLiveData<>();

    public GetVideoVM(Application application) {
        super(application);
    }

    public void ivBack(View view) {
        backSuccess.setValue(true);
    }
}
