/*
 * Binds a layout rooted at a ConstraintLayout and holds references to its two image views, a
 * LinearLayout, a RecyclerView and two text views. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or pass an already inflated view straight to
 * bind. bind looks up each child by id in a fixed order. It returns a binding holding all six
 * views, or throws on the first one it cannot find, so every public field is non-null once an
 * instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class LayoutFeaturesShowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llTagBg;

  @NonNull
  public final RecyclerView rvStoreImg;

  @NonNull
  public final TextView tvDialogRemark;

  @NonNull
  public final TextView tvTagName;

  /**
   * Private, so instances come only from bind, which has already confirmed that each view exists.
   */
  private LayoutFeaturesShowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDel, @NonNull ImageView ivEdit, @NonNull LinearLayout llTagBg,
      @NonNull RecyclerView rvStoreImg, @NonNull TextView tvDialogRemark,
      @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
    this.llTagBg = llTagBg;
    this.rvStoreImg = rvStoreImg;
    this.tvDialogRemark = tvDialogRemark;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeaturesShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeaturesShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching is
    // done separately below, so the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_features_show_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeaturesShowItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_tag_bg;
      LinearLayout llTagBg = rootView.findViewById(id);
      if (llTagBg == null) {
        break missingId;
      }

      id = R.id.rv_store_img;
      RecyclerView rvStoreImg = rootView.findViewById(id);
      if (rvStoreImg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_remark;
      TextView tvDialogRemark = rootView.findViewById(id);
      if (tvDialogRemark == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = rootView.findViewById(id);
      if (tvTagName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, for
      // example a view inflated from a different layout.
      return new LayoutFeaturesShowItemBinding((ConstraintLayout) rootView, ivDel, ivEdit, llTagBg,
          rvStoreImg, tvDialogRemark, tvTagName);
    }
    // Reached only through a break, so id is the first id in lookup order that was not found. If
    // iv_del exists but iv_edit does not, the message names iv_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
