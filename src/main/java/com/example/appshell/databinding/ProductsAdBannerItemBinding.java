/*
 * Holds the views of the products_ad_banner_item layout: a ConstraintLayout root and one
 * ConvenientBanner child. Both inflate overloads end in bind, and bind can also take a view
 * inflated elsewhere. bind looks up the banner once, so callers read cbProduct instead of
 * searching the tree again.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.appshell.R;

public final class ProductsAdBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConvenientBanner cbProduct;

  private ProductsAdBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConvenientBanner cbProduct) {
    this.rootView = rootView;
    this.cbProduct = cbProduct;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsAdBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsAdBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params, and attaching is
    // left to addView below. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.products_ad_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsAdBannerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      ConvenientBanner cbProduct = rootView.findViewById(R.id.cb_product);
      if (cbProduct == null) {
        id = R.id.cb_product;
        // Jumps past the return to the throw below, with id holding the resource that was not
        // found.
        break missingId;
      }
      // The root must be a ConstraintLayout; any other view type throws ClassCastException here
      // even when the banner exists.
      return new ProductsAdBannerItemBinding((ConstraintLayout) rootView, cbProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
