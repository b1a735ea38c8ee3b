package com.fenvorix.tici.data;

/**
 * Login reply; data is the member stored as JSON under Cons.USER_INFO, so it is the member info shape.
 */
public class LoginBean {
    private int statusCode;
    private String message;
    /**
     * Shares UserInfoBean.DataDTO, so a login reply and a member info reply fill the same fields.
     */
    private UserInfoBean.DataDTO data;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public UserInfoBean.DataDTO getData() {
        return data;
    }
}
