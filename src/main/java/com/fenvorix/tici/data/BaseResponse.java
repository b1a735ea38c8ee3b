package com.fenvorix.tici.data;

/**
 * Server reply that carries only a status code and a message.
 */
public class BaseResponse {
    /**
     * Zero if the reply carries no statusCode.
     */
    private int statusCode;
    private String message;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
