/*
 * Binds the product inventory inquiry layout: a ConstraintLayout with a plain background View, an
 * inventory TextView and a hint layer ImageView. inflate builds R.layout.product_inventory_inquiry
 * and passes the root to bind. bind resolves background, btn_inventory and iv_hint_layer in that
 * order and throws naming the first one absent.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ProductInventoryInquiryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final TextView btnInventory;

  @NonNull
  public final ImageView ivHintLayer;

  private ProductInventoryInquiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull TextView btnInventory, @NonNull ImageView ivHintLayer) {
    this.rootView = rootView;
    this.background = background;
    this.btnInventory = btnInventory;
    this.ivHintLayer = ivHintLayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductInventoryInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductInventoryInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching happens in addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.product_inventory_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductInventoryInquiryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.background;
      // background is typed as View, so a widget of any class with this id satisfies the lookup.
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btn_inventory;
      // The view with this id must be a TextView or a subclass of it, else the assignment throws
      // ClassCastException.
      TextView btnInventory = rootView.findViewById(id);
      if (btnInventory == null) {
        break missingId;
      }

      id = R.id.iv_hint_layer;
      ImageView ivHintLayer = rootView.findViewById(id);
      if (ivHintLayer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ProductInventoryInquiryBinding((ConstraintLayout) rootView, background,
          btnInventory, ivHintLayer);
    }
    // For example, a layout lacking iv_hint_layer gets past the first two lookups and fails here
    // with its package:id/iv_hint_layer name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
