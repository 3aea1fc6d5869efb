/*
 * Inflates or wraps the item_products_spec layout and exposes its ConstraintLayout root, a
 * CardView and an ImageView as final fields. inflate delegates to bind, which finds each child in
 * field order and stops at the first one that is absent. It turns that child's ID into a resource
 * name for the exception message.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemProductsSpecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvProductsSpec;

  @NonNull
  public final ImageView ivProductsSpecImg;

  private ItemProductsSpecBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvProductsSpec, @NonNull ImageView ivProductsSpecImg) {
    this.rootView = rootView;
    this.cvProductsSpec = cvProductsSpec;
    this.ivProductsSpecImg = ivProductsSpecImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root instead of the parent. When a
    // parent is given, it still supplies layout params.
    View root = inflater.inflate(R.layout.item_products_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsSpecBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit: a failed lookup breaks out with id holding that
    // view's ID, and only a full set of views reaches the constructor.
    missingId: {
      CardView cvProductsSpec = rootView.findViewById(R.id.cv_products_spec);
      if (cvProductsSpec == null) {
        id = R.id.cv_products_spec;
        break missingId;
      }
      ImageView ivProductsSpecImg = rootView.findViewById(R.id.iv_products_spec_img);
      if (ivProductsSpecImg == null) {
        id = R.id.iv_products_spec_img;
        break missingId;
      }
      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ItemProductsSpecBinding((ConstraintLayout) rootView, cvProductsSpec,
          ivProductsSpecImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
