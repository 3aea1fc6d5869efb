/*
 * Binds the item_feature_center layout: a LinearLayout root with a RecyclerView and two TextViews.
 * inflate builds the layout and calls bind, which resolves rv_store_img, tv_dialog_remark and
 * tv_tag_name in that order. bind throws on the first id it cannot find, and otherwise returns a
 * binding in which every field is set.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemFeatureCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested list view. Only the reference is held here; adapter and layout manager setup are left
   * to the caller.
   */
  @NonNull
  public final RecyclerView rvStoreImg;

  @NonNull
  public final TextView tvDialogRemark;

  @NonNull
  public final TextView tvTagName;

  private ItemFeatureCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStoreImg, @NonNull TextView tvDialogRemark,
      @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.rvStoreImg = rvStoreImg;
    this.tvDialogRemark = tvDialogRemark;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. The explicit add below runs when attachToParent is
    // true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feature_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureCenterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The lookup order decides which id is reported. If rv_store_img is present but both TextViews
    // are missing, only tv_dialog_remark appears in the message, because the break skips
    // tv_tag_name.
    missingId: {
      id = R.id.rv_store_img;
      RecyclerView rvStoreImg = rootView.findViewById(id);
      if (rvStoreImg == null) {
        break missingId;
      }

      // ItemFeatureBottomBinding uses the same id. findViewById searches only the tree under
      // rootView, so each binding finds the view in its own layout.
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

      // The root must be a LinearLayout here, or the cast throws ClassCastException.
      return new ItemFeatureCenterBinding((LinearLayout) rootView, rvStoreImg, tvDialogRemark,
          tvTagName);
    }
    // The stored id is converted to a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
