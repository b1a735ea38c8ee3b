package com.fenvorix.tici.data;

/**
 * Alipay order reply; data is the order string handed to PayTask.payV2.
 */
public class OrderBean {
    private int statusCode;
    private String message;
    /**
     * Null when the reply carries no order string.
     */
    private String data;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
