/*
 * Presets for image loading that pick fixed placeholder and error drawables. Most methods hand off
 * to GlideUtil, while the simple, override and SimpleTarget paths call Glide directly. Avatar
 * loads use the same avatar drawable as both placeholder and error, and store loads swap in a
 * store-specific error drawable. The two memory methods pass straight through to Glide's shared
 * instance.
 */
package com.example.appshell.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.example.appshell.R;
import com.example.appshell.base.glide.GlideUtil;
import com.example.appshell.utils.QMUtil;

public class GlideManage {


	public static final int storeErrorImageResourceId = R.drawable.ic_store_error;
	private static final int defaultErrorAvaterResourceId = R.drawable.ic_default_avater;
	public static final int defaultErrorImageResourceId = R.drawable.ic_default_error;
	private static final int defaultPlaceHolderAvaterResourceId = R.drawable.ic_default_avater;
	public static final int defaultPlaceHolderImageResourceId = R.drawable.ic_default_placeholder;
	/**
	 * Dark placeholder used by the WithBlackPlaceHolder methods.
	 */
	private static final int defaultPlaceHolderImageResourceId1 = R.drawable.ic_default_placeholder_black;

	/**
	 * Glide.with(View) ties the request to the lifecycle of the view's fragment or activity; no
	 * placeholder or error drawable is set.
	 */
	public static void simpleLoad(Object url, ImageView imageView) {
		Glide.with(imageView).load(url).into(imageView);
	}

	/**
	 * [非空加载图片]
	 * 
	 * @param url
	 * @param imageView
	 */
	public static void simpleLoadNoEmpty(Object url, ImageView imageView) {
		// An empty url, as QMUtil.isEmpty judges it, hides the view instead of showing a
		// placeholder. A later non-empty url makes the view visible again.
		if (QMUtil.isEmpty(url)) {
			imageView.setVisibility(View.GONE);
		} else {
			imageView.setVisibility(View.VISIBLE);
			simpleLoad(url, imageView);
		}
	}

	public static void load(Object url, ImageView imageView) {
		// Exceptions raised while starting the request are logged as warnings instead of being
		// thrown.
		try {
			Glide.with(imageView).load(url).apply(RequestOptions.placeholderOf(R.drawable.ic_default_placeholder).error(R.drawable.ic_default_error)).into(imageView);
		} catch (Exception e) {
			Log.w("GlideManage", String.format("Error When Loading Image : %s", e.toString()));
		}
	}

	/**
	 * override makes Glide decode at width by height pixels instead of the view's measured size,
	 * so 100 and 100 yields a 100x100 image.
	 */
	public static void loadOverride(Object url, ImageView imageView, int width, int height) {
		Glide.with(imageView).load(url)
				.apply(RequestOptions.placeholderOf(R.drawable.ic_default_placeholder).error(R.drawable.ic_default_error).override(width, height))
				.into(imageView);
	}

	/**
	 * Goes through GlideUtil's five-argument overload, which drops exceptions raised at start-up
	 * and adds no cross-fade.
	 */
	public static void displayImage(Context context, String url, ImageView imageView) {
		GlideUtil.displayImage(context, url, imageView, defaultPlaceHolderImageResourceId, defaultErrorImageResourceId);
	}

	public static void displayFitCenterImage(String url, ImageView imageView) {
		// The context comes from the view itself, so callers need not pass one.
		GlideUtil.displayFitCenterImage(imageView.getContext(), url, imageView, R.drawable.ic_default_placeholder, R.drawable.ic_default_error);
	}

	/**
	 * The Fragment overloads resolve their context through requireContext inside GlideUtil, so
	 * they throw if the fragment is not attached.
	 */
	public static void displayImage(Fragment fragment, String url, ImageView imageView) {
		GlideUtil.displayImage(fragment, url, imageView, defaultPlaceHolderImageResourceId, defaultErrorImageResourceId);
	}

	public static void displayImage(Context context, Uri uri, ImageView imageView) {
		GlideUtil.displayImage(context, uri, imageView, defaultPlaceHolderImageResourceId, defaultErrorImageResourceId);
	}

	public static void displayImage(Fragment fragment, Uri uri, ImageView imageView) {
		GlideUtil.displayImage(fragment, uri, imageView, defaultPlaceHolderImageResourceId, defaultErrorImageResourceId);
	}

	public static void displayImageWithRound(Context context, String url, ImageView imageView) {
		GlideUtil.displayImageWithRound(context, url, imageView, defaultPlaceHolderImageResourceId, defaultErrorImageResourceId, true);
	}

	public static void displayImageWithRound(Fragment fragment, String url, ImageView imageView) {
		GlideUtil.displayImageWithRound(fragment, url, imageView, defaultPlaceHolderImageResourceId, defaultErrorImageResourceId, true);
	}

