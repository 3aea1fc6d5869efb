/*
 * Wraps Baidu Mobile Statistics' StatService in a lazily created singleton whose instance methods
 * each forward one call: start, setting the privacy authorization state, toggling debug output and
 * reading the test device id.
 */
package com.example.appshell.ttpapi.analysis;

import android.content.Context;

import com.baidu.mobstat.StatService;

public class BaiduMobManage {
    private static BaiduMobManage instance;

    private BaiduMobManage() {
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; every later call
     * returns the same object.
     */
    public static synchronized BaiduMobManage getInstance() {
        if (instance == null) {
            instance = new BaiduMobManage();
        }
        return instance;
    }

    public void start(Context context) {
        StatService.start(context);
    }

    public void privacyStart(Context context, boolean state) {
        StatService.setAuthorizedState(context, state);
    }

    public void setDebugOn(boolean on) {
        StatService.setDebugOn(on);
    }

    public String getTestDeviceId(Context context) {
        return StatService.getTestDeviceId(context);
    }
}
