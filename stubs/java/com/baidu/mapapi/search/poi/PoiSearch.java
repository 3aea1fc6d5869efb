// Stand-in for the Baidu Map SDK's com.baidu.mapapi.search.poi.PoiSearch: searches the local
// place table (LocalPlaces) and reports on the main looper, as the SDK's searches are
// asynchronous.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.LocalPlaces;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PoiSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        if (destroyed || option == null || option.location == null || option.keyword == null) return false;
        // This stub looks up places in the local LocalPlaces table. The SDK's PoiSearch sends the
        // query to Baidu's online search service instead.
        List<PoiInfo> found = LocalPlaces.nearby(option.location, option.radius, option.keyword);
        // Any sort other than nearest first orders the results by uid here. The SDK's
        // comprehensive sort is a ranking made by its service.
        if (option.sortType != PoiSortType.distance_from_near_to_far) {
            found = new ArrayList<>(found);
            Collections.sort(found, (a, b) -> a.uid.compareTo(b.uid));
        }
        PoiResult result = new PoiResult();
        if (found.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.pois = found.size() > option.pageCapacity ? found.subList(0, option.pageCapacity) : found;
        }
        post(() -> listener.onGetPoiResult(result));
        return true;
    }

    public boolean searchPoiDetail(PoiDetailSearchOption option) {
        if (destroyed || option == null || option.uid == null) return false;
        PoiInfo poi = LocalPlaces.byUid(option.uid);
        PoiDetailResult result = new PoiDetailResult();
        PoiDetailSearchResult searchResult = new PoiDetailSearchResult();
        if (poi == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
            searchResult.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.poi = poi;
            searchResult.details = Collections.singletonList(poi);
        }
        post(() -> listener.onGetPoiDetailResult(result));
        post(() -> listener.onGetPoiDetailResult(searchResult));
        return true;
    }

    private void post(Runnable delivery) {
        handler.post(() -> {
            if (!destroyed && listener != null) delivery.run();
        });
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
