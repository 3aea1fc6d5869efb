// Stand-in for the Baidu Map SDK's com.baidu.mapapi.search.geocode.GeoCoder: answers from the
// local place table (LocalPlaces) and reports on the main looper, as the SDK's searches are
// asynchronous.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.LocalPlaces;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCoder {
    private static final int REVERSE_RADIUS_M = 3000;
    private static final int REVERSE_MAX_POIS = 10;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        if (destroyed || option == null || option.address == null) return false;
        GeoCodeResult result = new GeoCodeResult();
        PoiInfo place = LocalPlaces.geocode(option.city, option.address);
        if (place == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.location = place.location;
            result.address = place.address;
        }
        handler.post(() -> {
            if (!destroyed && listener != null) listener.onGetGeoCodeResult(result);
        });
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (destroyed || option == null || option.location == null) return false;
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        // This fills in only the nearby places, plus RESULT_NOT_FOUND when there are none. The
        // SDK's reverse geocode result also gives the address at the point.
        result.poiList = LocalPlaces.nearby(option.location, REVERSE_RADIUS_M, null);
        if (result.poiList.size() > REVERSE_MAX_POIS) {
            result.poiList = result.poiList.subList(0, REVERSE_MAX_POIS);
        }
        if (result.poiList.isEmpty()) result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        handler.post(() -> {
            if (!destroyed && listener != null) listener.onGetReverseGeoCodeResult(result);
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
