/*
 * Wraps the item_selected_product layout, a ConstraintLayout holding a remove ImageButton, a cover
 * ImageView, a plain View and a name TextView. Both inflate overloads build the view, optionally
 * attach it, and pass it to bind, which resolves the four children in a fixed order. Any child
 * that is absent makes bind throw a NullPointerException naming the first missing ID; otherwise
 * every field is non-null.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemSelectedProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnRemoveProduct;

  @NonNull
  public final ImageView ivProductCover;

  /**
   * Kept as a plain View, so whatever widget type the layout places under no_view is accepted
   * without a cast.
   */
  @NonNull
  public final View noView;

  @NonNull
  public final TextView tvProductName;

  private ItemSelectedProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnRemoveProduct, @NonNull ImageView ivProductCover,
      @NonNull View noView, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.btnRemoveProduct = btnRemoveProduct;
    this.ivProductCover = ivProductCover;
    this.noView = noView;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always returns the root here; parent only supplies layout params until addView
    // below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_selected_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run button, cover, no_view, then name, and id always holds the one being tried; if
    // the cover and name are both missing, the message names iv_product_cover because the block
    // exits at the first failure.
    missingId: {
      id = R.id.btn_remove_product;
      ImageButton btnRemoveProduct = (ImageButton) rootView.findViewById(id);
      if (btnRemoveProduct == null) {
        break missingId;
      }

      id = R.id.iv_product_cover;
      ImageView ivProductCover = (ImageView) rootView.findViewById(id);
      if (ivProductCover == null) {
        break missingId;
      }

      id = R.id.no_view;
      // No cast here, so only a missing view can fail this step, never a type mismatch.
      View noView = rootView.findViewById(id);
      if (noView == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemSelectedProductBinding((ConstraintLayout) rootView, btnRemoveProduct,
          ivProductCover, noView, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
