package com.example.appshell.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Facts about the installed app from the package manager.
 */
public class AppUtils {

    /**
     * The versionName of this app, "" when it cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            // Flags 0 are enough here: versionName is part of the basic package info.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The value of a <meta-data> entry of the application, or null when it is absent.
     */
    public static String getAppMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the application declares no <meta-data> at all.
            if (info.metaData == null) return null;
            Object value = info.metaData.get(key);
            // Values that look like numbers come back from the manifest as Integer, Float and so
            // on. toString turns them back into text, so 123 gives "123".
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
