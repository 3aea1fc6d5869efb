package com.example.appshell.utils;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

/**
 * ExoPlayer set-up.
 */
public class ExoPlayerUtils {

    /**
     * Data sources for local and http(s) media, sending userAgent on network requests.
     */
    public static DefaultDataSourceFactory createDataSourceFactory(Context context, String userAgent) {
        // userAgent goes in the User-Agent header of http(s) requests. File and asset uris are
        // read locally.
        return new DefaultDataSourceFactory(context, userAgent);
    }
}
