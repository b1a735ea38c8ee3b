package com.fenvorix.tici.data;

/**
 * Member info reply. DataDTO is also kept as JSON in the preferences under Cons.USER_INFO and parsed back.
 */
public class UserInfoBean {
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

    /**
     * isVip: 1 member until vipEndTime, 2 permanent member, otherwise not a member.
     */
    public static class DataDTO {
        private String id;
        private String account;
        private String nickname;
        private String avatar;
        /**
         * Zero when the reply has no isVip, which counts as not a member.
         */
        private int isVip;
        /**
         * Only meaningful when isVip is 1.
         */
        private String vipEndTime;

        public String getId() {
            return id;
        }

        public String getAccount() {
            return account;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getIsVip() {
            return isVip;
        }

        /**
         * Lets isVip be changed on this object without a new reply.
         */
        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public String getVipEndTime() {
            return vipEndTime;
        }
    }
}
