/*
 * Models a two-part result whose RESULT block holds only an int STATUS and whose MESSAGE block
 * holds code, server time and text strings, all through plain getters and setters. A RESULT or
 * MESSAGE left unset stays null, so STATUS and the strings can only be read once the block is
 * present.
 */
package com.example.appshell.entity;

public class SimpleVo {

    private RESULTBean RESULT;
    private MESSAGEBean MESSAGE;

    public RESULTBean getRESULT() {
        return RESULT;
    }

    public void setRESULT(RESULTBean RESULT) {
        this.RESULT = RESULT;
    }

    public MESSAGEBean getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(MESSAGEBean MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    public static class RESULTBean {

        /**
         * Defaults to 0 when never set.
         */
        private int STATUS;

        public int getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(int STATUS) {
            this.STATUS = STATUS;
        }
    }

    /**
     * Holds strings only; SERVER_TIME is not parsed here.
     */
    public static class MESSAGEBean {

        private String MESSAGE_CODE;
        private String SERVER_TIME;
        private String MESSAGE_TEXT;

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

        public String getMESSAGE_TEXT() {
            return MESSAGE_TEXT;
        }

        public void setMESSAGE_TEXT(String MESSAGE_TEXT) {
            this.MESSAGE_TEXT = MESSAGE_TEXT;
        }
    }
}
