package com.fenvorix.tici.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * Formats epoch milliseconds as "yyyy-MM-dd HH:mm:ss". The fields are zero-padded and year
     * first, so the strings sort by time when compared as text.
     */
    public static String getTime(Long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
    }
}
