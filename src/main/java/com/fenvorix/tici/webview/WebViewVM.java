/*
 * Holds the web screen's title text and a back flag. ivBack sets the flag to true, and
 * WebViewActivity finishes whenever it changes.
 */
package com.fenvorix.tici.webview;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.fenvorix.tici.base.BaseVM;

public class WebViewVM extends BaseVM {
    public WebViewVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> backSuccess = new MutableLiveData<>();
    public MutableLiveData<String> titleName = new MutableLiveData<>();


    public void ivBack(View view) {
        backSuccess.setValue(true);
    }
}
