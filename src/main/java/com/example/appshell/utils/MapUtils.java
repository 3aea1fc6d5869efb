/*
 * Builds a map app's own URI scheme link that searches for the address, URL-encoded and with this
 * app's package name as source, and starts it as a view intent bound to that app.
 * checkMapAppsIsExist lets callers test for the app first; when the app is missing, open only logs
 * the failure.
 */
package com.example.appshell.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Hands an address to an installed map app for navigation.
 */
public class MapUtils {

    /**
     * True when the app with this package name is installed.
     */
    public static boolean checkMapAppsIsExist(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra package details; only whether the lookup throws matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openBaiduMap2(Context context, String address) {
        open(context, "com.baidu.BaiduMap", "baidumap://map/geocoder?src=" + context.getPackageName()
                + "&address=" + Uri.encode(QMUtil.checkStr(address)));
    }

    public static void openGaoDeMap2(Context context, String address) {
        open(context, "com.autonavi.minimap", "androidamap://poi?sourceApplication=" + context.getPackageName()
                + "&keywords=" + Uri.encode(QMUtil.checkStr(address)) + "&dev=0");
    }

    public static void openTencentMap2(Context context, String address) {
        open(context, "com.tencent.map", "qqmap://map/search?keyword=" + Uri.encode(QMUtil.checkStr(address))
                + "&referer=" + context.getPackageName());
    }

    private static void open(Context context, String packageName, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // setPackage limits the intent to that one app, so another app claiming the scheme cannot
        // receive it, and a missing app ends in ActivityNotFoundException.
        intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
