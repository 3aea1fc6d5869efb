/*
 * Wraps a typed RESULT together with a Message that holds a code, a text and a server time. The
 * mappers in this package read Message.isSuccess to decide whether RESULT is returned or an error
 * is thrown.
 */
package com.example.appshell.topics.data;

public class Response<T> {

    private Message MESSAGE;

    private T RESULT;

    public Message getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(Message MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    public T getRESULT() {
        return RESULT;
    }

    public void setRESULT(T RESULT) {
        this.RESULT = RESULT;
    }

    public static class Message {

        private String MESSAGE_CODE;

        public String getMESSAGE_CODE() {
            return MESSAGE_CODE;
        }

        public void setMESSAGE_CODE(String MESSAGE_CODE) {
            this.MESSAGE_CODE = MESSAGE_CODE;
        }

        /**
         * True only when MESSAGE_CODE is exactly "1". Null, "01" and " 1" all give false, and
         * calling equals on the literal means a null code does not throw.
         */
        public boolean isSuccess() {
            return "1".equals(MESSAGE_CODE);
        }

        private String MESSAGE_TEXT;

        public String getMESSAGE_TEXT() {
            return MESSAGE_TEXT;
        }

        public void setMESSAGE_TEXT(String MESSAGE_TEXT) {
            this.MESSAGE_TEXT = MESSAGE_TEXT;
        }

        private String SERVER_TIME;

        public String getSERVER_TIME() {
            return SERVER_TIME;
        }

        public void setSERVER_TIME(String SERVER_TIME) {
            this.SERVER_TIME = SERVER_TIME;
        }

    }
}
