/*
 * Holds a reply made of an int Ret, a Message and an untyped Content, with setters that can be
 * chained.
 */
package com.example.appshell.net.entity;

public class XaResult5 {

    /**
     * The field names start with capitals, so a mapper that reads field names expects the keys
     * Ret, Message and Content.
     */
    private int Ret;
    private String Message;
    private Object Content;

    public int getRet() {
        return Ret;
    }

    public XaResult5 setRet(int ret) {
        Ret = ret;
        return this;
    }

    public String getMessage() {
        return Message;
    }

    public XaResult5 setMessage(String message) {
        Message = message;
        return this;
    }

    public Object getContent() {
        return Content;
    }

    public XaResult5 setContent(Object content) {
        Content = content;
        return this;
    }
}
