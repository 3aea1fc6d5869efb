// Stand-in for Matisse 0.5.x (com.zhihu.matisse.engine.ImageEngine): the image loader a Matisse
// pick is configured with (the app supplies a Glide-based one). This stand-in hands the pick to
// the system picker, which draws its own thumbnails, so it keeps the engine without calling it.
package com.zhihu.matisse.engine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);

    void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);

    boolean supportAnimatedGif();
}
