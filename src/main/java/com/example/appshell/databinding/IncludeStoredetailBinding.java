/*
 * Wraps the include_storedetail layout, a LinearLayout root with two ImageViews, and gives typed
 * fields for both. bind looks them up in order and throws on the first missing one; both inflate
 * overloads end in bind.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class IncludeStoredetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSdCollection;

  @NonNull
  public final ImageView ivSdShare;

  private IncludeStoredetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSdCollection, @NonNull ImageView ivSdShare) {
    this.rootView = rootView;
    this.ivSdCollection = ivSdCollection;
    this.ivSdShare = ivSdShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStoredetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStoredetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. Attaching happens in the next step and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_storedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStoredetailBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block lands on the throw with id set to the view that was not found. For
    // example, it holds R.id.iv_sdShare when only the collection icon exists.
    missingId: {
      id = R.id.iv_sdCollection;
      ImageView ivSdCollection = rootView.findViewById(id);
      if (ivSdCollection == null) {
        break missingId;
      }

      id = R.id.iv_sdShare;
      ImageView ivSdShare = rootView.findViewById(id);
      if (ivSdShare == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new IncludeStoredetailBinding((LinearLayout) rootView, ivSdCollection, ivSdShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
