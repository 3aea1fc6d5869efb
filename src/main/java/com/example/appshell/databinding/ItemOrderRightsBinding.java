/*
 * Gives typed access to six children of the item_order_rights layout, which has a ConstraintLayout
 * root. Inflation always goes through the three-argument inflate and then bind. bind looks up
 * btn_use, iv_icon, ll_right, tv_black, tv_item_content and tv_item_title in that order. It
 * creates the binding only if every lookup succeeds and otherwise throws, naming the first id that
 * was missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemOrderRightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnUse;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRight;

  /**
   * This field is typed as an ImageView because bind looks up tv_black as an ImageView. Code using
   * it gets image-view methods, not text methods.
   */
  @NonNull
  public final ImageView tvBlack;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * The parameters are all non-null views and several share a type, so swapping two of them in the
   * call from bind still compiles but binds the wrong view.
   */
  private ItemOrderRightsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnUse,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llRight, @NonNull ImageView tvBlack,
      @NonNull TextView tvItemContent, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.ivIcon = ivIcon;
    this.llRight = llRight;
    this.tvBlack = tvBlack;
    this.tvItemContent = tvItemContent;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate never attaches the root twice. The
    // attachToParent check below does the only addView.
    View root = inflater.inflate(R.layout.item_order_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRightsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Example: if tv_black and tv_item_title are both missing, the lookups stop at tv_black. That
    // is the id reported, and tv_item_title is never checked.
    missingId: {
      id = R.id.btn_use;
      TextView btnUse = rootView.findViewById(id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_black;
      ImageView tvBlack = rootView.findViewById(id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = rootView.findViewById(id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemOrderRightsBinding((ConstraintLayout) rootView, btnUse, ivIcon, llRight,
          tvBlack, tvItemContent, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
