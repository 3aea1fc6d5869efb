/*
 * Store event whose constructors each fill a different subset of fields: a location, a store name,
 * a province and city id pair, or ids and names together with a source flag. Any field a
 * constructor leaves unset keeps its default, which is 0 for the ints and null for the references.
 */
package com.example.appshell.eventbusentity;

import com.baidu.location.BDLocation;

public class StoreEB extends BaseEB {

    private int from;// 网点调用来源  从首页Main  跳转到我的预约   前一页是首页   1   否则  2
    private String storeName;
    private int provinceId = 0;
    private int cityId = 0;
    private String provinceName;
    private String cityName;
    private BDLocation bDLocation = null;

    public StoreEB(int status) {
        super(status);
    }

    public StoreEB(int status, BDLocation bDLocation) {
        super(status);
        this.bDLocation = bDLocation;
    }

    public StoreEB(int status, String storeName) {
        super(status);
        this.storeName = storeName;
    }

    public StoreEB(int status, int provinceId, int cityId) {
        super(status);
        this.provinceId = provinceId;
        this.cityId = cityId;
    }

    /**
     * Unlike the other constructors, this one takes the source flag first and the status second,
     * so new StoreEB(1, 5, ...) gives from 1 and status 5.
     */
    public StoreEB(int from, int status, int provinceId, int cityId, String provinceName, String
            cityName) {
        super(status);
        this.from = from;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.provinceName = provinceName;
        this.cityName = cityName;
    }


    public int getFrom() {
        return from;
    }

    public String getStoreName() {
        return storeName;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public BDLocation getbDLocation() {
        return bDLocation;
    }
}
