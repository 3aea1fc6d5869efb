package com.example.appshell.ttpapi.analysis;

import android.util.Log;

/**
 * Custom error reports. Each report goes to the log under its type with the full stack trace.
 */
public class UMManage {
    private static UMManage instance;

    private UMManage() {
    }

    public static synchronized UMManage getInstance() {
        if (instance == null) {
            instance = new UMManage();
        }
        return instance;
    }

    /**
     * Reports a caught exception under the given type.
     */
    public void generateCustomLog(Throwable e, String type) {
        // type becomes the log tag, and Log.e appends the stack trace of e to the message.
        Log.e(type, "custom error report", e);
    }
}
