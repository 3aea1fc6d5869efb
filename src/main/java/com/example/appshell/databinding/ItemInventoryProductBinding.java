/*
 * Binds the item_inventory_product layout: a ConstraintLayout root with a cover ImageView and
 * three text views for name, number and price. The inflate methods create the tree and pass it to
 * bind, which resolves the four children in declaration order and hands them to the private
 * constructor. If any lookup misses, no binding is built and a NullPointerException names the
 * first absent ID.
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

public final class ItemInventoryProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each typed field is assigned once in the constructor and never changes, so repeated reads
   * return the same view instance.
   */
  @NonNull
  public final ImageView ivProductCover;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNumber;

  @NonNull
  public final TextView tvProductPrice;

  private ItemInventoryProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProductCover, @NonNull TextView tvProductName,
      @NonNull TextView tvProductNumber, @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.ivProductCover = ivProductCover;
    this.tvProductName = tvProductName;
    this.tvProductNumber = tvProductNumber;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take parent-based layout params while
    // remaining detached.
    View root = inflater.inflate(R.layout.item_inventory_product, parent, false);
    // When attaching, parent has to be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryProductBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups stop at the first miss. For example, a layout lacking only
    // tv_product_number passes the cover and name checks, fails on the third, and reports
    // tv_product_number; tv_product_price is never looked up.
    missingId: {
      id = R.id.iv_product_cover;
      // findViewById returns a generic type, so a view with this ID that is not an ImageView fails
      // at this assignment with a ClassCastException rather than returning null.
      ImageView ivProductCover = rootView.findViewById(id);
      if (ivProductCover == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_number;
      TextView tvProductNumber = rootView.findViewById(id);
      if (tvProductNumber == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout.
      return new ItemInventoryProductBinding((ConstraintLayout) rootView, ivProductCover,
          tvProductName, tvProductNumber, tvProductPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
