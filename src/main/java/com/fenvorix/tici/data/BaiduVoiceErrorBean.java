package com.fenvorix.tici.data;

/**
 * The params of Baidu speech's "asr.finish" event; origin_result.desc is the error text.
 */
public class BaiduVoiceErrorBean {
    /**
     * Null when the event params carry no origin_result object.
     */
    private OriginResultDTO origin_result;

    public OriginResultDTO getOrigin_result() {
        return origin_result;
    }

    public static class OriginResultDTO {
        private String desc;

        public String getDesc() {
            return desc;
        }
    }
}
