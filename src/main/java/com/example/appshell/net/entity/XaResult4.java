/*
 * Same code and message pair as XaResult3, but with the payload fixed to an XaResult1, so the
 * nested MESSAGE and RESULT envelope is read as a typed object.
 */
package com.example.appshell.net.entity;

public class XaResult4 {

    private int code;
    private String message;
    private XaResult1 object;

    public int getCode() {
        return code;
    }

    public XaResult4 setCode(int code) {
        this.code = code;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public XaResult4 setMessage(String message) {
        this.message = message;
        return this;
    }

    public XaResult1 getObject() {
        return object;
    }

    public XaResult4 setObject(XaResult1 object) {
        this.object = object;
        return this;
    }
}
