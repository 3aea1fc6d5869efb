/*
 * Holds a response made of a MESSAGEBean (server time, code and a loosely typed text) and a
 * RESULTBean (an int status, a message and a list of staff entries). Each STAFFSBean keeps its
 * topics as GrassWatchListItemVo objects, so topic data here has that class's fields, including
 * its chained setStoreCode. Every member is a plain stored value, with no checks on set.
 */
package com.example.appshell.entity;

import java.util.List;

public class GrassREditVo {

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
        /**
         * MESSAGE_TEXT is typed Object, so it can hold any value or null; a caller must test its
         * runtime type before casting.
         */
        private Object MESSAGE_TEXT;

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

        public Object getMESSAGE_TEXT() {
            return MESSAGE_TEXT;
        }

        public void setMESSAGE_TEXT(Object MESSAGE_TEXT) {
            this.MESSAGE_TEXT = MESSAGE_TEXT;
        }
    }

    public static class RESULTBean {

        private String MESSAGE;
        /**
         * STATUS is a primitive int, so a new instance reads 0 until setSTATUS runs, and that 0
         * cannot be told apart from a value that was never set.
         */
        private int STATUS;
        private List<STAFFSBean> STAFFS;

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

        public List<STAFFSBean> getSTAFFS() {
            return STAFFS;
        }

        public void setSTAFFS(List<STAFFSBean> STAFFS) {
            this.STAFFS = STAFFS;
        }

        public static class STAFFSBean {

            private int STAFF_ID;
            private String MOBILE;
            private int TOPIC_USER_ID;
            /**
             * The staff entries in GrassWatchListVo use their own nested TOPICSBean, but these
             * topics are GrassWatchListItemVo, which also has DESC, MEDIA and storeCode. The list
             * is returned without copying, so a caller's changes to it show up here.
             */
            private List<GrassWatchListItemVo> TOPICS;

            public int getSTAFF_ID() {
                return STAFF_ID;
            }

            public void setSTAFF_ID(int STAFF_ID) {
                this.STAFF_ID = STAFF_ID;
            }

            public String getMOBILE() {
                return MOBILE;
            }

            public void setMOBILE(String MOBILE) {
                this.MOBILE = MOBILE;
            }

            public int getTOPIC_USER_ID() {
                return TOPIC_USER_ID;
            }

            public void setTOPIC_USER_ID(int TOPIC_USER_ID) {
                this.TOPIC_USER_ID = TOPIC_USER_ID;
            }

            public List<GrassWatchListItemVo> getTOPICS() {
                return TOPICS;
            }

            public void setTOPICS(List<GrassWatchListItemVo> TOPICS) {
                this.TOPICS = TOPICS;
            }

        }
    }
}
