/*
 * Carries only a store code; setSTORE_CODE returns this so it can be chained.
 */
package com.example.appshell.storerelated.data;

public class GetWatchHousekeeperParam {

    private String STORE_CODE;

    public String getSTORE_CODE() {
        return STORE_CODE;
    }

    public GetWatchHousekeeperParam setSTORE_CODE(String STORE_CODE) {
        this.STORE_CODE = STORE_CODE;
        return this;
    }
}
