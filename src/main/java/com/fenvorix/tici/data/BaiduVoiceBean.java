package com.fenvorix.tici.data;

/**
 * The params of Baidu speech's "asr.partial" event; result_type is "partial_result" or "final_result".
 */
public class BaiduVoiceBean {
    /**
     * Names match the JSON keys, underscores included, so Gson maps them directly.
     */
    private String result_type;
    private String best_result;

    public String getResult_type() {
        return result_type;
    }

    public String getBest_result() {
        return best_result;
    }
}
