package com.example.appshell.module.inventory.data;

/**
 * Reply envelope of the inventory service: errcode 0 is success, msg explains a failure, result is
 * the payload.
 */
public class Result<T> {

    /**
     * Read-only from outside: there are no setters or constructor arguments.
     */
    private int errcode;
    private String msg;
    private T result;

    public int getErrcode() {
        return errcode;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }
}
