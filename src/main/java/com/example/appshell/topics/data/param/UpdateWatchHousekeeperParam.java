/*
 * Holds a status code, a mobile number and a code for a follow request. Each setter returns this
 * so calls can be chained, and STATUS is a primitive int that reads 0 until set; unlike
 * KeeperParam, it extends TokenParam and so carries the login token.
 */
package com.example.appshell.topics.data.param;

/**
 * 关注、取关管家
 */
public class UpdateWatchHousekeeperParam extends TokenParam {
    private int STATUS;//当前操作（关注、取关）
    private String MOBILE;//管家电话
    private String CODE;//管家编码

    public String getMOBILE() {
        return MOBILE;
    }

    public UpdateWatchHousekeeperParam setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
        return this;
    }

    public String getCODE() {
        return CODE;
    }

    public UpdateWatchHousekeeperParam setCODE(String CODE) {
        this.CODE = CODE;
        return this;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public UpdateWatchHousekeeperParam setSTATUS(int STATUS) {
        this.STATUS = STATUS;
        return this;
    }
}
