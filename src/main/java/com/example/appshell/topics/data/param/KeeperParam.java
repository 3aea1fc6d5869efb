/*
 * Holds a mobile number, a code and a staff id. It does not extend TokenParam, so no login token
 * is attached; setMOBILE and setCODE return this for chaining, while setSTAFF_ID returns void.
 */
package com.example.appshell.topics.data.param;

/**
 * 管家参数
 */
public class KeeperParam {
   private String MOBILE;
   private String CODE;
   private String STAFF_ID;

    public String getSTAFF_ID() {
        return STAFF_ID;
    }

    public void setSTAFF_ID(String STAFF_ID) {
        this.STAFF_ID = STAFF_ID;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public KeeperParam setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
        return this;
    }

    public String getCODE() {
        return CODE;
    }

    public KeeperParam setCODE(String CODE) {
        this.CODE = CODE;
        return this;
    }
}
