/*
 * Binds the item_circular_beadhbanner layout, which holds an ImageView and a VideoPlayerSimple
 * under a FrameLayout root. bind requires both children and throws, naming the first one missing.
 * The inflate overloads only create the layout and delegate to bind.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.widget.videoplayer.VideoPlayerSimple;

public final class ItemCircularBeadhbannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHBanner;

  @NonNull
  public final VideoPlayerSimple videoHBanner;

  private ItemCircularBeadhbannerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivHBanner, @NonNull VideoPlayerSimple videoHBanner) {
    this.rootView = rootView;
    this.ivHBanner = ivHBanner;
    this.videoHBanner = videoHBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircularBeadhbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircularBeadhbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so root is the FrameLayout itself. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_circular_beadhbanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircularBeadhbannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_hBanner;
      ImageView ivHBanner = (ImageView) rootView.findViewById(id);
      if (ivHBanner == null) {
        break missingId;
      }

      // Checked after iv_hBanner, so when both views are missing the message names iv_hBanner.
      id = R.id.video_hBanner;
      VideoPlayerSimple videoHBanner = (VideoPlayerSimple) rootView.findViewById(id);
      if (videoHBanner == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout.
      return new ItemCircularBeadhbannerBinding((FrameLayout) rootView, ivHBanner, videoHBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
