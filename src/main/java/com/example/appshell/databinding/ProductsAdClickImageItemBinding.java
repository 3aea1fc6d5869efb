/*
 * Holds the views of the products_ad_click_image_item layout: a ConstraintLayout root and one
 * ProductsAdClickImageView child. Both inflate overloads pass their result to bind, which also
 * accepts a view inflated elsewhere. bind resolves ivMan once, so later code uses the field
 * instead of repeating the lookup.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.widget.ProductsAdClickImageView;

public final class ProductsAdClickImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProductsAdClickImageView ivMan;

  private ProductsAdClickImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProductsAdClickImageView ivMan) {
    this.rootView = rootView;
    this.ivMan = ivMan;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsAdClickImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsAdClickImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, with attaching done separately below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.products_ad_click_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsAdClickImageItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      ProductsAdClickImageView ivMan = rootView.findViewById(R.id.iv_man);
      if (ivMan == null) {
        id = R.id.iv_man;
        // Leaves the labeled block, skipping the return, so control reaches the throw with id set
        // to iv_man.
        break missingId;
      }
      // The cast requires a ConstraintLayout root; another type throws ClassCastException.
      return new ProductsAdClickImageItemBinding((ConstraintLayout) rootView, ivMan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
