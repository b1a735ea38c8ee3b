/*
 * Holds the teleprompter text as LiveData, set from the launching intent or from a script picked
 * in the panel.
 */
package com.fenvorix.tici.tici_plate;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.fenvorix.tici.base.BaseVM;

public class TiciPlateVM extends BaseVM {
    public MutableLiveData<String> info = new MutableLiveData<>();
    public TiciPlateVM(@NonNull Application application) {
        super(application);
    }
}
