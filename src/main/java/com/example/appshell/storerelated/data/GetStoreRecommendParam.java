/*
 * Holds a staff id, type and store code as strings; each setter returns this for chaining.
 */
package com.example.appshell.storerelated.data;

public class GetStoreRecommendParam {

    /**
     * staff_id and type are strings here, while other parameter classes hold staff id and type as
     * numbers, so callers must convert them.
     */
    private String staff_id;
    private String type;
    private String store_code;

    public String getStaff_id() {
        return staff_id;
    }

    public GetStoreRecommendParam setStaff_id(String staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    public String getType() {
        return type;
    }

    public GetStoreRecommendParam setType(String type) {
        this.type = type;
        return this;
    }

    public String getStore_code() {
        return store_code;
    }

    public GetStoreRecommendParam setStore_code(String store_code) {
        this.store_code = store_code;
        return this;
    }
}
