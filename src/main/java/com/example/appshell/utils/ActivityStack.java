package com.example.appshell.utils;

import android.app.Activity;

import com.example.appshell.common.ActivityManager;
import com.example.appshell.content.CookiesProvider;

/**
 * The activity in front, as registered by the base activities with ActivityManager.
 */
public class ActivityStack {

    /**
     * The most recently opened activity still alive, or null.
     */
    public static Activity getTopActivity() {
        // The context comes from CookiesProvider, so callers need none of their own.
        return ActivityManager.getActivityManager(CookiesProvider.context).getTopActivity();
    }
}
