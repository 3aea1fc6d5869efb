/*
 * Adds a store code, staff id, type and paging values to what TokenParam carries. Every setter
 * returns this for chaining.
 */
package com.example.appshell.storerelated.data;

import com.example.appshell.topics.data.param.TokenParam;

public class GetStoreOrStaffThumbBusinessParam extends TokenParam {
    private String STORE_CODE;
    /**
     * These fields are primitive ints, unlike the boxed Integers in GetStoreActivityParam, so an
     * unset value reads as 0, not null.
     */
    private int STAFF_ID;
    private int TYPE;
    /**
     * PAGE_INDEX and PAGE_SIZE are accepted without any bounds check.
     */
    private int PAGE_INDEX;
    private int PAGE_SIZE;

    public int getTYPE() {
        return TYPE;
    }

    public GetStoreOrStaffThumbBusinessParam setTYPE(int TYPE) {
        this.TYPE = TYPE;
        return this;
    }

    public int getSTAFF_ID() {
        return STAFF_ID;
    }

    public GetStoreOrStaffThumbBusinessParam setSTAFF_ID(int STAFF_ID) {
        this.STAFF_ID = STAFF_ID;
        return this;
    }

    public String getSTORE_CODE() {
        return STORE_CODE;
    }

    public GetStoreOrStaffThumbBusinessParam setSTORE_CODE(String STORE_CODE) {
        this.STORE_CODE = STORE_CODE;
        return this;
    }

    public int getPAGE_INDEX() {
        return PAGE_INDEX;
    }

    public GetStoreOrStaffThumbBusinessParam setPAGE_INDEX(int PAGE_INDEX) {
        this.PAGE_INDEX = PAGE_INDEX;
        return this;
    }

    public int getPAGE_SIZE() {
        return PAGE_SIZE;
    }

    public GetStoreOrStaffThumbBusinessParam setPAGE_SIZE(int PAGE_SIZE) {
        this.PAGE_SIZE = PAGE_SIZE;
        return this;
    }
}
