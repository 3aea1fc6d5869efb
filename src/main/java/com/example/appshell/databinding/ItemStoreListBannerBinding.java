/*
 * Binds the item_store_list_banner layout: a FrameLayout root and one ImageView, ivHBanner, which
 * bind finds by id and exposes as a final field. getRoot returns the frame so it can be inserted
 * into a parent.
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

public final class ItemStoreListBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHBanner;

  private ItemStoreListBannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHBanner) {
    this.rootView = rootView;
    this.ivHBanner = ivHBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreListBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back without layout params and
    // outside any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_list_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreListBannerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_hBanner;
      // The search covers rootView and its descendants, so the image may sit at any depth under
      // the frame.
      ImageView ivHBanner = rootView.findViewById(id);
      if (ivHBanner == null) {
        break missingId;
      }

      // A root of any class other than FrameLayout throws ClassCastException here, after the image
      // lookup has succeeded.
      return new ItemStoreListBannerBinding((FrameLayout) rootView, ivHBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
