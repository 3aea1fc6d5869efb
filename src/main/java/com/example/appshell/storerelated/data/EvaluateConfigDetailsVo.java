/*
 * Plain holder for one configured option: id, type, option name, integer score, image URL and sort
 * number, with a plain getter and setter for each.
 */
package com.example.appshell.storerelated.data;

public class EvaluateConfigDetailsVo {

    private int PKID;
    private int TYPE;
    private String OPTION_NAME;
    private int SCORE;
    private String IMG_URL;
    private int SORT_NO;
    /**
     * userScore is a public String without accessors. It is kept apart from the int SCORE that
     * getSCORE returns, and no method here reads or writes it.
     */
    public String userScore;

    public int getPKID() {
        return PKID;
    }

    public void setPKID(int PKID) {
        this.PKID = PKID;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public String getOPTION_NAME() {
        return OPTION_NAME;
    }

    public void setOPTION_NAME(String OPTION_NAME) {
        this.OPTION_NAME = OPTION_NAME;
    }

    public int getSCORE() {
        return SCORE;
    }

    public void setSCORE(int SCORE) {
        this.SCORE = SCORE;
    }

    public String getIMG_URL() {
        return IMG_URL;
    }

    public void setIMG_URL(String IMG_URL) {
        this.IMG_URL = IMG_URL;
    }

    public int getSORT_NO() {
        return SORT_NO;
    }

    public void setSORT_NO(int SORT_NO) {
        this.SORT_NO = SORT_NO;
    }
}
