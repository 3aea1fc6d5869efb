package com.example.appshell.storerelated.data;

import java.util.List;

/**
 * A page of a store's activities.
 */
public class StoreActivityVo {

    /**
     * This can be null when the store has no activities; the list tab treats null as an empty
     * page.
     */
    private List<StoreActivityListVo> STORE_ACTIVITY_LIST;

    public List<StoreActivityListVo> getSTORE_ACTIVITY_LIST() {
        return STORE_ACTIVITY_LIST;
    }
}
