/*
 * Holds one media item: id, cover and URL strings, a sort number and a float WHRATE whose getter
 * bounds the value it returns.
 */
package com.example.appshell.entity;

public class Media {
    private String MEDIAID;

    private String MEDIA_COVER;

    private float WHRATE = 1f;

    private String MEDIA_URL;

    private int SORT;



    public String getMEDIAID() {
        return MEDIAID;
    }

    public void setMEDIAID(String MEDIAID) {
        this.MEDIAID = MEDIAID;
    }

    public String getMEDIA_COVER() {
        return MEDIA_COVER;
    }

    public void setMEDIA_COVER(String MEDIA_COVER) {
        this.MEDIA_COVER = MEDIA_COVER;
    }

    public float getWHRATE() {
        // Values at or below 0, and NaN, yield 1; positive values are floored at 0.75, so 0.5
        // returns 0.75 and 1.6 returns 1.6. The field itself is left unchanged.
        return WHRATE > 0 ? Math.max(WHRATE, 0.75f) : 1f;
    }

    public void setWHRATE(float WHRATE) {
        this.WHRATE = WHRATE;
    }

    public String getMEDIA_URL() {
        return MEDIA_URL;
    }

    public void setMEDIA_URL(String MEDIA_URL) {
        this.MEDIA_URL = MEDIA_URL;
    }

    public int getSORT() {
        return SORT;
    }

    public void setSORT(int SORT) {
        this.SORT = SORT;
    }


}
