/*
 * Holds a response in two parts: a MESSAGEBean with a server time and a message code, both kept as
 * strings, and a RESULTBean that wraps a list of LISTBean entries. Each entry has an image URL, an
 * int PKID, an option name, a sort number and a description. No method does more than store or
 * return a field, so outside code does all filling and reading through the getters and setters.
 */
package com.example.appshell.entity;

import java.util.List;

public class FeaturesTagVo {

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
         * The list reference is stored and returned as is, with no copy. It stays null until
         * setLIST runs, so a caller must check for null before iterating.
         */
        private List<LISTBean> LIST;

        public List<LISTBean> getLIST() {
            return LIST;
        }

        public void setLIST(List<LISTBean> LIST) {
            this.LIST = LIST;
        }

        public static class LISTBean {

            private String IMG_URL;
            private int PKID;
            private String OPTION_NAME;
            /**
             * SORT_NO is only stored; nothing here orders LIST by it, so any ordering is up to the
             * caller.
             */
            private int SORT_NO;
            private String DESC;

            public String getIMG_URL() {
                return IMG_URL;
            }

            public void setIMG_URL(String IMG_URL) {
                this.IMG_URL = IMG_URL;
            }

            public int getPKID() {
                return PKID;
            }

            public void setPKID(int PKID) {
                this.PKID = PKID;
            }

            public String getOPTION_NAME() {
                return OPTION_NAME;
            }

            public void setOPTION_NAME(String OPTION_NAME) {
                this.OPTION_NAME = OPTION_NAME;
            }

            public int getSORT_NO() {
                return SORT_NO;
            }

            public void setSORT_NO(int SORT_NO) {
                this.SORT_NO = SORT_NO;
            }

            public String getDESC() {
                return DESC;
            }

            public void setDESC(String DESC) {
                this.DESC = DESC;
            }
        }
    }
}
