/*
 * Holds a reply whose status is a string rather than a number, together with an err_msg and an
 * untyped result. Each setter returns this so calls can be chained.
 */
package com.example.appshell.net.entity;

public class XaResult7 {


    private String status;
    private String err_msg;
    private Object result;

    public String getStatus() {
        return status;
    }

    public XaResult7 setStatus(String status) {
        this.status = status;
        return this;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public XaResult7 setErr_msg(String err_msg) {
        this.err_msg = err_msg;
        return this;
    }

    public Object getResult() {
        return result;
    }

    public XaResult7 setResult(Object result) {
        this.result = result;
        return this;
    }
}
