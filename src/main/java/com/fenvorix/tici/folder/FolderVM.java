/*
 * ViewModel for FolderFragment that only hands the Application to BaseVM.
 */
package com.fenvorix.tici.folder;

import android.app.Application;

import com.fenvorix.tici.base.BaseVM;

public class FolderVM extends BaseVM {
    public FolderVM(Application application) {
        super(application);
    }
}
