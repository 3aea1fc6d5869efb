/*
 * Generic reply holder with an int code, a message and a payload of type T.
 */
package com.example.appshell.net.entity;

public class XaResult3<T>{


    private int code;
    private String message;
    private T object;

    public int getCode() {
        return code;
    }

    /**
     * Returns the raw XaResult3 type, so a chained result no longer carries T.
     */
    public XaResult3 setCode(int code) {
        this.code = code;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public XaResult3 setMessage(String message) {
        this.message = message;
        return this;
    }

    public T getObject() {
        return object;
    }

    public XaResult3 setObject(T object) {
        this.object = object;
        return this;
    }
}
