package com.example.appshell.utils;

import android.content.Context;

import com.example.appshell.content.CookiesProvider;

import java.io.File;

/**
 * Where the app keeps images it makes itself.
 */
public class ImageUtil {

    /**
     * Path of the jpg file named after name in the app's image cache folder (external cache when
     * mounted, internal otherwise); the folder is created when missing.
     */
    public static String getImageCachPath(String name) {
        Context context = CookiesProvider.context;
        // The external cache dir is null when shared storage is not mounted. Cache folders may be
        // cleared by the system when space runs low.
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(base, "images");
        // A failed mkdirs only shows when the file is written.
        if (!dir.exists()) dir.mkdirs();
        // The name is used as given, so the same name points at the same file.
        return new File(dir, name + ".jpg").getAbsolutePath();
    }
}
