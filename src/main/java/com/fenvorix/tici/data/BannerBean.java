package com.fenvorix.tici.data;

import java.util.List;

/**
 * Banner list reply; showImg is a path relative to the server, links is "url-vip", a page id or empty.
 */
public class BannerBean {
    private int statusCode;
    /**
     * Null if the reply has no data; Gson does not supply an empty list.
     */
    private List<DataDTO> data;

    public int getStatusCode() {
        return statusCode;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String title;
        private String showImg;
        private String links;

        public String getTitle() {
            return title;
        }

        public String getShowImg() {
            return showImg;
        }

        public String getLinks() {
            return links;
        }
    }
}
