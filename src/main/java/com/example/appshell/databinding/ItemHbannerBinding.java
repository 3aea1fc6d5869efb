/*
 * Binds the banner item layout, a FrameLayout root that holds both an ImageView and a
 * VideoPlayerSimple, to typed fields. inflate builds the tree and calls bind, which looks up the
 * image and then the video player, and throws naming the first id it cannot find.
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

public final class ItemHbannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHBanner;

  /**
   * Typed as the app's VideoPlayerSimple, so the view with the video id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VideoPlayerSimple videoHBanner;

  private ItemHbannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHBanner,
      @NonNull VideoPlayerSimple videoHBanner) {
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
  public static ItemHbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the banner root; attaching happens afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_hbanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHbannerBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_hBanner;
      ImageView ivHBanner = rootView.findViewById(id);
      if (ivHBanner == null) {
        break missingId;
      }

      // Reached only after the image lookup has succeeded; if this lookup fails, id holds the
      // video id and the error names that view.
      id = R.id.video_hBanner;
      VideoPlayerSimple videoHBanner = rootView.findViewById(id);
      if (videoHBanner == null) {
        break missingId;
      }

      // Both children were found, so the only remaining failure is a root that is not a
      // FrameLayout, which throws ClassCastException on this cast.
      return new ItemHbannerBinding((FrameLayout) rootView, ivHBanner, videoHBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
