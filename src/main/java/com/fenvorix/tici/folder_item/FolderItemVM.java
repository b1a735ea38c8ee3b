/*
 * Carries the back tap: ivBack sets backSuccess to true, and FolderItemActivity finishes when it
 * observes that value.
 */
package com.fenvorix.tici.folder_item;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.fenvorix.tici.base.BaseVM;

public class FolderItemVM extends BaseVM {

    public MutableLiveData<Boolean> backSuccess = new MutableLiveData<>();

    public FolderItemVM(Application application) {
        super(application);
    }

    public void ivBack(View view) {
        backSuccess.setValue(true);
    }
}
