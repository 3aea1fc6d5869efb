/*
 * Binds a FrameLayout root holding two ImageViews found by id. inflate builds the tree and passes
 * it to bind, which looks up iv_marker and then iv_marker_del. bind builds the binding when both
 * exist; otherwise it throws, naming the first missing id.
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
 * View binding for R.layout.item_home_ad; each public field is a required view, and bind fails if any
 * is absent.
 */
public final class ItemHomeAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMarker;

  @NonNull
  public final ImageView ivMarkerDel;

  private ItemHomeAdBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMarker,
      @NonNull ImageView ivMarkerDel) {
    this.rootView = rootView;
    this.ivMarker = ivMarker;
    this.ivMarkerDel = ivMarkerDel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is left
   * detached.
   */
  @NonNull
  public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so a parent must be supplied in that case.
    View root = inflater.inflate(R.layout.item_home_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAdBinding bind(@NonNull View rootView) {
    // Keeps the id tried last, which the throw below reports after a break.
    int id;
    missingId: {
      // Looked up first: if both image views are missing, the error names iv_marker only.
      id = R.id.iv_marker;
      ImageView ivMarker = rootView.findViewById(id);
      if (ivMarker == null) {
        break missingId;
      }

      id = R.id.iv_marker_del;
      // Searched among rootView and its descendants; since ImageButton extends ImageView, an
      // ImageButton under this id also passes.
      ImageView ivMarkerDel = rootView.findViewById(id);
      if (ivMarkerDel == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ItemHomeAdBinding((FrameLayout) rootView, ivMarker, ivMarkerDel);
    }
    // A missing iv_marker_del gives a name of the form package:id/iv_marker_del in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
