/*
 * Wraps the item_pbestselection_item layout: an inflated FrameLayout root plus its two ImageViews
 * and one TextView, held in final fields so callers reach them without repeated lookups. Both
 * inflate overloads funnel into bind, which resolves the child views by ID and builds the instance
 * through the private constructor.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemPbestselectionItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBestSelectionImg;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final TextView tvBestSelectionName;

  private ItemPbestselectionItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBestSelectionImg, @NonNull ImageView ivTriangle,
      @NonNull TextView tvBestSelectionName) {
    this.rootView = rootView;
    this.ivBestSelectionImg = ivBestSelectionImg;
    this.ivTriangle = ivTriangle;
    this.tvBestSelectionName = tvBestSelectionName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPbestselectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPbestselectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // fixed to false here and done by hand below, so when attachToParent is true the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_pbestselection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPbestselectionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it holds the ID of the first view
      // that was not found.
      id = R.id.iv_bestSelectionImg;
      ImageView ivBestSelectionImg = rootView.findViewById(id);
      if (ivBestSelectionImg == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      ImageView ivTriangle = rootView.findViewById(id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.tv_bestSelectionName;
      TextView tvBestSelectionName = rootView.findViewById(id);
      if (tvBestSelectionName == null) {
        break missingId;
      }

      return new ItemPbestselectionItemBinding((FrameLayout) rootView, ivBestSelectionImg,
          ivTriangle, tvBestSelectionName);
    }
    // Resolves the numeric ID to its resource name so the exception message names the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
