// Stand-in for the Baidu Location SDK's com.baidu.location.LocationClient. There is no location
// service here: the device position is read from the system property
//   baidu.location=latitude,longitude,province,city,district
// (Shanghai when unset). After start() the client reports it once to the registered listeners on
// the main looper; as the position never changes it is not reported again until the next start().
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LocationClient {
    static final String PROPERTY = "baidu.location";
    private static final String DEFAULT = "31.230416,121.473701,上海市,上海市,黄浦区";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
        this(context, new LocationClientOption());
    }

    /**
     * The context is ignored here, unlike the SDK's client, which uses it.
     */
    public LocationClient(Context context, LocationClientOption option) {
        this.option = option != null ? option : new LocationClientOption();
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option != null ? option : new LocationClientOption();
    }

    public synchronized void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public synchronized void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public synchronized boolean isStarted() {
        return started;
    }

    public synchronized void start() {
        if (started) return;
        started = true;
        // The option's scan span is never read, so reports do not repeat as the SDK's do for a
        // span of 1000 ms or more.
        mainHandler.post(this::report);
    }

    public synchronized void stop() {
        started = false;
        mainHandler.removeCallbacksAndMessages(null);
    }

    private void report() {
        List<BDLocationListener> targets;
        synchronized (this) {
            if (!started) return;
            targets = new ArrayList<>(listeners);
        }
        BDLocation location = currentLocation(option);
        for (BDLocationListener l : targets) l.onReceiveLocation(location);
    }

    static BDLocation currentLocation(LocationClientOption option) {
        String[] parts = System.getProperty(PROPERTY, DEFAULT).split(",");
        if (parts.length < 5) parts = DEFAULT.split(",");
        BDLocation location = new BDLocation();
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            // Every fix is typed as a network fix whatever the mode or openGps, while the SDK can
            // report a GPS fix (61).
            location.setLocType(BDLocation.TypeNetWorkLocation);
        } catch (NumberFormatException e) {
            // an unreadable position: no fix
            return location;
        }
        location.setCoorType(option.getCoorType());
        location.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        if (option.isNeedAddress()) {
            location.setAddr("中国", parts[2].trim(), parts[3].trim(), parts[4].trim(), null);
        }
        return location;
    }
}
