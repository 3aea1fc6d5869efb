// Stand-in for JPush's cn.jpush.android.api.JPushInterface. No push server can be reached: the
// device never gets a registration id, and alias, tag and mobile number operations are kept in
// memory and answered (error code 0) on the main looper to the app's JPushMessageReceiver,
// found as the manifest receiver of ACTION_RECEIVE_MESSAGE.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import cn.jpush.android.service.JPushMessageReceiver;

public final class JPushInterface {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_CLICK_ACTION = "cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_CONTENT_TYPE = "cn.jpush.android.CONTENT_TYPE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private static final String TAG = "JPushInterface";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Set<String> TAGS = new LinkedHashSet<>();
    private static String alias;
    private static String mobileNumber;
    private static boolean pushStopped;
    private static boolean debug;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean enable) {
        debug = enable;
    }

    public static void init(Context context) {
        // The SDK's init starts its push service and registers the device; here it only logs, and
        // no registration or connection broadcast ever follows.
        if (debug) Log.d(TAG, "init: no push server, the device stays unregistered");
    }

    /** The registration id; always "" as no push server can assign one. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    public static synchronized void stopPush(Context context) {
        // Only sets the flag that isPushStopped reads; the SDK's stopPush also halts its push
        // service, and nothing else here looks at the flag.
        pushStopped = true;
    }

    public static synchronized void resumePush(Context context) {
        pushStopped = false;
    }

    public static synchronized boolean isPushStopped(Context context) {
        return pushStopped;
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        synchronized (JPushInterface.class) {
            alias = newAlias;
        }
        aliasResult(context, sequence);
    }

    public static void deleteAlias(Context context, int sequence) {
        synchronized (JPushInterface.class) {
            alias = null;
        }
        aliasResult(context, sequence);
    }

    public static void getAlias(Context context, int sequence) {
        aliasResult(context, sequence);
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        synchronized (JPushInterface.class) {
            TAGS.clear();
            if (tags != null) TAGS.addAll(tags);
        }
        tagResult(context, sequence);
    }

    public static void addTags(Context context, int sequence, Set<String> tags) {
        synchronized (JPushInterface.class) {
            if (tags != null) TAGS.addAll(tags);
        }
        tagResult(context, sequence);
    }

    public static void deleteTags(Context context, int sequence, Set<String> tags) {
        synchronized (JPushInterface.class) {
            if (tags != null) TAGS.removeAll(tags);
        }
        tagResult(context, sequence);
    }

    public static void cleanTags(Context context, int sequence) {
        synchronized (JPushInterface.class) {
            TAGS.clear();
        }
        tagResult(context, sequence);
    }

    public static void getAllTags(Context context, int sequence) {
        tagResult(context, sequence);
    }

    public static void checkTagBindState(Context context, int sequence, String tag) {
        JPushMessage m = new JPushMessage(sequence);
        synchronized (JPushInterface.class) {
            // Answers from the tags kept in memory by the set, add, delete and clean calls, where
            // the SDK asks its server whether the device is bound to the tag.
            m.setCheckTag(tag, TAGS.contains(tag));
        }
        deliver(context, r -> r.onCheckTagOperatorResult(context, m));
    }

    public static void setMobileNumber(Context context, int sequence, String number) {
        JPushMessage m = new JPushMessage(sequence);
        synchronized (JPushInterface.class) {
            mobileNumber = number;
            m.setMobileNumber(mobileNumber);
        }
        deliver(context, r -> r.onMobileNumberOperatorResult(context, m));
    }

    private static void aliasResult(Context context, int sequence) {
        JPushMessage m = new JPushMessage(sequence);
        synchronized (JPushInterface.class) {
            m.setAlias(alias);
        }
        deliver(context, r -> r.onAliasOperatorResult(context, m));
    }

    private static void tagResult(Context context, int sequence) {
        JPushMessage m = new JPushMessage(sequence);
        synchronized (JPushInterface.class) {
            m.setTags(Collections.unmodifiableSet(new LinkedHashSet<>(TAGS)));
        }
        deliver(context, r -> r.onTagOperatorResult(context, m));
    }

    private interface Call {
        void on(JPushMessageReceiver receiver);
    }

    /** Calls each JPushMessageReceiver the app declares for ACTION_RECEIVE_MESSAGE, on the main looper. */
    private static void deliver(Context context, Call call) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        MAIN.post(() -> {
            Intent query = new Intent(ACTION_RECEIVE_MESSAGE).setPackage(app.getPackageName());
            for (ResolveInfo info : app.getPackageManager().queryBroadcastReceivers(query, 0)) {
                try {
                    Object receiver = Class.forName(info.activityInfo.name, true, app.getClassLoader())
                            .getDeclaredConstructor().newInstance();
                    if (receiver instanceof JPushMessageReceiver) call.on((JPushMessageReceiver) receiver);
                } catch (ReflectiveOperationException e) {
                    Log.w(TAG, "cannot create receiver " + info.activityInfo.name, e);
                }
            }
        });
    }
}
