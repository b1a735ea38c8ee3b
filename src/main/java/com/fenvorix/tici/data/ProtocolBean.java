package com.fenvorix.tici.data;

import java.util.List;

/**
 * Protocol list reply: each entry is a document title and the id its web page is opened with.
 */
public class ProtocolBean {
    private int statusCode;
    /**
     * Null if the reply has no data; Gson gives no empty list.
     */
    private List<DataDTO> data;

    public int getStatusCode() {
        return statusCode;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
