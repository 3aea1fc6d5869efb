/*
 * Holds a response whose MESSAGEBean has a server time and a code, and whose RESULTBean has a
 * status, a message and a flat list of GrassWatchListItemVo topics with no staff grouping. The
 * code only stores and returns fields.
 */
package com.example.appshell.entity;

import java.util.List;

public class GrassRWatchVo {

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

    public static class RESULTBean {

        /**
         * STATUS is a double here but an int in GrassREditVo and GrassWatchListVo, so code that
         * handles all three results together must convert between the types. An unset value reads
         * 0.0.
         */
        private double STATUS;
        private String MESSAGE;
        private List<GrassWatchListItemVo> TOPICS;

        public String getMESSAGE() {
            return MESSAGE;
        }

        public void setMESSAGE(String MESSAGE) {
            this.MESSAGE = MESSAGE;
        }

        public double getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(double STATUS) {
            this.STATUS = STATUS;
        }

        public List<GrassWatchListItemVo> getTOPICS() {
            return TOPICS;
        }

        public void setTOPICS(List<GrassWatchListItemVo> TOPICS) {
            this.TOPICS = TOPICS;
        }

    }
}
