/*
 * Holds the views of the products_ad_goods_item layout: a ConstraintLayout root with a
 * RecyclerView and a TextView under it. Both inflate overloads delegate to bind, which finds the
 * two children in a fixed order and fails on the first one that is absent. Callers then reach
 * rvGoods and tvProductMore directly, without further lookups.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ProductsAdGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvProductMore;

  private ProductsAdGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvProductMore) {
    this.rootView = rootView;
    this.rvGoods = rvGoods;
    this.tvProductMore = tvProductMore;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsAdGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsAdGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and addView below does any attaching.
    // Passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.products_ad_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsAdGoodsItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // rv_goods is checked before tv_product_more, so if both are absent the error names
      // rv_goods.
      RecyclerView rvGoods = rootView.findViewById(R.id.rv_goods);
      if (rvGoods == null) {
        id = R.id.rv_goods;
        break missingId;
      }
      // Reached only when rv_goods exists. For example, if rv_goods is present but tv_product_more
      // is absent, the found RecyclerView is discarded and the message names tv_product_more.
      TextView tvProductMore = rootView.findViewById(R.id.tv_product_more);
      if (tvProductMore == null) {
        id = R.id.tv_product_more;
        break missingId;
      }
      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ProductsAdGoodsItemBinding((ConstraintLayout) rootView, rvGoods, tvProductMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
