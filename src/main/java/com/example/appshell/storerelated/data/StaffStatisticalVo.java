/*
 * Pairs a MESSAGEBean holding two strings, a server time and a message code, with a RESULTBean
 * holding three int counts. The outer object only stores and returns references to these two
 * nested objects. Each part is null until its setter runs, so callers that read counts through
 * getRESULT() must check for null first.
 */
package com.example.appshell.storerelated.data;

public class StaffStatisticalVo {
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

    public static class RESULTBean {

        private int REPLYCOUNT;
        private int EVALUATEREPLYCOUNT;
        /**
         * The three counts are independent ints with no checks linking them, and each reads 0 if
         * never set.
         */
        private int STOREEVALUATECOUNT;

        public int getREPLYCOUNT() {
            return REPLYCOUNT;
        }

        public void setREPLYCOUNT(int REPLYCOUNT) {
            this.REPLYCOUNT = REPLYCOUNT;
        }

        public int getEVALUATEREPLYCOUNT() {
            return EVALUATEREPLYCOUNT;
        }

        public void setEVALUATEREPLYCOUNT(int EVALUATEREPLYCOUNT) {
            this.EVALUATEREPLYCOUNT = EVALUATEREPLYCOUNT;
        }

        public int getSTOREEVALUATECOUNT() {
            return STOREEVALUATECOUNT;
        }

        public void setSTOREEVALUATECOUNT(int STOREEVALUATECOUNT) {
            this.STOREEVALUATECOUNT = STOREEVALUATECOUNT;
        }
    }

    public static class MESSAGEBean {

        /**
         * Kept as the string given, with no time parsing here.
         */
        private String SERVER_TIME;
        private String MESSAGE_CODE;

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
