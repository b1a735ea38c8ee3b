/*
 * View model bound to ScriptFragment via BaseFragment; adds nothing beyond BaseVM.
 */
package com.fenvorix.tici.script;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fenvorix.tici.base.BaseVM;

public class ScriptVM extends BaseVM {
    public ScriptVM(@NonNull Application application) {
        super(application);
    }


}
