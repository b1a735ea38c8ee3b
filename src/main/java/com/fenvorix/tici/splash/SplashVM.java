/*
 * Splash view model whose only action, goToMain, sets backSuccess to true for an observer to react
 * to; nothing here sets it back.
 */
package com.fenvorix.tici.splash;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.fenvorix.tici.base.BaseVM;

public class SplashVM extends BaseVM {
    public MutableLiveData<Boolean> backSuccess = new MutableLiveData<>();

    public SplashVM(@NonNull Application application) {
        super(application);
    }

    public void goToMain(View view) {

        backSuccess.setValue(true);
    }

}
