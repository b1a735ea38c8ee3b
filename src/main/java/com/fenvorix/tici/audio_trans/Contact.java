/*
 * Value holder pairing a display name with a resource id and a Baidu translate Language, all fixed
 * at construction; chinese() returns the name.
 */
package com.fenvorix.tici.audio_trans;

import com.baidu.translate.asr.data.Language;
import com.fenvorix.tici.utils.cn.CN;

public class Contact implements CN {
    public final String name;
    private final int resId;

    public int getResId() {
        return resId;
    }

    public Language getLanguage() {
        return language;
    }

    private final Language language;

    public Contact(String name, int resId, Language language) {
        this.name = name;
        this.resId = resId;
        this.language = language;
    }

    @Override
    public String chinese() {
        return name;
    }
}
