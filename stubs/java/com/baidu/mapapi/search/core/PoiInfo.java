// Stand-in for the Baidu Map SDK's com.baidu.mapapi.search.core.PoiInfo: one place.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String uid;
    public String name;
    public String address;
    public String province;
    public String city;
    public String area;
    public LatLng location;

    @Override
    public String toString() {
        return "PoiInfo{uid=" + uid + ", name=" + name + ", address=" + address + ", location=" + location + '}';
    }
}
