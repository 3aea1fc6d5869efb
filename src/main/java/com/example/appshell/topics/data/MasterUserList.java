/*
 * Wraps a status code, a message and a list of MasterUser entries, each describing one listed user
 * with ids, nickname, cover image, description, sort number, attention flag and user type.
 * MasterUser is static nested, so entries exist apart from the outer list object. All fields are
 * plain values set through setters with no checks.
 */
package com.example.appshell.topics.data;

import java.util.List;

public class MasterUserList {

    private int STATUS;
    private String MESSAGE;
    /**
     * Null until set; to a caller, an empty list and a missing list are different states.
     */
    private List<MasterUser> TOPIC_MASTER_LIST;

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    public List<MasterUser> getTOPIC_MASTER_LIST() {
        return TOPIC_MASTER_LIST;
    }

    public void setTOPIC_MASTER_LIST(List<MasterUser> TOPIC_MASTER_LIST) {
        this.TOPIC_MASTER_LIST = TOPIC_MASTER_LIST;
    }

    public static class MasterUser {

        private int TOPIC_MASTER_ID;
        /**
         * An int here, whereas HouseKeeper and CommentTwo.Reply hold user ids as long.
         */
        private int TOPIC_USER_ID;
        private String NICKNAME;
        private String COVER_URL;
        private String DESC;
        /**
         * Carried as given; this class never sorts the list by it.
         */
        private int SORT_NO;
        /**
         * A String rather than a boolean, so callers compare its text; null until set.
         */
        private String  IS_ATTENTION;
        /**
         * Plain int code with no named constants in this class.
         */
        private int USER_TYPE;

        public int getTOPIC_MASTER_ID() {
            return TOPIC_MASTER_ID;
        }

        public void setTOPIC_MASTER_ID(int TOPIC_MASTER_ID) {
            this.TOPIC_MASTER_ID = TOPIC_MASTER_ID;
        }

        public int getTOPIC_USER_ID() {
            return TOPIC_USER_ID;
        }

        public void setTOPIC_USER_ID(int TOPIC_USER_ID) {
            this.TOPIC_USER_ID = TOPIC_USER_ID;
        }

        public String getNICKNAME() {
            return NICKNAME;
        }

        public void setNICKNAME(String NICKNAME) {
            this.NICKNAME = NICKNAME;
        }

        public String getCOVER_URL() {
            return COVER_URL;
        }

        public void setCOVER_URL(String COVER_URL) {
            this.COVER_URL = COVER_URL;
        }

        public String getDESC() {
            return DESC;
        }

        public void setDESC(String DESC) {
            this.DESC = DESC;
        }

        public int getSORT_NO() {
            return SORT_NO;
        }

        public void setSORT_NO(int SORT_NO) {
            this.SORT_NO = SORT_NO;
        }

        public String  getIS_ATTENTION() {
            return IS_ATTENTION;
        }

        public void setIS_ATTENTION(String IS_ATTENTION) {
            this.IS_ATTENTION = IS_ATTENTION;
        }

        public int getUSER_TYPE() {
            return USER_TYPE;
        }

        public void setUSER_TYPE(int USER_TYPE) {
            this.USER_TYPE = USER_TYPE;
        }
    }
}
