/*
 * Holds five string fields (nickname, header photo, store name, mobile and user id) with plain
 * getters and setters and no validation.
 */
package com.example.appshell.entity;

public class MyHousekeeper {

    private String NICKNAME;
    private String HEADER_PHOTO;
    private String STORE_NAME;
    private String MOBILE;
    /**
     * USERID is a String rather than a number, so it is stored and compared as text; every field
     * stays null until its setter runs.
     */
    private String USERID;

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public String getHEADER_PHOTO() {
        return HEADER_PHOTO;
    }

    public void setHEADER_PHOTO(String HEADER_PHOTO) {
        this.HEADER_PHOTO = HEADER_PHOTO;
    }

    public String getSTORE_NAME() {
        return STORE_NAME;
    }

    public void setSTORE_NAME(String STORE_NAME) {
        this.STORE_NAME = STORE_NAME;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public String getUSERID() {
        return USERID;
    }

    public void setUSERID(String USERID) {
        this.USERID = USERID;
    }
}
