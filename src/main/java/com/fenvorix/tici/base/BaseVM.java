/*
 * View-model base that gives each subclass instance a main-API service proxy, the user-info
 * preferences and the application object.
 */
package com.fenvorix.tici.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.fenvorix.tici.data.MainService;

public class BaseVM extends AndroidViewModel {
    /**
     * This is a field initializer, so every view model gets a fresh Retrofit proxy.
     */
    protected MainService mainService = NetWorkApi.getMainService();
    protected SharedPreferences sp;
    protected Application mApp;

    public BaseVM(@NonNull Application application) {
        super(application);
        mApp = application;
        sp = application.getSharedPreferences(Cons.USER_INFO, Context.MODE_PRIVATE);
    }
}
