package com.example.appshell.ttpapi.map;

import com.baidu.location.BDLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.example.appshell.content.CookiesProvider;
import com.example.appshell.topics.tool.LocationOption;
import com.example.appshell.ttpapi.map.callback.LoctionResultListener;

/**
 * One-shot device location through the Baidu location client. Each startLoc reports the next
 * fix to its listener once and then stops the client.
 */
public class BaiduMapManage {
    /** locType values of a usable fix: GPS, cached network, network. */
    private static final int[] LOC_OK = {61, 65, 161};
    private static BaiduMapManage instance;
    private LocationClient client;
    private LocationListener current;

    private BaiduMapManage() {
    }

    public static synchronized BaiduMapManage getInstance() {
        if (instance == null) {
            instance = new BaiduMapManage();
        }
        return instance;
    }

    public synchronized void startLoc(LoctionResultListener listener) {
        if (client == null) {
            // A scan span of 0 asks for a single fix.
            client = new LocationClient(CookiesProvider.context, LocationOption.getOption(0));
        }
        // Only one request is live at a time. The previous listener is unregistered and never
        // hears back.
        if (current != null) client.unRegisterLocationListener(current);
        current = new LocationListener(listener);
        client.registerLocationListener(current);
        // Restarting asks for a fresh fix when one is already being located.
        if (client.isStarted()) client.stop();
        client.start();
    }

    /**
     * Stops locating and forgets the listener; a null listener stands for any listener.
     */
    public synchronized void onDestroy(LoctionResultListener listener) {
        // Passing a listener that is no longer current does nothing, so an old screen cannot
        // cancel a newer request.
        if (current != null && (listener == null || current.listener == listener)) {
            if (client != null) {
                client.unRegisterLocationListener(current);
                client.stop();
            }
            current = null;
        }
    }

    private class LocationListener implements BDLocationListener {
        final LoctionResultListener listener;

        LocationListener(LoctionResultListener listener) {
            this.listener = listener;
        }

        @Override
        public void onReceiveLocation(BDLocation location) {
            synchronized (BaiduMapManage.this) {
                // A fix arriving after the listener was replaced or cancelled is ignored, which
                // keeps each result to a single delivery.
                if (current != this) return;
                client.unRegisterLocationListener(this);
                client.stop();
                current = null;
            }
            // The listener is called after the lock is released, so a slow callback does not block
            // other callers.
            if (listener == null) return;
            // A null location counts as a failure and reaches onFailure as null.
            if (location != null && isUsable(location.getLocType())) {
                listener.onSuccess(location);
            } else {
                listener.onFailure(location);
            }
        }
    }

    private static boolean isUsable(int locType) {
        for (int ok : LOC_OK) {
            if (ok == locType) return true;
        }
        return false;
    }
}
