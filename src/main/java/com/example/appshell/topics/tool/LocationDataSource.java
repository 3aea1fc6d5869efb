/*
 * Shares location fixes from one location client among subscribers. The client's listener drops
 * fixes whose type is not in an accepted status list. Each accepted fix is saved to preferences,
 * marked fresh and pushed into a relay that replays only the latest fix. dataObservable restarts a
 * stopped client, and both it and getLocation hide the held fix until a new one arrives.
 * setInstance must be called before getInstance.
 */
package com.example.appshell.topics.tool;

import android.annotation.SuppressLint;
import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.example.appshell.data.prefs.LatLon;
import com.example.appshell.data.prefs.PreferenceStorage;
import com.example.appshell.module.searchstore.StoreListViewModel;
import com.jakewharton.rxrelay2.ReplayRelay;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Arrays;

public class LocationDataSource {
    /**
     * Holds a Lazy provider, so the instance is created on the first getInstance call.
     */
    private static volatile Lazy<LocationDataSource> INSTANCE;
    private final ReplayRelay<BDLocation> mReplayRelay;
    private final LocationClient mClient;
    private final PreferenceStorage mStorage;
    private volatile boolean mFresh;

    @SuppressLint("CheckResult")
    public LocationDataSource(Context context, LocationClientOption option, PreferenceStorage storage) {
        mStorage = storage;
        mReplayRelay = ReplayRelay.createWithSize(1);

        mClient = new LocationClient(context, option);
        mClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // Arrays.binarySearch requires the status array to be sorted ascending; a negative
                // result means the location type is not in it.
                if (Arrays.binarySearch(StoreListViewModel.Companion.getMAP_STATUS_OK(), bdLocation.getLocType()) < 0) return; // 定位异常
                storage.setLatlon(new LatLon(bdLocation.getLatitude(), bdLocation.getLongitude()));
                mFresh = true;
                mReplayRelay.accept(bdLocation);

                // Stopping is checked only when a fix arrives, so the client keeps running until
                // the next fix after the last subscriber leaves. The next dataObservable call
                // restarts it.
                if (!mReplayRelay.hasObservers())
                    mClient.stop();
            }
        });
    }

    public static void setInstance(Lazy<LocationDataSource> location) {
        INSTANCE = location;
    }

    public static LocationDataSource getInstance() {
        // Throws NullPointerException if setInstance has not been called yet.
        return INSTANCE.get();
    }

    public Observable<BDLocation> dataObservable() {
        if (!mClient.isStarted()) {
            // The held fix is marked stale on restart so new subscribers wait for a fresh fix
            // instead of getting the previous session's location.
            mFresh = false;
            mReplayRelay.cleanupBuffer();
            mClient.start();
        }
        // Fixes are delivered on the main thread.
        return mReplayRelay.filter(location -> mFresh).observeOn(AndroidSchedulers.mainThread());
    }

    public BDLocation getLocation() {
        // Returns null until the first fix after a restart.
        return mFresh ? mReplayRelay.getValue() : null;
    }
}
