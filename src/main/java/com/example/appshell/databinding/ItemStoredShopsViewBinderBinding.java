/*
 * Gives typed access to the fourteen required views of the stored-shops row layout: two
 * ImageViews, three LinearLayouts and nine TextViews. inflate builds the layout and passes its
 * root to bind. bind can also be called directly on a root that is already inflated. bind checks
 * each id in a fixed order and either returns a holder of all views or throws, naming the first id
 * that is absent, so a binding that was returned never has a null field.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

/**
 * View binding for R.layout.item_stored_shops_view_binder; each public field is a required view, and bind fails if any
 * is absent.
 */
public final class ItemStoredShopsViewBinderBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the passed view to LinearLayout, so binding a root of another
   * type throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivStoreHwatchImg;

  /**
   * Container views are bound as LinearLayout too. The element behind each of these ids must be a
   * LinearLayout or a subclass, or the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llLowestPrice;

  @NonNull
  public final LinearLayout llStorePrice;

  @NonNull
  public final LinearLayout llWatchType;

  @NonNull
  public final TextView tvLowestPrice;

  @NonNull
  public final TextView tvProductDiscountTitle;

  @NonNull
  public final TextView tvStoreHwatchName;

  @NonNull
  public final TextView tvStoreHwatchOriginalPrice;

  @NonNull
  public final TextView tvStoreHwatchOriginalPriceTitle;

  @NonNull
  public final TextView tvStoreHwatchPrice;

  @NonNull
  public final TextView tvStoreHwatchType;

  @NonNull
  public final TextView tvSupernatantPrice;

  @NonNull
  public final TextView tvWatchType;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private ItemStoredShopsViewBinderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLabel, @NonNull ImageView ivStoreHwatchImg,
      @NonNull LinearLayout llLowestPrice, @NonNull LinearLayout llStorePrice,
      @NonNull LinearLayout llWatchType, @NonNull TextView tvLowestPrice,
      @NonNull TextView tvProductDiscountTitle, @NonNull TextView tvStoreHwatchName,
      @NonNull TextView tvStoreHwatchOriginalPrice,
      @NonNull TextView tvStoreHwatchOriginalPriceTitle, @NonNull TextView tvStoreHwatchPrice,
      @NonNull TextView tvStoreHwatchType, @NonNull TextView tvSupernatantPrice,
      @NonNull TextView tvWatchType) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.ivStoreHwatchImg = ivStoreHwatchImg;
    this.llLowestPrice = llLowestPrice;
    this.llStorePrice = llStorePrice;
    this.llWatchType = llWatchType;
    this.tvLowestPrice = tvLowestPrice;
    this.tvProductDiscountTitle = tvProductDiscountTitle;
    this.tvStoreHwatchName = tvStoreHwatchName;
    this.tvStoreHwatchOriginalPrice = tvStoreHwatchOriginalPrice;
    this.tvStoreHwatchOriginalPriceTitle = tvStoreHwatchOriginalPriceTitle;
    this.tvStoreHwatchPrice = tvStoreHwatchPrice;
    this.tvStoreHwatchType = tvStoreHwatchType;
    this.tvSupernatantPrice = tvSupernatantPrice;
    this.tvWatchType = tvWatchType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoredShopsViewBinderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root's layout attributes do not become
    // LayoutParams until some parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoredShopsViewBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the row itself is returned, and the parent is used only to
    // resolve LayoutParams. With attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_stored_shops_view_binder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoredShopsViewBinderBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves this block with id still holding the failing id. Without the labelled
    // break, each of the fourteen checks would need its own throw.
    missingId: {
      id = R.id.iv_label;
      ImageView ivLabel = rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_store_hwatch_img;
      ImageView ivStoreHwatchImg = rootView.findViewById(id);
      if (ivStoreHwatchImg == null) {
        break missingId;
      }

      id = R.id.ll_lowest_price;
      LinearLayout llLowestPrice = rootView.findViewById(id);
      if (llLowestPrice == null) {
        break missingId;
      }

      id = R.id.ll_store_price;
      LinearLayout llStorePrice = rootView.findViewById(id);
      if (llStorePrice == null) {
        break missingId;
      }

      id = R.id.ll_watch_type;
      LinearLayout llWatchType = rootView.findViewById(id);
      if (llWatchType == null) {
        break missingId;
      }

      id = R.id.tv_lowest_price;
      TextView tvLowestPrice = rootView.findViewById(id);
      if (tvLowestPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_discount_title;
      TextView tvProductDiscountTitle = rootView.findViewById(id);
      if (tvProductDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_hwatch_name;
      TextView tvStoreHwatchName = rootView.findViewById(id);
      if (tvStoreHwatchName == null) {
        break missingId;
      }

      // These R.id names mix underscores and camel case and must match the layout's ids exactly.
      // If an id is renamed in the layout, this lookup and its field have to follow, or the code
      // no longer compiles.
      id = R.id.tv_store_hwatchOriginalPrice;
      TextView tvStoreHwatchOriginalPrice = rootView.findViewById(id);
      if (tvStoreHwatchOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_store_hwatchOriginalPriceTitle;
      TextView tvStoreHwatchOriginalPriceTitle = rootView.findViewById(id);
      if (tvStoreHwatchOriginalPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_hwatch_price;
      TextView tvStoreHwatchPrice = rootView.findViewById(id);
      if (tvStoreHwatchPrice == null) {
        break missingId;
      }

      id = R.id.tv_store_hwatch_type;
      TextView tvStoreHwatchType = rootView.findViewById(id);
      if (tvStoreHwatchType == null) {
        break missingId;
      }

      id = R.id.tv_supernatant_price;
      TextView tvSupernatantPrice = rootView.findViewById(id);
      if (tvSupernatantPrice == null) {
        break missingId;
      }

      id = R.id.tv_watch_type;
      TextView tvWatchType = rootView.findViewById(id);
      if (tvWatchType == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups succeeded. Many parameters share the
      // TextView type, so arguments passed in the wrong order would still compile but bind the
      // wrong views without any error.
      return new ItemStoredShopsViewBinderBinding((LinearLayout) rootView, ivLabel,
          ivStoreHwatchImg, llLowestPrice, llStorePrice, llWatchType, tvLowestPrice,
          tvProductDiscountTitle, tvStoreHwatchName, tvStoreHwatchOriginalPrice,
          tvStoreHwatchOriginalPriceTitle, tvStoreHwatchPrice, tvStoreHwatchType,
          tvSupernatantPrice, tvWatchType);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, if only
    // tv_watch_type is missing, the first thirteen lookups pass and the message ends with
    // id/tv_watch_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
