package com.example.appshell.storerelated.data;

/**
 * The app_data of a banner or push that opens a store activity: the activity id (as text) and the
 * store code.
 */
public class BannerStoreActivityDetailsVo {

    /**
     * The id arrives as text, so callers that need a number have to parse it.
     */
    private String ACTIVITY_ID;
    private String STORE_CODE;

    public String getACTIVITY_ID() {
        return ACTIVITY_ID;
    }

    public String getSTORE_CODE() {
        return STORE_CODE;
    }
}
