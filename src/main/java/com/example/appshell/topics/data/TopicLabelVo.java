/*
 * Holds one label, with title, image, description, sort number and PKID as plain fields with
 * getters and setters.
 */
package com.example.appshell.topics.data;

public class TopicLabelVo {
    /**
     * Sets only TITLE; IMG and DESC stay null and SORT_NO and PKID stay 0.
     */
    public TopicLabelVo(String TITLE) {
        this.TITLE = TITLE;
    }

    /**
     * Leaves every field at its default so it can be filled through the setters.
     */
    public TopicLabelVo() {

    }

    private String TITLE;
    private String IMG;
    private String DESC;
    private int SORT_NO;
    private int PKID;

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }


    public String getIMG() {
        return IMG;
    }

    public void setIMG(String IMG) {
        this.IMG = IMG;
    }

    public String getDESC() {
        return DESC;
    }

    public void setDESC(String DESC) {
        this.DESC = DESC;
    }

    public int getSORT_NO() {
        return SORT_NO;
    }

    public void setSORT_NO(int SORT_NO) {
        this.SORT_NO = SORT_NO;
    }

    public int getPKID() {
        return PKID;
    }

    public void setPKID(int PKID) {
        this.PKID = PKID;
    }
}
