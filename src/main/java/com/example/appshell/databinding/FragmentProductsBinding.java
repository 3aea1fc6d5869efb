/*
 * Binds the fragment_products layout: two ImageViews, a FrameLayout container, a RecyclerView and
 * a search TextView under a LinearLayout root. inflate creates the tree, adds it to a parent when
 * asked, and hands it to bind. bind finds the five children by id in a fixed order and returns a
 * binding only if all exist; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class FragmentProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductsOnline;

  @NonNull
  public final ImageView ivProductsSlide;

  /**
   * The lookup in bind casts the found view to FrameLayout, so another widget type under
   * products_container throws ClassCastException.
   */
  @NonNull
  public final FrameLayout productsContainer;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvProductSearch;

  private FragmentProductsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductsOnline, @NonNull ImageView ivProductsSlide,
      @NonNull FrameLayout productsContainer, @NonNull RecyclerView rvProducts,
      @NonNull TextView tvProductSearch) {
    this.rootView = rootView;
    this.ivProductsOnline = ivProductsOnline;
    this.ivProductsSlide = ivProductsSlide;
    this.productsContainer = productsContainer;
    this.rvProducts = rvProducts;
    this.tvProductSearch = tvProductSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break reports the view that failed. For example,
    // with both ImageViews found but products_container absent, the message names
    // products_container and rv_products is never looked up.
    missingId: {
      id = R.id.iv_products_online;
      ImageView ivProductsOnline = rootView.findViewById(id);
      if (ivProductsOnline == null) {
        break missingId;
      }

      id = R.id.iv_products_slide;
      ImageView ivProductsSlide = rootView.findViewById(id);
      if (ivProductsSlide == null) {
        break missingId;
      }

      id = R.id.products_container;
      FrameLayout productsContainer = rootView.findViewById(id);
      if (productsContainer == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = rootView.findViewById(id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.tv_product_search;
      TextView tvProductSearch = rootView.findViewById(id);
      if (tvProductSearch == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new FragmentProductsBinding((LinearLayout) rootView, ivProductsOnline, ivProductsSlide,
          productsContainer, rvProducts, tvProductSearch);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
