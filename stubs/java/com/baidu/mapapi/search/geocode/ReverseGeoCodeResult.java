// Stand-in for the Baidu Map SDK's com.baidu.mapapi.search.geocode.ReverseGeoCodeResult.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    List<PoiInfo> poiList;

    /** The places near the point, nearest first (empty when there are none). */
    public List<PoiInfo> getPoiList() {
        return poiList;
    }
}
