/*
 * Renders text as a QR code: ZXing encodes it into a BitMatrix the size of the bitmap, and each
 * matrix cell becomes a black or white entry of a pixel array that fills the bitmap in one
 * setPixels call.
 */
package com.example.appshell.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * QR code images.
 */
public class QrCodeUtils {

    /**
     * The QR code of content at 200dp square.
     */
    public static Bitmap encodeAsBitmap(String content, Context context) {
        // At density 2.75, 200dp gives 550 pixels on each side.
        int size = DensityUtils.dp2px(context, 200);
        return encodeAsBitmap(content, context, size, size);
    }

    /**
     * The QR code of content, black on white, width x height pixels; null when content is empty
     * or cannot be encoded.
     */
    public static Bitmap encodeAsBitmap(String content, Context context, int width, int height) {
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) return null;
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // The hint makes ZXing write the text as UTF-8 instead of its default ISO-8859-1, so
        // characters such as Chinese survive.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major index: pixel (x, y) sits at y * width + x, matching the stride of
                    // width given to setPixels.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
