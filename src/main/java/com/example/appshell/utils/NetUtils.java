/*
 * Reports connectivity from ConnectivityManager's active network, false when the service or the
 * network is missing.
 */
package com.example.appshell.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state.
 */
public class NetUtils {

    /**
     * True when a network connection is up.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A network can be present but not connected, for example while it is still connecting.
        return info != null && info.isConnected();
    }
}
