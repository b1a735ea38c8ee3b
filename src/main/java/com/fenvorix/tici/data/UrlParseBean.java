package com.fenvorix.tici.data;

/**
 * Link parse reply; data.videoUrl is the address of the video behind the shared link.
 */
public class UrlParseBean {
    private int statusCode;
    private String message;
    /**
     * Null when the reply has no data object; check it before reading videoUrl.
     */
    private DataDTO data;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String videoUrl;

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
