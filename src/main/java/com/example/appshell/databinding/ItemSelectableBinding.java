/*
 * Wraps the item_selectable layout: a LinearLayout row with an arrow ImageView and a TextView.
 * Inflating and binding share one check in bind, which finds both children in order and returns a
 * binding only when both are present; otherwise it throws a NullPointerException naming the first
 * missing ID.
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

public final class ItemSelectableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final TextView tvSelectable;

  private ItemSelectableBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrowRight,
      @NonNull TextView tvSelectable) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.tvSelectable = tvSelectable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is always the layout root, since attaching is deferred; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before every lookup, leaving the block by break means id is the missing
    // view's ID; the arrow is checked first, so if both views are absent only iv_arrow_right is
    // reported.
    missingId: {
      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = (ImageView) rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.tv_selectable;
      TextView tvSelectable = (TextView) rootView.findViewById(id);
      if (tvSelectable == null) {
        break missingId;
      }

      return new ItemSelectableBinding((LinearLayout) rootView, ivArrowRight, tvSelectable);
    }
    // Turns the numeric ID into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
