/*
 * Static helpers that build Glide RequestOptions from placeholder and error drawable ids and start
 * a load into an ImageView or a target. Each Fragment overload resolves fragment.requireContext()
 * and hands off to the matching Context overload. The request therefore goes through
 * Glide.with(Context), and the call throws if the fragment is not attached. The ImageView
 * overloads that take isGif wrap the view in a DrawableImageViewTarget and reuse the target
 * overload. The round variants load a Bitmap and wrap it as a circular drawable before it is
 * shown. No state is kept apart from one constant drawable id.
 */
package com.example.appshell.base.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.example.appshell.R;

/**
 * [图片加载类]
 */
public class GlideUtil {

    /**
     * Error drawable for the overloads that take no error id: the three-argument displayImage, the
     * placeholder-only displayImage and the three-argument displayImageWithRound.
     */
    private static final int defaultErrorResourceId = R.drawable.ic_default_error;

    /**
     * [加载图片]
     *
     * @param context          [context]
     * @param url              [url]
     * @param placeHolderResId [占位图]
     * @param target           [target]
     */
    public static void load(Context context, Object url, int placeHolderResId, SimpleTarget<Drawable> target) {
        // Only a placeholder is set, so on failure Glide hands the placeholder to the target's
        // onLoadFailed.
        RequestOptions options = new RequestOptions().placeholder(placeHolderResId);
        Glide.with(context).load(url).apply(options).into(target);
    }

    /**
     * Sets only the error drawable, with no placeholder and no cross-fade, so the view shows no
     * image until the load ends.
     */
    public static void displayImage(Context context, String url, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions().error(defaultErrorResourceId);
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }

    public static void displayImage(Fragment fragment, String url, ImageView imageView) {
        displayImage(fragment.requireContext(), url, imageView);
    }

    /**
     * Like the three-argument load, plus the caller's placeholder and a cross-fade from the
     * placeholder to the loaded image.
     */
    public static void displayImage(Context context, String url, ImageView imageView, int placeHolderResourceId) {
        RequestOptions requestOptions = new RequestOptions().placeholder(placeHolderResourceId).error(defaultErrorResourceId);
        Glide.with(context).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    public static void displayImage(Fragment fragment, String url, ImageView imageView, int placeHolderResourceId) {
        displayImage(fragment.requireContext(), url, imageView, placeHolderResourceId);
    }

    public static void displayImage(Context context, String url, ImageView imageView, int placeHolderResourceId, int errorResourceId) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(placeHolderResourceId)
                .error(errorResourceId);

        // Anything thrown while starting the request, such as Glide.with rejecting a destroyed
        // activity, is caught and dropped, so the caller gets no signal. A load that fails later
        // still shows errorResourceId. Unlike the four-argument overload, no cross-fade is
        // applied.
        try {
            Glide.with(context).load(url).apply(requestOptions).into(imageView);
        } catch (Exception e) {
        }

    }

    /**
     * fitCenter scales the image to fit inside the view and keeps its aspect ratio, so nothing is
     * cropped; the transition is the same cross-fade as the other overloads.
     */
    public static void displayFitCenterImage(Context context, String url, ImageView imageView, int placeHolderResourceId, int errorResourceId) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(placeHolderResourceId)
                .error(errorResourceId)
                .fitCenter();

        Glide.with(context).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    public static void displayImage(Fragment fragment, String url, ImageView imageView, int placeHolderResourceId,
                                    int errorResourceId) {
        displayImage(fragment.requireContext(), url, imageView, placeHolderResourceId, errorResourceId);
    }

