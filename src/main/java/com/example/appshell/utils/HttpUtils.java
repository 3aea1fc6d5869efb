package com.example.appshell.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Blocking downloads; call them off the main thread.
 */
public class HttpUtils {
    /** Longest side of a share thumbnail, small enough for the WeChat thumb size limit. */
    private static final int THUMB_SIZE = 120;

    /**
     * Downloads the image and scales it down to a centre-cropped square thumbnail. When the url
     * is empty or the download fails, a blank white thumbnail stands in, so a share still goes out.
     */
    public static Bitmap getBitmapFromUrlAndCrop(String url) {
        // TextUtils.isEmpty covers both null and "".
        Bitmap thumb = TextUtils.isEmpty(url) ? null : download(url);
        if (thumb != null) return thumb;
        // RGB_565 is enough for an opaque white square and uses half the memory of ARGB_8888.
        Bitmap blank = Bitmap.createBitmap(THUMB_SIZE, THUMB_SIZE, Bitmap.Config.RGB_565);
        blank.eraseColor(Color.WHITE);
        return blank;
    }

    private static Bitmap download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Each wait is capped at 10 s. A slow but steady stream can still take longer.
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            Bitmap source;
            try (InputStream in = connection.getInputStream()) {
                source = BitmapFactory.decodeStream(in);
            }
            // decodeStream returns null when the data is not an image, such as an HTML error page.
            if (source == null) return null;
            // Centre crop: a 400x300 source gives side 300, x offset 50, y offset 0.
            int side = Math.min(source.getWidth(), source.getHeight());
            Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2,
                    (source.getHeight() - side) / 2, side, side);
            return Bitmap.createScaledBitmap(square, THUMB_SIZE, THUMB_SIZE, true);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on every path, including the early null return.
            if (connection != null) connection.disconnect();
        }
    }
}
