/*
 * Maps a JSON reply with the keys Request, Response, State and Message, and keeps Request and
 * Response as untyped Object values. Each setter returns this so calls can be chained.
 */
package com.example.appshell.net.entity;

import com.google.gson.annotations.SerializedName;

public class XaResult2 {


    @SerializedName("Request")
    private Object request;

    @SerializedName("Response")
    private Object response;

    /**
     * An int, so it stays 0 when the State key is missing and cannot show that the key was absent.
     */
    @SerializedName("State")
    private int state;

    @SerializedName("Message")
    private String message;

    public Object getRequest() {
        return request;
    }

    public XaResult2 setRequest(Object request) {
        this.request = request;
        return this;
    }

    public Object getResponse() {
        return response;
    }

    public XaResult2 setResponse(Object response) {
        this.response = response;
        return this;
    }

    public int getState() {
        return state;
    }

    public XaResult2 setState(int state) {
        this.state = state;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public XaResult2 setMessage(String message) {
        this.message = message;
        return this;
    }
}
