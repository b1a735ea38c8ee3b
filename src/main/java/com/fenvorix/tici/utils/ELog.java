package com.fenvorix.tici.utils;

import android.util.Log;

public class ELog {
    private static final String TAG = "ELog";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
