/*
 * Models a two-part response. The MESSAGE block holds a code, a text and a server time, all kept
 * as strings, and the RESULT block holds two integer status values. The outer class only holds the
 * two nested beans; nothing here parses or checks them.
 */
package com.example.appshell.entity;

public class StoreActivityJoinStateVo {


    /**
     * RESULT : {"STATUS":1,"CUSTOMER_SIGNUP_STATUS":1}
     */

    private MESSAGEBean MESSAGE;
    private RESULTBean RESULT;

    public MESSAGEBean getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(MESSAGEBean MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    public RESULTBean getRESULT() {
        return RESULT;
    }

    public void setRESULT(RESULTBean RESULT) {
        this.RESULT = RESULT;
    }

    /**
     * MESSAGE_CODE is a String even though the sample shows 0, so callers have to compare it as
     * text rather than as a number.
     */
    public static class MESSAGEBean {
        /**
         * MESSAGE_CODE : 0
         * MESSAGE_TEXT : 请求成功
         */

        private String MESSAGE_CODE;
        private String MESSAGE_TEXT;
        private String SERVER_TIME;

        public String getMESSAGE_TEXT() {
            return MESSAGE_TEXT;
        }

        public void setMESSAGE_TEXT(String MESSAGE_TEXT) {
            this.MESSAGE_TEXT = MESSAGE_TEXT;
        }

        public String getSERVER_TIME() {
            return SERVER_TIME;
        }

        public void setSERVER_TIME(String SERVER_TIME) {
            this.SERVER_TIME = SERVER_TIME;
        }

        public String getMESSAGE_CODE() {
            return MESSAGE_CODE;
        }

        public void setMESSAGE_CODE(String MESSAGE_CODE) {
            this.MESSAGE_CODE = MESSAGE_CODE;
        }
    }

    /**
     * Fields that are never set keep Java's default of 0, so callers cannot tell a zero status
     * from one that was never filled in.
     */
    public static class RESULTBean {
        /**
         * STATUS : 1
         * CUSTOMER_SIGNUP_STATUS : 1
         */

        private int STATUS;
        private int CUSTOMER_SIGNUP_STATUS;

        public int getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(int STATUS) {
            this.STATUS = STATUS;
        }

        public int getCUSTOMER_SIGNUP_STATUS() {
            return CUSTOMER_SIGNUP_STATUS;
        }

        public void setCUSTOMER_SIGNUP_STATUS(int CUSTOMER_SIGNUP_STATUS) {
            this.CUSTOMER_SIGNUP_STATUS = CUSTOMER_SIGNUP_STATUS;
        }
    }
}