    /**
     * isGif selects asGif(), which decodes the source as an animated GifDrawable; otherwise Glide
     * picks the decoder itself. Both builders end in the same cross-fade and target, which accepts
     * either result because each one is a Drawable.
     */
    public static void displayImage(Context context, String url, DrawableImageViewTarget target,
                                    int placeHolderResourceId, int errorResourceId, boolean isGif) {
        RequestManager requestManager = Glide.with(context);
        RequestOptions requestOptions = new RequestOptions().placeholder(placeHolderResourceId).error(errorResourceId);

        // Declared as a raw type so the GifDrawable builder and the Drawable builder can share one
        // variable and one transition call.
        RequestBuilder requestBuilder;

        if (isGif) {
            requestBuilder = requestManager.asGif().load(url).apply(requestOptions);
        } else {
            requestBuilder = requestManager.load(url).apply(requestOptions);
        }

        requestBuilder.transition(DrawableTransitionOptions.withCrossFade()).into(target);
    }

    /**
     * Always loads as a still image; fragment callers reach the gif path only through the
     * ImageView overload that takes isGif.
     */
    public static void displayImage(Fragment fragment, String url, DrawableImageViewTarget target,
                                    int placeHolderResourceId, int errorResourceId) {
        displayImage(fragment.requireContext(), url, target, placeHolderResourceId, errorResourceId, false);
    }

    /**
     * Same options and cross-fade as the String overload with a caller error id, but the source is
     * a Uri.
     */
    public static void displayImage(Context context, Uri uri, ImageView imageView, int placeHolderResourceId,
                                    int errorResourceId) {
        RequestOptions requestOptions = new RequestOptions().placeholder(placeHolderResourceId).error(errorResourceId);
        Glide.with(context).load(uri).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    public static void displayImage(Fragment fragment, Uri uri, ImageView imageView, int placeHolderResourceId,
                                    int errorResourceId) {
        displayImage(fragment.requireContext(), uri, imageView, placeHolderResourceId, errorResourceId);
    }

    public static void displayImage(Context context, String url, ImageView imageView, int placeHolderResourceId,
                                    int errorResourceId, boolean isGif) {
        // Wrapping the view lets the gif-aware target overload also serve plain ImageView callers.
        DrawableImageViewTarget target = new DrawableImageViewTarget(imageView);
        displayImage(context, url, target, placeHolderResourceId, errorResourceId, isGif);
    }

    public static void displayImage(Fragment fragment, String url, ImageView imageView, int placeHolderResourceId,
                                    int errorResourceId, boolean isGif) {
        DrawableImageViewTarget target = new DrawableImageViewTarget(imageView);
        displayImage(fragment.requireContext(), url, target, placeHolderResourceId, errorResourceId, isGif);
    }

    /**
     * Loads as a Bitmap so that setResource receives raw pixels to wrap. centerCrop first crops
     * the image to the view's size, and the result is then drawn as a circle.
     */
    public static void displayImageWithRound(Context context, String url, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions().centerCrop().error(defaultErrorResourceId);
        Glide.with(context).asBitmap().load(url).apply(requestOptions).into(
                new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // setCircular makes the corner radius half the shorter side, so a 120x80
                        // bitmap is drawn with radius 40; the context's resources supply the
                        // display density.
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });

    }

    public static void displayImageWithRound(Context context, String url, ImageView imageView, int placeHolderResId,
                                             int errorResId, boolean cacheable) {
        RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(placeHolderResId).error(errorResId);
        // With caching off, both the memory cache and the disk cache are bypassed, so every call
        // fetches from url again; each option call's result is stored back into requestOptions.
        if (!cacheable) {
            requestOptions = requestOptions.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        Glide.with(context).asBitmap().load(url).apply(requestOptions).into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                Resources resources = context.getResources();
                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, resource);
                circularBitmapDrawable.setCircular(true);
                imageView.setImageDrawable(circularBitmapDrawable);
            }
        });
    }

    public static void displayImageWithRound(Fragment fragment, String url, ImageView imageView, int placeHolderResId,
                                             int errorResId, boolean cacheable) {
        displayImageWithRound(fragment.requireContext(), url, imageView, placeHolderResId, errorResId, cacheable);
    }

}
