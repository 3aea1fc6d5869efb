/*
 * Binds the store feature bottom dialog layout: a FrameLayout root around a background view, an
 * inner ConstraintLayout, a delete icon and a RecyclerView of tags. Each inflate overload builds
 * the tree, optionally attaches it to the parent, and hands the root to bind. bind looks up the
 * four children in order and throws a NullPointerException naming the first id that is absent.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class DialogBottomStoreFeatureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivBottomDel;

  @NonNull
  public final RecyclerView rvStoreTag;

  private DialogBottomStoreFeatureBinding(@NonNull FrameLayout rootView, @NonNull View background,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivBottomDel,
      @NonNull RecyclerView rvStoreTag) {
    this.rootView = rootView;
    this.background = background;
    this.constraintLayout = constraintLayout;
    this.ivBottomDel = ivBottomDel;
    this.rvStoreTag = rvStoreTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomStoreFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomStoreFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters, so the returned root is the layout's own;
    // attaching happens below.
    View root = inflater.inflate(R.layout.dialog_bottom_store_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomStoreFeatureBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup stores its id first, so whichever check breaks out leaves id set for the error
    // path.
    missingId: {
      id = R.id.background;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      // constraintLayout is a child found by id inside the FrameLayout root, so a layout without
      // it fails the binding here.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_bottom_del;
      ImageView ivBottomDel = rootView.findViewById(id);
      if (ivBottomDel == null) {
        break missingId;
      }

      // The same rv_store_tag id is bound as a LinearLayout in
      // DialogBottomProductsPropertyBinding. Each binding casts to the type its own layout
      // declares, so the two classes cannot be used for each other's layouts.
      id = R.id.rv_store_tag;
      RecyclerView rvStoreTag = rootView.findViewById(id);
      if (rvStoreTag == null) {
        break missingId;
      }

      // The root is cast to FrameLayout unchecked, so a layout with another root class throws
      // ClassCastException here.
      return new DialogBottomStoreFeatureBinding((FrameLayout) rootView, background,
          constraintLayout, ivBottomDel, rvStoreTag);
    }
    // getResourceName gives the full name of the missing id for the message, for example one
    // ending in id/rv_store_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
