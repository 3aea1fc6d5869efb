/*
 * Maps a JSON reply whose top level has a MESSAGE object and a RESULT value. The @SerializedName
 * keys let Gson fill these fields even though their Java names differ. The inner Message carries
 * the code, text and server time of that reply.
 */
package com.example.appshell.net.entity;

import com.google.gson.annotations.SerializedName;

public class XaResult1 {


    @SerializedName("MESSAGE")
    private Message message;
    @SerializedName("RESULT")
    private Object result;

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    /**
     * Returns the RESULT value, which is declared as Object, so callers must cast or convert it
     * themselves.
     */
    public Object getData() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    /**
     * Non-static, so creating one by hand needs an enclosing instance, as in outer.new Message().
     */
    public class Message {

        @SerializedName("MESSAGE_CODE")
        private String message_code;
        @SerializedName("MESSAGE_TEXT")
        private String message_text;
        @SerializedName("SERVER_TIME")
        private String server_time;

        public String getMessage_code() {
            return message_code;
        }

        public Message setMessage_code(String message_code) {
            this.message_code = message_code;
            return this;
        }

        public String getMessage_text() {
            return message_text;
        }

        public Message setMessage_text(String message_text) {
            this.message_text = message_text;
            return this;
        }

        public String getServer_time() {
            return server_time;
        }

        public Message setServer_time(String server_time) {
            this.server_time = server_time;
            return this;
        }
    }
}
