/*
 * Mirrors the app info reply's nesting: statusCode and data at the top, then data.link with the
 * fields qq1, qq2 and email. Fields have getters only, and a level that was never filled leaves
 * its getter returning null.
 */
package com.fenvorix.tici.data;

/**
 * App info reply; link holds the customer service contacts.
 */
public class AppInfoBean {
    private int statusCode;
    private DataDTO data;

    public int getStatusCode() {
        return statusCode;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private LinkDTO link;

        public LinkDTO getLink() {
            return link;
        }

        public static class LinkDTO {
            private String qq1;
            private String qq2;
            private String email;

            public String getQq1() {
                return qq1;
            }

            public String getQq2() {
                return qq2;
            }

            public String getEmail() {
                return email;
            }
        }
    }
}
