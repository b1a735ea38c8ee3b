package com.fenvorix.tici.data;

import com.google.gson.annotations.SerializedName;

/**
 * The params of Baidu speech's "asr.volume" event; the volume in percent.
 */
public class BaiduVolumeBean {
    /**
     * The JSON key has a hyphen, which no Java field name can hold.
     */
    @SerializedName("volume-percent")
    private int volumepercent;

    public int getVolumepercent() {
        return volumepercent;
    }
}
