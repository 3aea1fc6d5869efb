package com.example.appshell.utils;

import android.util.Log;

import com.example.appshell.BuildConfig;

/**
 * Logcat output that is switched on by BuildConfig.LOG_DEBUG; the one-argument forms use
 * BuildConfig.LOG_TAG as tag.
 */
public class LogUtils {
    /**
     * A build-time constant: when false, every method here does nothing.
     */
    private static final boolean ENABLED = BuildConfig.LOG_DEBUG;
    private static final String TAG = BuildConfig.LOG_TAG;

    public static void v(String msg) {
        // String.valueOf turns a null message into "null", since Log rejects a null message.
        if (ENABLED) Log.v(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (ENABLED) Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        if (ENABLED) Log.i(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        if (ENABLED) Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (ENABLED) Log.e(tag, String.valueOf(msg));
    }

    /**
     * Prints to standard out, for messages from the web page bridge.
     */
    public static void sysOut(String msg) {
        // println prints a null message as "null".
        if (ENABLED) System.out.println(msg);
    }
}
