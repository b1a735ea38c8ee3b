/*
 * Holds one backSuccess flag for the about screen. It is set false at construction and becomes
 * true when ivBack is called, which the activity observes in order to finish.
 */
package com.fenvorix.tici.about_us;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.fenvorix.tici.base.BaseVM;

public class AboutUsVM extends BaseVM {
    public MutableLiveData<Boolean> backSuccess = new MutableLiveData<>();

    public AboutUsVM(Application application) {
        super(application);
        init();
    }

    private void init() {
        backSuccess.setValue(false);
    }

    public void ivBack(View view) {
        backSuccess.setValue(true);
    }
}
