/*
 * Holds a count and a list of WatchHousekeeperListVo entries for a store; nothing here keeps COUNT
 * equal to the list's size.
 */
package com.example.appshell.storerelated.data;

import java.util.List;

public class StoreDetailsStewardVo {

    private int COUNT;
    private List<WatchHousekeeperListVo> WATCHHOUSEKEEPERLIST;

    public int getCOUNT() {
        return COUNT;
    }

    public void setCOUNT(int COUNT) {
        this.COUNT = COUNT;
    }

    public List<WatchHousekeeperListVo> getWATCHHOUSEKEEPERLIST() {
        return WATCHHOUSEKEEPERLIST;
    }

    public void setWATCHHOUSEKEEPERLIST(List<WatchHousekeeperListVo> WATCHHOUSEKEEPERLIST) {
        this.WATCHHOUSEKEEPERLIST = WATCHHOUSEKEEPERLIST;
    }

    /**
     * String concatenation calls toString on each list element and prints null for an unset list.
     */
    @Override
    public String toString() {
        return "StoreDetailsStewardVo{" +
                "COUNT=" + COUNT +
                ", WATCHHOUSEKEEPERLIST=" + WATCHHOUSEKEEPERLIST +
                '}';
    }
}
