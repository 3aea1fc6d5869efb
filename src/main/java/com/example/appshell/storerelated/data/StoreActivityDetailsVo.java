/*
 * Wraps a single StoreActivityListVo. Its setter returns this so calls can be chained, and the
 * getter returns null until set.
 */
package com.example.appshell.storerelated.data;

public class StoreActivityDetailsVo {

    private StoreActivityListVo STOREACTIVITYINFO;




    public StoreActivityListVo getSTOREACTIVITYINFO() {
        return STOREACTIVITYINFO;
    }

    public StoreActivityDetailsVo setSTOREACTIVITYINFO(StoreActivityListVo STOREACTIVITYINFO) {
        this.STOREACTIVITYINFO = STOREACTIVITYINFO;
        return this;
    }
}
