/*
 * Parameter holder for an activity id, a store code, a city id and the strings LocalX and LocalY.
 * Only setACTIVITY_ID returns this; the other setters return void, so they cannot continue a
 * chain.
 */
package com.example.appshell.storerelated.data;

public class GetStoreActivityDetailsParam {

    /**
     * ACTIVITY_ID is a boxed Integer, so it stays null rather than 0 when never set.
     */
    private Integer ACTIVITY_ID;
    private String STORE_CODE;
    private String CITY_ID;
    /**
     * LocalX and LocalY are stored as strings exactly as given; nothing here parses them or checks
     * their range.
     */
    private String LocalX;
    private String LocalY;

    public Integer getACTIVITY_ID() {
        return ACTIVITY_ID;
    }

    public GetStoreActivityDetailsParam setACTIVITY_ID(Integer ACTIVITY_ID) {
        this.ACTIVITY_ID = ACTIVITY_ID;
        return this;
    }

    public String getSTORE_CODE() {
        return STORE_CODE;
    }

    public void setSTORE_CODE(String STORE_CODE) {
        this.STORE_CODE = STORE_CODE;
    }

    public String getCITY_ID() {
        return CITY_ID;
    }

    public void setCITY_ID(String CITY_ID) {
        this.CITY_ID = CITY_ID;
    }

    public String getLocalX() {
        return LocalX;
    }

    public void setLocalX(String LocalX) {
        this.LocalX = LocalX;
    }

    public String getLocalY() {
        return LocalY;
    }

    public void setLocalY(String LocalY) {
        this.LocalY = LocalY;
    }
}
