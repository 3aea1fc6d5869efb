/*
 * Inflates item_store_banner, a ConstraintLayout that contains a RecyclerView and an
 * IndefinitePagerIndicator, and holds typed references to both. bind looks up the indicator and
 * then the list by id, throwing a NullPointerException that names the first missing one. It builds
 * the binding only once both are found, so neither field is ever null.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public final class ItemStoreBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IndefinitePagerIndicator pagerIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemStoreBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull IndefinitePagerIndicator pagerIndicator, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.pagerIndicator = pagerIndicator;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches, this returns the new root rather than the parent.
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_store_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The indicator is checked first, so when both views are absent the error names
      // pager_indicator.
      id = R.id.pager_indicator;
      IndefinitePagerIndicator pagerIndicator = rootView.findViewById(id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // A ClassCastException here means rootView is not the ConstraintLayout root of this layout.
      return new ItemStoreBannerBinding((ConstraintLayout) rootView, pagerIndicator, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
