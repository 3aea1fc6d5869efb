/*
 * Models a reply made of a message block and a result block. The message holds text, server time
 * and a code as strings, and the result holds a status and a store feature id. Both nested classes
 * are static, so they can be created without an outer instance.
 */
package com.example.appshell.entity;

public class FeaturesPicSortVo {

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

    public static class MESSAGEBean {

        private String MESSAGE_TEXT;
        /**
         * SERVER_TIME is kept as a raw string, and no parsing happens here.
         */
        private String SERVER_TIME;
        private String MESSAGE_CODE;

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

    public static class RESULTBean {
        /**
         * STATUS : 1
         * STORE_FEATURE_ID : 4
         */

        private double STATUS;
        /**
         * Both numbers are doubles, so an id of 4 reads back as 4.0, and casting it with (int)
         * gives 4 again.
         */
        private double STORE_FEATURE_ID;

        public double getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(double STATUS) {
            this.STATUS = STATUS;
        }

        public double getSTORE_FEATURE_ID() {
            return STORE_FEATURE_ID;
        }

        public void setSTORE_FEATURE_ID(double STORE_FEATURE_ID) {
            this.STORE_FEATURE_ID = STORE_FEATURE_ID;
        }
    }
}
