/*
 * Models a two-part result with plain getters and setters. RESULT holds an int status, the
 * MINI_PAGEPATH and MINI_URLLINK strings, a message and an IS_LUCK_DRAW flag. MESSAGE holds code,
 * server time and text strings. Unset strings stay null, STATUS stays 0 and IS_LUCK_DRAW stays
 * false.
 */
package com.example.appshell.entity;

public class SimpleResultVo {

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

    /**
     * RESULTBean has its own MESSAGE string, separate from the outer MESSAGE block, so
     * getRESULT().getMESSAGE() and getMESSAGE() return different types.
     */
    public static class RESULTBean {

        /**
         * STATUS is an int with no fixed set of values here; the meaning of each number is decided
         * by the code that reads it.
         */
        private int STATUS;
        private String MINI_PAGEPATH;
        private String MINI_URLLINK;
        private String MESSAGE;
        private boolean IS_LUCK_DRAW;

        public int getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(int STATUS) {
            this.STATUS = STATUS;
        }

        public String getMINI_PAGEPATH() {
            return MINI_PAGEPATH;
        }

        public void setMINI_PAGEPATH(String MINI_PAGEPATH) {
            this.MINI_PAGEPATH = MINI_PAGEPATH;
        }

        public String getMINI_URLLINK() {
            return MINI_URLLINK;
        }

        public void setMINI_URLLINK(String MINI_URLLINK) {
            this.MINI_URLLINK = MINI_URLLINK;
        }

        public String getMESSAGE() {
            return MESSAGE;
        }

        public void setMESSAGE(String MESSAGE) {
            this.MESSAGE = MESSAGE;
        }

        public boolean isIS_LUCK_DRAW() {
            return IS_LUCK_DRAW;
        }

        public void setIS_LUCK_DRAW(boolean IS_LUCK_DRAW) {
            this.IS_LUCK_DRAW = IS_LUCK_DRAW;
        }
    }

    /**
     * Holds the same three strings as SimpleVo's MESSAGEBean, but it is a separate class, so the
     * two cannot be assigned to each other.
     */
    public static class MESSAGEBean {

        private String MESSAGE_CODE;
        private String SERVER_TIME;
        private String MESSAGE_TEXT;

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
}
