/*
 * Wraps the item_pdimg_pager layout: a FrameLayout root holding two ImageViews and an ExoPlayer
 * PlayerView. inflate builds the tree and delegates to bind, which checks the three child IDs in
 * order and throws on the first one that is missing. The root is exposed twice, through getRoot()
 * and as flImgBanner, and both point to the same FrameLayout.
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
import com.google.android.exoplayer2.ui.PlayerView;

public final class ItemPdimgPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flImgBanner;

  @NonNull
  public final ImageView ivPdVp;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final PlayerView pvPlayer;

  private ItemPdimgPagerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flImgBanner,
      @NonNull ImageView ivPdVp, @NonNull ImageView ivPlay, @NonNull PlayerView pvPlayer) {
    this.rootView = rootView;
    this.flImgBanner = flImgBanner;
    this.ivPdVp = ivPdVp;
    this.ivPlay = ivPlay;
    this.pvPlayer = pvPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdimgPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdimgPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but never attaches here; when attaching is asked
    // for, addView does it.
    View root = inflater.inflate(R.layout.item_pdimg_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdimgPagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself serves as flImgBanner, with no lookup or null check, so flImgBanner and
      // rootView are the same object. This cast also makes a root that is not a FrameLayout fail
      // with ClassCastException before any child is looked up.
      FrameLayout flImgBanner = (FrameLayout) rootView;

      // Lookups run in the order iv_pdVp, iv_play, pv_player, and the exception reports the first
      // of these that is absent.
      id = R.id.iv_pdVp;
      ImageView ivPdVp = rootView.findViewById(id);
      if (ivPdVp == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.pv_player;
      PlayerView pvPlayer = rootView.findViewById(id);
      if (pvPlayer == null) {
        break missingId;
      }

      return new ItemPdimgPagerBinding((FrameLayout) rootView, flImgBanner, ivPdVp, ivPlay,
          pvPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
