package com.example.appshell.ttpapi.map.callback;

import com.baidu.location.BDLocation;

/**
 * Result of one location request: onSuccess with a usable fix, onFailure with the failed
 * result (its locType tells why).
 */
public abstract class LoctionResultListener {
    public abstract void onSuccess(BDLocation bdLocation);

    /**
     * bdLocation is null when the client delivered no location at all.
     */
    public abstract void onFailure(BDLocation bdLocation);
}
