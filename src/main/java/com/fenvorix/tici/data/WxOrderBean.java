/*
 * Order reply whose data carries partnerid, prepayid, noncestr, timestamp and sign, all as
 * strings, the timestamp included. Fields have getters only, and getData returns null while data
 * was never filled.
 */
package com.fenvorix.tici.data;

/**
 * WeChat order reply; data holds the fields of the WeChat PayReq.
 */
public class WxOrderBean {
    private int statusCode;
    private String message;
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
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
