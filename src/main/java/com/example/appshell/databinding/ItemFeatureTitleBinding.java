/*
 * Binds the item_feature_title layout: a LinearLayout root with two TextViews, textView29 and
 * tv_dialog_name. inflate builds the layout and hands the root to bind. bind resolves textView29
 * first and tv_dialog_name second. It returns a binding only if both are found and the root casts
 * to LinearLayout.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemFeatureTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the textView29 id and checked first. If both ids are missing, this one is named in
   * the error.
   */
  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView tvDialogName;

  private ItemFeatureTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView textView29,
      @NonNull TextView tvDialogName) {
    this.rootView = rootView;
    this.textView29 = textView29;
    this.tvDialogName = tvDialogName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is attached only by the addView below. That
    // call requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feature_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureTitleBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Because id is reassigned just before each findViewById, a break leaves it at the failing id.
    // For example, if textView29 is found and tv_dialog_name is missing, the message names
    // tv_dialog_name.
    missingId: {
      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_name;
      TextView tvDialogName = rootView.findViewById(id);
      if (tvDialogName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes a ClassCastException here.
      return new ItemFeatureTitleBinding((LinearLayout) rootView, textView29, tvDialogName);
    }
    // The resource name, in package:type/entry form, is used in the message instead of the numeric
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
