/*
 * Gives typed access to the five child views of the item_comparereslult layout: two image views,
 * two name labels and a property label. inflate creates the layout and delegates to bind. bind
 * resolves each child by id in declaration order and wraps them, with the LinearLayout root, in
 * one immutable binding. bind alone can attach to a tree that is already inflated.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemComparereslultBinding implements ViewBinding {
  /**
   * Root returned from getRoot. bind casts the supplied view to LinearLayout, so any other root
   * type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPdName1;

  @NonNull
  public final ImageView ivPdName2;

  @NonNull
  public final TextView tvVsName1;

  @NonNull
  public final TextView tvVsName2;

  @NonNull
  public final TextView tvVsProperty;

  private ItemComparereslultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPdName1,
      @NonNull ImageView ivPdName2, @NonNull TextView tvVsName1, @NonNull TextView tvVsName2,
      @NonNull TextView tvVsProperty) {
    this.rootView = rootView;
    this.ivPdName1 = ivPdName1;
    this.ivPdName2 = ivPdName2;
    this.tvVsName1 = tvVsName1;
    this.tvVsName2 = tvVsName2;
    this.tvVsProperty = tvVsProperty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComparereslultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComparereslultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comparereslult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComparereslultBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id is overwritten before every lookup, so after a break it identifies the first absent view.
    // With iv_pdName1 and iv_pdName2 present but tv_vsName1 missing, the message names tv_vsName1
    // and tv_vsName2 is never looked up.
    missingId: {
      id = R.id.iv_pdName1;
      ImageView ivPdName1 = rootView.findViewById(id);
      if (ivPdName1 == null) {
        break missingId;
      }

      id = R.id.iv_pdName2;
      ImageView ivPdName2 = rootView.findViewById(id);
      if (ivPdName2 == null) {
        break missingId;
      }

      id = R.id.tv_vsName1;
      TextView tvVsName1 = rootView.findViewById(id);
      if (tvVsName1 == null) {
        break missingId;
      }

      id = R.id.tv_vsName2;
      TextView tvVsName2 = rootView.findViewById(id);
      if (tvVsName2 == null) {
        break missingId;
      }

      id = R.id.tv_vsProperty;
      TextView tvVsProperty = rootView.findViewById(id);
      if (tvVsProperty == null) {
        break missingId;
      }

      // All five lookups succeeded by this point. The cast raises ClassCastException for a root
      // that is not a LinearLayout.
      return new ItemComparereslultBinding((LinearLayout) rootView, ivPdName1, ivPdName2, tvVsName1,
          tvVsName2, tvVsProperty);
    }
    // Converts the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
