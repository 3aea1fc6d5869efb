// Stand-in for the Baidu Map SDK's com.baidu.mapapi.search.poi.PoiResult.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {
    List<PoiInfo> pois;

    /** The places found, or null when there are none. */
    public List<PoiInfo> getAllPoi() {
        return pois;
    }
}
