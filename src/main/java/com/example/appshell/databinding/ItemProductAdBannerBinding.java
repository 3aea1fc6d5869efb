/*
 * Binds a FrameLayout root with one required ImageView, iv_hBanner. inflate builds the view tree,
 * and bind looks up that single child, throwing a NullPointerException with its resource name if
 * it is absent.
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

public final class ItemProductAdBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHBanner;

  private ItemProductAdBannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHBanner) {
    this.rootView = rootView;
    this.ivHBanner = ivHBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params; the addView below
    // attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductAdBannerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_hBanner;
      ImageView ivHBanner = rootView.findViewById(id);
      if (ivHBanner == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root that contains iv_hBanner but is not a
      // FrameLayout fails here with ClassCastException.
      return new ItemProductAdBannerBinding((FrameLayout) rootView, ivHBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
