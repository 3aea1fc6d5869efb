/*
 * Holds the views of the splash layout under a ConstraintLayout root: an ExoPlayer PlayerView,
 * several image views, a skip label and a plain View. inflate feeds the inflated tree to bind,
 * which resolves each child by id in a fixed order. bind builds the holder only once all of them
 * are found. The root is also stored as splashContentView, so that field and getRoot return the
 * same object.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBottomLogo;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final LinearLayout llDetailsBtn;

  @NonNull
  public final PlayerView playerView;

  /**
   * Not a separate child: bind fills it with the root itself, the same ConstraintLayout that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout splashContentView;

  @NonNull
  public final TextView tvSkip;

  /**
   * Declared as a plain View, so any view class may carry the view_state id.
   */
  @NonNull
  public final View viewState;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBottomLogo, @NonNull ImageView ivSplash, @NonNull ImageView ivVideoCover,
      @NonNull LinearLayout llDetailsBtn, @NonNull PlayerView playerView,
      @NonNull ConstraintLayout splashContentView, @NonNull TextView tvSkip,
      @NonNull View viewState) {
    this.rootView = rootView;
    this.ivBottomLogo = ivBottomLogo;
    this.ivSplash = ivSplash;
    this.ivVideoCover = ivVideoCover;
    this.llDetailsBtn = llDetailsBtn;
    this.playerView = playerView;
    this.splashContentView = splashContentView;
    this.tvSkip = tvSkip;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child is required, and the first one missing in the order below ends binding with a
   * NullPointerException.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bottom_logo;
      ImageView ivBottomLogo = rootView.findViewById(id);
      if (ivBottomLogo == null) {
        break missingId;
      }

      id = R.id.iv_splash;
      ImageView ivSplash = rootView.findViewById(id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = rootView.findViewById(id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.ll_details_btn;
      LinearLayout llDetailsBtn = rootView.findViewById(id);
      if (llDetailsBtn == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      // Taken from rootView directly rather than through findViewById, so it needs no null check
      // and id stays at R.id.player_view until the next lookup.
      ConstraintLayout splashContentView = (ConstraintLayout) rootView;

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      // Checked last. If only view_state is missing, every other child has already been found and
      // the message names view_state.
      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, ivBottomLogo, ivSplash,
          ivVideoCover, llDetailsBtn, playerView, splashContentView, tvSkip, viewState);
    }
    // id holds whichever lookup failed; for a missing tv_skip the message ends in id/tv_skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
