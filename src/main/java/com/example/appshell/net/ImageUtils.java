package com.example.appshell.net;

import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.InputStream;

/**
 * Sizes for decoding a downloaded image no larger than the ImageView that shows it.
 */
public class ImageUtils {

    public static class ImageSize {
        public int width;
        public int height;

        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Reads only the bounds of the image in the stream. The stream is marked first, so a
     * stream that supports it can be reset and decoded again.
     */
    public static ImageSize getImageSize(InputStream imageStream) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The stream is not reset here. Decoding it again needs reset() first, and only a stream
        // that supports marking can do that.
        if (imageStream.markSupported()) imageStream.mark(Integer.MAX_VALUE);
        BitmapFactory.decodeStream(imageStream, null, options);
        // Both are -1 when the stream holds no decodable image.
        return new ImageSize(options.outWidth, options.outHeight);
    }

    /**
     * The size the view will show: its measured size, else its layout size, else its max size,
     * else the screen size.
     */
    public static ImageSize getImageViewSize(ImageView view) {
        DisplayMetrics metrics = view.getContext().getResources().getDisplayMetrics();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int width = view.getWidth();
        // MATCH_PARENT (-1) and WRAP_CONTENT (-2) fail the > 0 test and fall through to the next
        // source.
        if (width <= 0 && lp != null) width = lp.width;
        if (width <= 0) width = view.getMaxWidth();
        // An unset max width reads as Integer.MAX_VALUE, so that too means unknown.
        if (width <= 0 || width == Integer.MAX_VALUE) width = metrics.widthPixels;
        int height = view.getHeight();
        if (height <= 0 && lp != null) height = lp.height;
        if (height <= 0) height = view.getMaxHeight();
        if (height <= 0 || height == Integer.MAX_VALUE) height = metrics.heightPixels;
        return new ImageSize(width, height);
    }

    /**
     * The sample size that brings the image down to about the target, e.g. a 4000x3000 image
     * for a 1000x750 view gives 4. Never below 1.
     */
    public static int calculateInSampleSize(ImageSize srcSize, ImageSize targetSize) {
        int inSampleSize = 1;
        // A zero or negative target, or a source that already fits, leaves the sample size at 1.
        if (targetSize.width > 0 && targetSize.height > 0
                && (srcSize.width > targetSize.width || srcSize.height > targetSize.height)) {
            // Rounded, so a ratio of 2.4 gives 2 and 2.5 gives 3. The larger of the two ratios
            // wins.
            int widthRatio = Math.round(srcSize.width * 1.0f / targetSize.width);
            int heightRatio = Math.round(srcSize.height * 1.0f / targetSize.height);
            inSampleSize = Math.max(1, Math.max(widthRatio, heightRatio));
        }
        return inSampleSize;
    }
}
