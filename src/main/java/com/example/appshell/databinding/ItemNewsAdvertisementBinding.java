/*
 * Binds the item_news_advertisement layout: a FrameLayout root with one ImageView,
 * iv_newsAdvertisement. Both inflate methods funnel into bind, which looks the image up under the
 * root and throws a NullPointerException naming the id when it is absent.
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

/**
 * item_news_advertisement：新闻广告
 */
public final class ItemNewsAdvertisementBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final ImageView ivNewsAdvertisement;

  private ItemNewsAdvertisementBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivNewsAdvertisement) {
    this.rootView = rootView;
    this.ivNewsAdvertisement = ivNewsAdvertisement;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the inflated item, not the parent; the
    // parent only supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_news_advertisement, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAdvertisementBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left and its resource name is reported.
    int id;
    missingId: {
      id = R.id.iv_newsAdvertisement;
      ImageView ivNewsAdvertisement = rootView.findViewById(id);
      if (ivNewsAdvertisement == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemNewsAdvertisementBinding((FrameLayout) rootView, ivNewsAdvertisement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
