/*
 * Gson reply model for the template request: a status code that callers compare with the success
 * code, a message, and the templates. Each template is a title and an image address.
 */
package com.fenvorix.tici.book_video.fragment;

import java.util.List;

/**
 * Template image list reply (docImgList).
 */
public class MouldBean {
    private int statusCode;
    private String message;
    private List<Data> data;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * One template: its name and image.
     */
    public static class Data {
        private String title;
        private String img;

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }
    }
}
