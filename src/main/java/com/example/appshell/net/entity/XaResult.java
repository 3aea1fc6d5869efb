/*
 * Holds one server reply with a string code, message, server time and a payload of type T, plus a
 * creation time that is filled in when the object is built. Each setter returns the same object,
 * so values can be set in one chain, and toString prints every field for logging.
 */
package com.example.appshell.net.entity;

import com.example.appshell.utils.DateUtils;

public class XaResult<T> {
    private String code;
    private String message;
    private String serverTime;
    /**
     * Package-private, unlike the other fields, so code in this package can read or set the
     * payload directly.
     */
    T data;
    private String createTime =DateUtils.getToDayStr();

    public String getCode() {
        return code;
    }

    public XaResult setCode(String code) {
        this.code = code;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public XaResult setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getServerTime() {
        return serverTime;
    }

    public XaResult setServerTime(String serverTime) {
        this.serverTime = serverTime;
        return this;
    }

    public T getData() {
        return data;
    }

    public XaResult setData(T data) {
        this.data = data;
        return this;
    }

    public String getCreateTime() {
        return createTime;
    }

    public XaResult setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    @Override
    public String toString() {
        return "XaResult{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", serverTime='" + serverTime + '\'' +
                ", data=" + data +
                ", createTime='" + createTime + '\'' +
                '}';
    }


}
