/*
 * Parameter holder for a store code, type, page index, page size and date type. Every setter
 * returns this, so a request can be built in one chained expression.
 */
package com.example.appshell.storerelated.data;

public class GetStoreActivityParam {

    private String STORE_CODE;
    /**
     * The numeric fields are boxed Integer, so an unset field is null, not 0, and getters can
     * return null.
     */
    private Integer TYPE;
    /**
     * PAGE_INDEX and PAGE_SIZE are stored as given, with no check for negative or zero values.
     */
    private Integer PAGE_INDEX;
    private Integer PAGE_SIZE;
    private Integer DATETYPE;

    public String getSTORE_CODE() {
        return STORE_CODE;
    }

    public GetStoreActivityParam setSTORE_CODE(String STORE_CODE) {
        this.STORE_CODE = STORE_CODE;
        return this;
    }

    public Integer getTYPE() {
        return TYPE;
    }

    public GetStoreActivityParam setTYPE(Integer TYPE) {
        this.TYPE = TYPE;
        return this;
    }

    public Integer getPAGE_INDEX() {
        return PAGE_INDEX;
    }

    public GetStoreActivityParam setPAGE_INDEX(Integer PAGE_INDEX) {
        this.PAGE_INDEX = PAGE_INDEX;
        return this;
    }

    public Integer getPAGE_SIZE() {
        return PAGE_SIZE;
    }

    public GetStoreActivityParam setPAGE_SIZE(Integer PAGE_SIZE) {
        this.PAGE_SIZE = PAGE_SIZE;
        return this;
    }

    public Integer getDATETYPE() {
        return DATETYPE;
    }

    public GetStoreActivityParam setDATETYPE(Integer DATETYPE) {
        this.DATETYPE = DATETYPE;
        return this;
    }
}
