// Stand-in for Zhuge analytics' com.zhuge.analysis.stat.ZhugeSDK. Nothing is sent anywhere:
// identify and track calls are recorded in memory (getEvents()), each event carrying the super
// properties, platform properties and, for endTrack, its duration; flush() marks the recorded
// events as flushed.
package com.zhuge.analysis.stat;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.zhuge.analysis.listeners.ZhugeInAppDataListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ZhugeSDK {
    private static final String TAG = "ZhugeSDK";
    private static final ZhugeSDK INSTANCE = new ZhugeSDK();

    /** One recorded call: an event name ("identify" for identify) and its properties. */
    public static final class Event {
        public final String name;
        public final JSONObject properties;
        public final long time;
        boolean flushed;

        Event(String name, JSONObject properties) {
            this.name = name;
            this.properties = properties;
            this.time = System.currentTimeMillis();
        }
    }

    /** The bridge a WebView page calls to track events through this SDK. */
    public static class ZhugeJS {
        @JavascriptInterface
        public void trackProperty(String eventName, String properties) {
            getInstance().track(null, eventName, parse(properties));
        }

        @JavascriptInterface
        public void identifyProperty(String uid, String properties) {
            getInstance().identify(null, uid, parse(properties));
        }

        private static JSONObject parse(String json) {
            try {
                return json == null || json.isEmpty() ? new JSONObject() : new JSONObject(json);
            } catch (JSONException e) {
                return new JSONObject();
            }
        }
    }

    private final List<Event> events = new ArrayList<>();
    private final Map<String, Long> timedEvents = new HashMap<>();
    /**
     * A new random UUID is made each time the class loads, so this id changes on every app start
     * in this stub, unlike the Zhuge SDK, whose device id stays the same across launches.
     */
    private final String did = UUID.randomUUID().toString();
    private JSONObject superProperties = new JSONObject();
    private JSONObject platform = new JSONObject();
    private String appKey;
    private String channel;
    private String uploadUrl;
    private String uid;
    private long sid;
    private boolean log;
    private int logLevel = Log.INFO;

    private ZhugeSDK() {
    }

    public static ZhugeSDK getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, String appKey, String channel, ZhugeInAppDataListener listener) {
        this.appKey = appKey;
        this.channel = channel;
        this.sid = System.currentTimeMillis();
        // The listener is called at once, on the calling thread and while this lock is held, and
        // always with a failure. The Zhuge SDK instead fetches in-app data from its server and can
        // return it through zgOnInAppDataReturned.
        if (listener != null) listener.zgOnFailed("in-app data needs the Zhuge server, which is not reachable");
    }

    public synchronized void initWithParam(Context context, ZhugeParam param) {
        this.appKey = param.appKey;
        this.channel = param.appChannel;
        this.sid = System.currentTimeMillis();
    }

    /**
     * This stub ignores backupUrl and keeps url only for the flush log message. The Zhuge SDK uses
     * the backup address when uploads to the main one fail.
     */
    public synchronized void setUploadURL(String url, String backupUrl) {
        this.uploadUrl = url;
    }

    public synchronized void openDebug() {
        log = true;
        logLevel = Log.DEBUG;
    }

    public synchronized void openLog() {
        log = true;
    }

    public synchronized void setLogLevel(int level) {
        logLevel = level;
    }

    public synchronized void setSuperProperty(JSONObject property) {
        superProperties = property != null ? property : new JSONObject();
    }

    public synchronized void setPlatform(JSONObject property) {
        platform = property != null ? property : new JSONObject();
    }

    public void identify(Context context, String uid, JSONObject property) {
        synchronized (this) {
            this.uid = uid;
        }
        record("identify", property);
    }

    public void identify(Context context, String uid, HashMap<String, Object> property) {
        identify(context, uid, property != null ? new JSONObject(property) : null);
    }

    public void track(Context context, String eventName) {
        record(eventName, null);
    }

    public void track(Context context, String eventName, JSONObject property) {
        record(eventName, property);
    }

    public void track(Context context, String eventName, HashMap<String, Object> property) {
        record(eventName, property != null ? new JSONObject(property) : null);
    }

    public synchronized void startTrack(String eventName) {
        timedEvents.put(eventName, System.currentTimeMillis());
    }

    /** Records the event with its duration in seconds ($dru) since startTrack; ignored without one. */
    public void endTrack(String eventName, JSONObject property) {
        Long start;
        synchronized (this) {
            start = timedEvents.remove(eventName);
        }
        if (start == null) return;
        JSONObject p = copy(property);
        put(p, "$dru", (System.currentTimeMillis() - start) / 1000.0);
        record(eventName, p);
    }

    public synchronized void flush(Context context) {
        int n = 0;
        for (Event e : events) {
            if (!e.flushed) n++;
            e.flushed = true;
        }
        if (log) Log.println(logLevel, TAG, "flush: " + n + " events of app " + appKey + " kept; nothing is uploaded to " + uploadUrl);
    }

    /** The device id of this install. */
    public String getDid() {
        return did;
    }

    /** The session id: the time the SDK was initialised, 0 before. */
    public synchronized long getSid() {
        return sid;
    }

    /** Everything recorded so far, oldest first. */
    public synchronized List<Event> getEvents() {
        return new ArrayList<>(events);
    }

    private void record(String eventName, JSONObject property) {
        synchronized (this) {
            JSONObject p = copy(superProperties);
            merge(p, platform);
            merge(p, property);
            if (uid != null) put(p, "$cuid", uid);
            if (channel != null) put(p, "$cn", channel);
            events.add(new Event(eventName, p));
            if (log) Log.println(logLevel, TAG, "track " + eventName + " " + p);
        }
    }

    private static JSONObject copy(JSONObject o) {
        JSONObject c = new JSONObject();
        merge(c, o);
        return c;
    }

    private static void merge(JSONObject into, JSONObject from) {
        if (from == null) return;
        for (Iterator<String> it = from.keys(); it.hasNext(); ) {
            String k = it.next();
            put(into, k, from.opt(k));
        }
    }

    private static void put(JSONObject o, String k, Object v) {
        try {
            o.put(k, v);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
