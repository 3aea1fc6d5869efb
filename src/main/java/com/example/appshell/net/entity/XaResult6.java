/*
 * Holds a reply with a string code_key alongside an int code, a msg and an untyped data payload.
 * Each setter returns this so calls can be chained.
 */
package com.example.appshell.net.entity;

public class XaResult6 {

    private String code_key;

    /**
     * An int, so a missing code reads as 0.
     */
    private int code;
    private String msg;

    private Object data;

    public String getCode_key() {
        return code_key;
    }

    public XaResult6 setCode_key(String code_key) {
        this.code_key = code_key;
        return this;
    }

    public int getCode() {
        return code;
    }

    public XaResult6 setCode(int code) {
        this.code = code;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public XaResult6 setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public Object getData() {
        return data;
    }

    public XaResult6 setData(Object data) {
        this.data = data;
        return this;
    }
}
