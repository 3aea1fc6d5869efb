/*
 * Models a two-part response. The MESSAGE block holds a string code and a server time, and the
 * RESULT block holds four numeric figures for the store and its staff. The outer class only holds
 * the two nested beans, and no level of it is Parcelable.
 */
package com.example.appshell.entity;

public class StoreManagerDetailVo {
    /**
     * RESULT : {"STOREEVALUATESCORE":4.5,"STOREREPLYCOUNT":1,"STAFFEVALUATECOUNT":24,"STAFFREPLYCOUNT":6}
     */

    private MESSAGEBean MESSAGE;
    /**
     * RESULT stays null until set, and getRESULT does no null check, so callers must test it
     * before reading the figures.
     */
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
     * MESSAGE_CODE and SERVER_TIME are kept as strings, so the sample code 0 is held as text and
     * has to be compared as text.
     */
    public static class MESSAGEBean {
        /**
         * MESSAGE_CODE : 0
         */

        private String MESSAGE_CODE;
        private String SERVER_TIME;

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
     * All four values are doubles, including the counts. A sample count such as 24 is held as
     * 24.0, so callers that need an int must convert it.
     */
    public static class RESULTBean {
        /**
         * STOREEVALUATESCORE : 4.5
         * STOREREPLYCOUNT : 1
         * STAFFEVALUATECOUNT : 24
         * STAFFREPLYCOUNT : 6
         */

        private double STOREEVALUATESCORE;
        private double STOREREPLYCOUNT;
        private double STAFFEVALUATECOUNT;
        private double STAFFREPLYCOUNT;

        public double getSTOREEVALUATESCORE() {
            return STOREEVALUATESCORE;
        }

        public void setSTOREEVALUATESCORE(double STOREEVALUATESCORE) {
            this.STOREEVALUATESCORE = STOREEVALUATESCORE;
        }

        public double getSTOREREPLYCOUNT() {
            return STOREREPLYCOUNT;
        }

        public void setSTOREREPLYCOUNT(double STOREREPLYCOUNT) {
            this.STOREREPLYCOUNT = STOREREPLYCOUNT;
        }

        public double getSTAFFEVALUATECOUNT() {
            return STAFFEVALUATECOUNT;
        }

        public void setSTAFFEVALUATECOUNT(double STAFFEVALUATECOUNT) {
            this.STAFFEVALUATECOUNT = STAFFEVALUATECOUNT;
        }

        public double getSTAFFREPLYCOUNT() {
            return STAFFREPLYCOUNT;
        }

        public void setSTAFFREPLYCOUNT(double STAFFREPLYCOUNT) {
            this.STAFFREPLYCOUNT = STAFFREPLYCOUNT;
        }
    }
}
