/*
 * Gives typed access to the views of the store coupon item layout. inflate builds the tree from
 * R.layout.item_store_coupon and passes its root to bind, which finds one button, one shaped image
 * and three text views by id and keeps them in final fields. Callers set content through the
 * public fields and add getRoot() to the screen. bind can also wrap a tree inflated elsewhere, as
 * long as it has the same ids and root type.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemStoreCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ShapeableImageView couponImage;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView promotionDesc;

  @NonNull
  public final TextView title;

  private ItemStoreCouponBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAction,
      @NonNull ShapeableImageView couponImage, @NonNull TextView desc,
      @NonNull TextView promotionDesc, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.couponImage = couponImage;
    this.desc = desc;
    this.promotionDesc = promotionDesc;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the item root the return value, so bind gets the
    // item rather than the parent. parent is still passed so the root receives layout params built
    // for that parent's type.
    View root = inflater.inflate(R.layout.item_store_coupon, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreCouponBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_action;
      Button btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.coupon_image;
      ShapeableImageView couponImage = rootView.findViewById(id);
      if (couponImage == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.promotion_desc;
      TextView promotionDesc = rootView.findViewById(id);
      if (promotionDesc == null) {
        break missingId;
      }

      // This id is read from another package's R class instead of the app's own. findViewById
      // compares only the integer, so it finds whichever view in this tree carries that value.
      id = com.lihang.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemStoreCouponBinding((ConstraintLayout) rootView, btnAction, couponImage, desc,
          promotionDesc, title);
    }
    // Only reached by a break, so id holds the first id not found. With btn_action present but
    // coupon_image absent, the message names coupon_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
