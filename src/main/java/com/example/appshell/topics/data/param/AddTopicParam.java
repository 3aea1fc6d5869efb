/*
 * Gathers the fields for creating a topic on top of TokenParam: label name, title, description,
 * type, GPS position and a list of Media items.
 */
package com.example.appshell.topics.data.param;

import com.example.appshell.entity.Media;

import java.util.List;

public class AddTopicParam extends TokenParam {
    /**
     * TITLE :
     * DESC :
     * TYPE :
     * GPS_LAT :
     * GPS_LNG :
     */
    private String LABELNAME;
    private String TITLE;
    private String DESC;
    /**
     * Boxed, so an unset type stays null rather than 0.
     */
    private Integer TYPE;
    /**
     * Latitude and longitude are kept as Strings, so no numeric parsing or range check happens
     * here.
     */
    private String GPS_LAT;
    private String GPS_LNG;
    /**
     * Left null until set; callers supply the Media list.
     */
    private List<Media> MEDIA;

    public String getLABELNAME() {
        return LABELNAME;
    }

    public void setLABELNAME(String LABELNAME) {
        this.LABELNAME = LABELNAME;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getDESC() {
        return DESC;
    }

    public void setDESC(String DESC) {
        this.DESC = DESC;
    }

    public Integer getTYPE() {
        return TYPE;
    }

    public void setTYPE(Integer TYPE) {
        this.TYPE = TYPE;
    }

    public String getGPS_LAT() {
        return GPS_LAT;
    }

    public void setGPS_LAT(String GPS_LAT) {
        this.GPS_LAT = GPS_LAT;
    }

    public String getGPS_LNG() {
        return GPS_LNG;
    }

    public void setGPS_LNG(String GPS_LNG) {
        this.GPS_LNG = GPS_LNG;
    }

    public List<Media> getMEDIA() {
        return MEDIA;
    }

    public void setMEDIA(List<Media> MEDIA) {
        this.MEDIA = MEDIA;
    }
}
