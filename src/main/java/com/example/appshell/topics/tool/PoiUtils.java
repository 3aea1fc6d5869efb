/*
 * Turns callback-based map search calls into Singles. searchNearby runs a keyword search within
 * POI_SEARCH_RADIUS sorted by distance, and falls back to reverse geocoding when there is no
 * keyword. autoNearby takes the next fresh location fix and does that reverse-geocode search.
 * getPosition2Coordinate geocodes an address within a city, and details fetches POI details one id
 * after another. Each search object is created when the method is called and destroyed in
 * doOnTerminate, so each returned Single should be subscribed once.
 */
package com.example.appshell.topics.tool;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchOption;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PoiUtils {
    /**
     * Search radius for the keyword search, in metres.
     */
    private static final int POI_SEARCH_RADIUS = 5000;

    private PoiUtils() {
    }

    public static Single<List<PoiInfo>> searchNearby(double lat, double lon, String word) {
        // A null or empty keyword skips the keyword search and returns the POIs found by reverse
        // geocoding the point instead.
        if (word == null || word.isEmpty()) return nearby(lat, lon);
        PoiSearch poiSearch = PoiSearch.newInstance();
        return Single.<List<PoiInfo>>create(emitter -> {
            poiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
                @Override
                public void onGetPoiResult(PoiResult poiResult) {
                    List<PoiInfo> allPoi = poiResult.getAllPoi();
                    // A search with no matches gives a null list here; it is turned into an empty
                    // list rather than an error.
                    if (allPoi != null)
                        emitter.onSuccess(allPoi);
                    else
                        emitter.onSuccess(Collections.emptyList());
                }

                @Override
                public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

                }

                @Override
                public void onGetPoiDetailResult(PoiDetailSearchResult result) {

                }

                @Override
                public void onGetPoiIndoorResult(PoiIndoorResult result) {

                }
            });
            // At most 30 results are requested, nearest first.
            poiSearch.searchNearby(new PoiNearbySearchOption()
                    .location(new LatLng(lat, lon))
                    .keyword(word)
                    .pageCapacity(30)
                    .radius(POI_SEARCH_RADIUS)
                    .sortType(PoiSortType.distance_from_near_to_far));
        }).doOnTerminate(poiSearch::destroy);
    }

    public static Single<List<PoiInfo>> autoNearby() {
        // firstOrError takes the first fresh fix, and dataObservable may restart the location
        // client to get it.
        return LocationDataSource.getInstance().dataObservable()
                .firstOrError()
                .flatMap(location -> nearby(location.getLatitude(), location.getLongitude()));
    }

    private static Single<List<PoiInfo>> nearby(double lat, double lon) {
        GeoCoder instance = GeoCoder.newInstance();
        return Single.<List<PoiInfo>>create(emitter -> {
            instance.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                @Override
                public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

                }

                @Override
                public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                    List<PoiInfo> poiList = reverseGeoCodeResult.getPoiList();
                    // In RxJava 2 a null passed to onSuccess becomes a NullPointerException error,
                    // so a result without a POI list fails the Single.
                    emitter.onSuccess(poiList);
                }
            });
            // The listener is set before the request goes out, so the answer cannot arrive before
            // a handler exists.
            instance.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(lat, lon)));
        }).doOnTerminate(instance::destroy);
    }

    public static Single<LatLng> getPosition2Coordinate(String address, String city) {
        GeoCoder instance = GeoCoder.newInstance();
        return Single.<LatLng>create(emitter -> {
            instance.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                //地理编码回调接口
                @Override
                public void onGetGeoCodeResult(GeoCodeResult result) {
                    // Only a result with a location and no error emits. Otherwise the Single fails,
                    // and the geocoder is destroyed on termination either way.
                    if (result != null && result.getLocation() != null
                            && result.error == SearchResult.ERRORNO.NO_ERROR) {
                        double latitude = result.getLocation().latitude;
                        double longitude = result.getLocation().longitude;
                        emitter.onSuccess(new LatLng(latitude, longitude));
                    } else {
                        // The message carries the result's error code, or null when no result came
                        // back.
                        emitter.onError(new IllegalStateException("Geocode failed: "
                                + (result == null ? null : result.error)));
                    }
                }

                @Override
                public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

                }
            });
            // The city narrows where the address is looked up.
            instance.geocode(new GeoCodeOption().city(city).address(address));
        }).doOnTerminate(instance::destroy);
    }

    /**
     * Requests details for each id in order, one at a time, and emits the results in the order of
     * ids.
     */
    public static Single<List<PoiDetailResult>> details(final List<String> ids) {
        // An empty list returns at once without creating a search object; the ids.get(0) call
        // below needs at least one id.
        if (ids.isEmpty()) return Single.just(Collections.emptyList());
        PoiSearch poiSearch = PoiSearch.newInstance();
        return Single.<List<PoiDetailResult>>create(emitter -> {
            poiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
                List<PoiDetailResult> results = new ArrayList<>(ids.size());
                // Counts the answers received so far, which is also the index of the next id. For
                // ids [a, b, c]: answer a makes count 1 and requests b; answer b makes count 2 and
                // requests c; answer c makes count 3, which equals the size, so the three results
                // are emitted.
                int count = 0;

                @Override
                public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
                    count++;
                    // Each result is kept as returned, whatever its error status.
                    results.add(poiDetailResult);
                    if (count == ids.size())
                        emitter.onSuccess(results);
                    else
                        poiSearch.searchPoiDetail(new PoiDetailSearchOption().poiUid(ids.get(count)));
                }

                @Override
                public void onGetPoiResult(PoiResult poiResult) {

                }

                @Override
                public void onGetPoiDetailResult(PoiDetailSearchResult result) {

                }

                @Override
                public void onGetPoiIndoorResult(PoiIndoorResult result) {

                }
            });
            // Only the first request is sent here; every later one is sent from the callback.
            poiSearch.searchPoiDetail(new PoiDetailSearchOption().poiUid(ids.get(0)));
        }).doOnTerminate(poiSearch::destroy);
    }
}
