/*
 * Holds the summary of one store: numeric id and type, code, name, address, phone, an H5URL string
 * and a float score. Each setter copies its argument straight into the matching upper-case field
 * and each getter returns it, with no validation, trimming or formatting.
 */
package com.example.appshell.storerelated.data;

public class StoreListVo {

    private int PKID;
    private int STORE_TYPE;
    private String STORE_CODE;
    private String STORE_NAME;
    private String ADDRESS;
    private String TEL;
    /**
     * Any String, empty ones included, is kept unchanged; the field is null until set.
     */
    private String H5URL;
    /**
     * This is a float, unlike the int SCORE in StoreStatisticalData, so fractional scores survive.
     */
    private float SCORE;

    public int getPKID() {
        return PKID;
    }

    public void setPKID(int pKID) {
        this.PKID = pKID;
    }

    public int getSTORE_TYPE() {
        return STORE_TYPE;
    }

    public void setSTORE_TYPE(int sTORE_TYPE) {
        this.STORE_TYPE = sTORE_TYPE;
    }

    public String getSTORE_CODE() {
        return STORE_CODE;
    }

    public void setSTORE_CODE(String sTORE_CODE) {
        this.STORE_CODE = sTORE_CODE;
    }

    public String getSTORE_NAME() {
        return STORE_NAME;
    }

    public void setSTORE_NAME(String sTORE_NAME) {
        this.STORE_NAME = sTORE_NAME;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String aDDRESS) {
        this.ADDRESS = aDDRESS;
    }

    public String getTEL() {
        return TEL;
    }

    public void setTEL(String tEL) {
        this.TEL = tEL;
    }

    public String getH5URL() {
        return H5URL;
    }

    public void setH5URL(String h5url) {
        this.H5URL = h5url;
    }

    public float getSCORE() {
        return SCORE;
    }

    public void setSCORE(float sCORE) {
        this.SCORE = sCORE;
    }
}
