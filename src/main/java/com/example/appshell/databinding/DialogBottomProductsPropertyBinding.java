/*
 * Binds the product property bottom dialog layout: a FrameLayout root containing a background
 * view, an inner ConstraintLayout, a delete icon, a RecyclerView for properties and a LinearLayout
 * of tags. Each inflate overload inflates the layout with the parent only supplying layout
 * parameters, optionally attaches it, then calls bind. bind finds the five children in order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class DialogBottomProductsPropertyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivBottomDel;

  @NonNull
  public final RecyclerView rvPdProductProperty;

  @NonNull
  public final LinearLayout rvStoreTag;

  private DialogBottomProductsPropertyBinding(@NonNull FrameLayout rootView,
      @NonNull View background, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView ivBottomDel, @NonNull RecyclerView rvPdProductProperty,
      @NonNull LinearLayout rvStoreTag) {
    this.rootView = rootView;
    this.background = background;
    this.constraintLayout = constraintLayout;
    this.ivBottomDel = ivBottomDel;
    this.rvPdProductProperty = rvPdProductProperty;
    this.rvStoreTag = rvStoreTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomProductsPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomProductsPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated layout root, not the parent, is what bind
    // receives. Any attaching happens on the following lines.
    View root = inflater.inflate(R.layout.dialog_bottom_products_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomProductsPropertyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id is set before each lookup so that the code after this block can name whichever lookup
    // failed.
    missingId: {
      id = R.id.background;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      // Here constraintLayout is a child found by id inside the FrameLayout root, not the root
      // itself, so it can be missing and end the binding.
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

      id = R.id.rv_pdProductProperty;
      RecyclerView rvPdProductProperty = rootView.findViewById(id);
      if (rvPdProductProperty == null) {
        break missingId;
      }

      // The rv_store_tag view is taken as a LinearLayout. A view of another class under this id
      // would throw ClassCastException at this assignment rather than reaching the null check.
      id = R.id.rv_store_tag;
      LinearLayout rvStoreTag = rootView.findViewById(id);
      if (rvStoreTag == null) {
        break missingId;
      }

      // The root is cast to FrameLayout unchecked. The argument order must follow the
      // constructor's parameters, since a swap between same-typed views would still compile.
      return new DialogBottomProductsPropertyBinding((FrameLayout) rootView, background,
          constraintLayout, ivBottomDel, rvPdProductProperty, rvStoreTag);
    }
    // The message carries the resource's full name, for example one ending in id/iv_bottom_del
    // when the delete icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
