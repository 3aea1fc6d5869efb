/*
 * Lets the user pick a place for a post and returns it to the caller through Intent extras.
 * onCreate reads the last known location from LocationDataSource, then search runs once with no
 * keyword and again after every edit of the keyword box; each run disposes the previous
 * subscription, so only the latest request fills places and the list. choose writes the place
 * under the RESULT_ keys, and obtainResult reads them back for the caller, treating an Intent
 * without RESULT_UID as no place.
 */
package com.example.appshell.topics;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.LocationDataSource;
import com.example.appshell.topics.tool.PoiUtils;
import com.example.appshell.topics.viewbinder.PoiSearchResultViewBinder;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 种草发布选择位置: searches places near the user for a post's location (PoiSearchResultViewBinder,
 * PoiUtils, LocationDataSource). The places around the device show first; a keyword searches
 * within reach. The chosen place goes back as the result ("不显示位置" answers no place).
 */
public class PoiSearchActivity extends BaseActivity {

    /**
     * Extra keys shared by choose and obtainResult; the presence of RESULT_UID alone marks a
     * chosen place.
     */
    private static final String RESULT_UID = "poi_uid";
    private static final String RESULT_NAME = "poi_name";
    private static final String RESULT_ADDRESS = "poi_address";
    private static final String RESULT_CITY = "poi_city";
    private static final String RESULT_LAT = "poi_lat";
    private static final String RESULT_LNG = "poi_lng";

    /**
     * Holds only places that have a location; click positions index into it, while the adapter
     * gets its own copy.
     */
    private final List<PoiInfo> places = new ArrayList<>();
    private final MultiTypeAdapter adapter = new MultiTypeAdapter();
    private PoiSearchResultViewBinder binder;
    /**
     * Null until a location is known; while null, every search falls back to PoiUtils.autoNearby
     * and the keyword is not used.
     */
    private LatLng myLocation;
    private Disposable search;
    private TextView tvEmpty;

    /** The chosen place, or null when the user chose none. */
    public static PoiInfo obtainResult(Intent data) {
        // The no-location button answers an empty Intent, so it lands here as null just like a
        // missing result; absent coordinates read as 0.
        if (data == null || !data.hasExtra(RESULT_UID)) return null;
        PoiInfo poi = new PoiInfo();
        poi.uid = data.getStringExtra(RESULT_UID);
        poi.name = data.getStringExtra(RESULT_NAME);
        poi.address = data.getStringExtra(RESULT_ADDRESS);
        poi.city = data.getStringExtra(RESULT_CITY);
        poi.location = new LatLng(data.getDoubleExtra(RESULT_LAT, 0), data.getDoubleExtra(RESULT_LNG, 0));
        return poi;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poi_search);
        setStatusBar();
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        tvEmpty = findViewById(R.id.tv_poi_empty);
        findViewById(R.id.tv_no_location).setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent());
            finish();
        });
        RecyclerView list = findViewById(R.id.rv_poi);
        list.setLayoutManager(new LinearLayoutManager(this));
        binder = new PoiSearchResultViewBinder((view, position) -> {
            // Guards against a position outside the list currently held.
            if (position < 0 || position >= places.size()) return;
            choose(places.get(position));
        });
        adapter.register(PoiInfo.class, binder);
        list.setAdapter(adapter);
        EditText keyword = findViewById(R.id.et_poi_keyword);
        keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit with the trimmed text; erasing the keyword goes back to the
                // places around the device.
                search(s.toString().trim());
            }
        });
        // A location already held by LocationDataSource lets keyword searches use coordinates from
        // the first run; otherwise the first search("") goes through autoNearby.
        BDLocation location = LocationDataSource.getInstance().getLocation();
        if (location != null) myLocation = new LatLng(location.getLatitude(), location.getLongitude());
        search("");
    }

    /** The places around the device (no keyword), or those matching the keyword near it. */
    private void search(String word) {
        if (search != null) search.dispose();
        // Example: with no location yet and the keyword "cafe", autoNearby runs, and the keyword
        // is only used once a result arrives and a location has become available.
        Single<List<PoiInfo>> found = myLocation == null || word.isEmpty()
                ? PoiUtils.autoNearby()
                : PoiUtils.searchNearby(myLocation.latitude, myLocation.longitude, word);
        // The result is handled on the main thread and bound to ON_DESTROY through
        // AutoDisposableUtils; an error only shows the empty hint and leaves the current list as
        // it is.
        search = found
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.<List<PoiInfo>>bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(result -> {
                    // A location may have arrived while the search ran; it is stored, and a
                    // keyword search that fell back to autoNearby is redone with coordinates
                    // instead of listing those results.
                    if (myLocation == null && LocationDataSource.getInstance().getLocation() != null) {
                        BDLocation location = LocationDataSource.getInstance().getLocation();
                        myLocation = new LatLng(location.getLatitude(), location.getLongitude());
                        if (!word.isEmpty()) {
                            search(word);
                            return;
                        }
                    }
                    places.clear();
                    // Places without coordinates are dropped because choose reads poi.location
                    // directly.
                    for (PoiInfo poi : result) if (poi.location != null) places.add(poi);
                    binder.setMyLocation(myLocation);
                    // A copy, so later clears of places do not change the adapter's list in place.
                    adapter.setItems(new ArrayList<Object>(places));
                    adapter.notifyDataSetChanged();
                    tvEmpty.setVisibility(places.isEmpty() ? View.VISIBLE : View.GONE);
                }, throwable -> tvEmpty.setVisibility(View.VISIBLE));
    }

    private void choose(PoiInfo poi) {
        Intent data = new Intent();
        // A null uid is sent as an empty string so the RESULT_UID extra still exists and
        // obtainResult does not read the place as no location.
        data.putExtra(RESULT_UID, poi.uid == null ? "" : poi.uid);
        data.putExtra(RESULT_NAME, poi.name);
        data.putExtra(RESULT_ADDRESS, poi.address);
        data.putExtra(RESULT_CITY, poi.city);
        data.putExtra(RESULT_LAT, poi.location.latitude);
        data.putExtra(RESULT_LNG, poi.location.longitude);
        setResult(RESULT_OK, data);
        finish();
    }
}
