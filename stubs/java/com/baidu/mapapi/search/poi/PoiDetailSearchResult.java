// Stand-in for the Baidu Map SDK's com.baidu.mapapi.search.poi.PoiDetailSearchResult.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiDetailSearchResult extends SearchResult {
    List<PoiInfo> details;

    public List<PoiInfo> getPoiDetailInfoList() {
        return details;
    }
}