	public static void displayAvater(Context context, String url, ImageView imageView) {
		// The avatar drawable serves as both the placeholder and the error image.
		GlideUtil.displayImage(context, url, imageView, defaultErrorAvaterResourceId, defaultErrorAvaterResourceId);
	}

	public static void displayAvater(Fragment fragment, String url, ImageView imageView) {
		GlideUtil.displayImage(fragment, url, imageView, defaultErrorAvaterResourceId, defaultErrorAvaterResourceId);
	}

	public static void displayAvaterWithRound(Context context, String url, ImageView imageView) {
		GlideUtil.displayImageWithRound(context, url, imageView, defaultPlaceHolderAvaterResourceId, defaultErrorAvaterResourceId, true);
	}

	public static void displayAvaterWithRound(Fragment fragment, String url, ImageView imageView) {
		GlideUtil.displayImageWithRound(fragment, url, imageView, defaultPlaceHolderAvaterResourceId, defaultErrorAvaterResourceId, true);
	}

	/**
	 * Uses the avatar drawables and passes cacheable as false, so Glide neither reads from nor
	 * writes to its memory or disk caches for this load.
	 */
	public static void displayImageWithRoundNoCache(Context context, String url, ImageView imageView) {
		GlideUtil.displayImageWithRound(context, url, imageView, defaultPlaceHolderAvaterResourceId, defaultErrorAvaterResourceId, false);
	}

	public static void displayImageWithRoundNoCache(Fragment fragment, String url, ImageView imageView) {
		GlideUtil.displayImageWithRound(fragment, url, imageView, defaultPlaceHolderAvaterResourceId, defaultErrorAvaterResourceId, false);
	}

	public static void displayImageWithBlackPlaceHolder(Context context, String url, ImageView imageView) {
		GlideUtil.displayImage(context, url, imageView, defaultPlaceHolderImageResourceId1, defaultErrorImageResourceId);
	}

	/**
	 * isGif is forwarded to GlideUtil, which uses asGif when it is set; the result goes into the
	 * caller's target with a cross-fade.
	 */
	public static void displayImage(Context context, String url, boolean isGif, DrawableImageViewTarget target) {
		GlideUtil.displayImage(context, url, target, defaultPlaceHolderImageResourceId, defaultErrorImageResourceId, isGif);
	}

	public static void displayImageWithBlackPlaceHolder(Context context, String url, boolean isGif, DrawableImageViewTarget target) {
		GlideUtil.displayImage(context, url, target, defaultPlaceHolderImageResourceId1, defaultErrorImageResourceId, isGif);
	}

	public static void displayImage(Fragment fragment, String url, DrawableImageViewTarget target) {
		GlideUtil.displayImage(fragment, url, target, defaultPlaceHolderImageResourceId, defaultErrorImageResourceId);
	}

	/**
	 * The ImageView is wrapped in a DrawableImageViewTarget inside GlideUtil and loaded as a gif.
	 */
	public static void displayImageGif(Context context, String url, ImageView imageView) {
		GlideUtil.displayImage(context, url, imageView, defaultPlaceHolderImageResourceId, defaultErrorImageResourceId, true);
	}

	/**
	 * When the context is an Activity, the cast selects Glide's Activity overload. No placeholder
	 * or error drawable is set, so the target's onLoadFailed receives no error drawable.
	 */
	public static void displayImage(Context context, String url, SimpleTarget<Drawable> target) {
		if (context instanceof Activity) {
			Glide.with((Activity) context).load(url).into(target);
		} else {
			Glide.with(context).load(url).into(target);
		}
	}

	public static void displayImage(Fragment fragment, String url, SimpleTarget<Drawable> target) {
		Glide.with(fragment).load(url).into(target);
	}

	/**
	 * Uses the normal placeholder with the store-specific error drawable.
	 */
	public static void displayStoreImage(Context context, String url, ImageView imageView) {
		GlideUtil.displayImage(context, url, imageView, defaultPlaceHolderImageResourceId, storeErrorImageResourceId);
	}

	public static void displayStoreImage(Fragment fragment, String url, ImageView imageView) {
		GlideUtil.displayImage(fragment, url, imageView, defaultPlaceHolderImageResourceId, storeErrorImageResourceId);
	}

	/**
	 * 清除内存
	 *
	 * @param context
	 */
	public static void clearMemory(Context context) {
		// Glide requires clearMemory to be called on the main thread.
		Glide.get(context).clearMemory();
	}

	/**
	 * onTrimMemory 可以调用，释放内存
	 * @param context
	 */
	public static void trimMemory(Context context,int level ) {
		// level is an onTrimMemory level, and Glide trims its memory caches according to it.
		Glide.get(context).trimMemory(level);
	}

}
