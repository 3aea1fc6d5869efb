/*
 * Holds typed references to the banner-video layout: a ConstraintLayout root with a details
 * button, a back image and a PlayerView. inflate creates the layout and delegates to bind, which
 * looks up btn_details, iv_back and videoplayer in that order. bind returns only when all three
 * exist. The first absent one is named in a NullPointerException.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityVideoExoplayerBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDetails;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PlayerView videoplayer;

  private ActivityVideoExoplayerBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDetails, @NonNull ImageView ivBack,
      @NonNull PlayerView videoplayer) {
    this.rootView = rootView;
    this.btnDetails = btnDetails;
    this.ivBack = ivBack;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoExoplayerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoExoplayerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here, whatever the argument. When attachToParent is true, parent must
    // be non-null for the addView on the next line.
    View root = inflater.inflate(R.layout.activity_video_exoplayer_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoExoplayerBannerBinding bind(@NonNull View rootView) {
    // Reassigned before each findViewById so that a break out of the block leaves the failing ID
    // in it.
    int id;
    missingId: {
      id = R.id.btn_details;
      AppCompatButton btnDetails = rootView.findViewById(id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      PlayerView videoplayer = rootView.findViewById(id);
      if (videoplayer == null) {
        break missingId;
      }

      // getRoot later returns exactly this cast root. A root of another layout type fails here
      // with ClassCastException.
      return new ActivityVideoExoplayerBannerBinding((ConstraintLayout) rootView, btnDetails,
          ivBack, videoplayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
