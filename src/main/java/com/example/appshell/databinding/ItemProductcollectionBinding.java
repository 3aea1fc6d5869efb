/*
 * Binds a collection row to typed references for a cancel button, an add control, the item image,
 * three containers, a swipe menu layout and three text views. inflate builds the layout from
 * item_productcollection and gives the root to bind. bind looks up ten children in a fixed order.
 * When all are found, it passes them with the LinearLayout root to the private constructor;
 * otherwise it throws, naming the first id it could not find.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemProductcollectionBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of any other class fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelCollection;

  /**
   * Typed TextView, so the view under btn_collection_add_car may be a TextView or any subclass of
   * it, such as Button.
   */
  @NonNull
  public final TextView btnCollectionAddCar;

  @NonNull
  public final ImageView ivCollectionImg;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llCollectionContent;

  /**
   * Held as LinearLayout, so a view of another class under rl_collection fails on assignment
   * rather than being reported as missing.
   */
  @NonNull
  public final LinearLayout rlCollection;

  /**
   * Typed as the com.mcxtzhang SwipeMenuLayout, so the view under sMenuLayout must be that class.
   */
  @NonNull
  public final SwipeMenuLayout sMenuLayout;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvCollectionPrice;

  @NonNull
  public final TextView tvCollectionPriceRmb;

  private ItemProductcollectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelCollection, @NonNull TextView btnCollectionAddCar,
      @NonNull ImageView ivCollectionImg, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llCollectionContent, @NonNull LinearLayout rlCollection,
      @NonNull SwipeMenuLayout sMenuLayout, @NonNull TextView tvCollectionName,
      @NonNull TextView tvCollectionPrice, @NonNull TextView tvCollectionPriceRmb) {
    this.rootView = rootView;
    this.btnCancelCollection = btnCancelCollection;
    this.btnCollectionAddCar = btnCollectionAddCar;
    this.ivCollectionImg = ivCollectionImg;
    this.llCollection = llCollection;
    this.llCollectionContent = llCollectionContent;
    this.rlCollection = rlCollection;
    this.sMenuLayout = sMenuLayout;
    this.tvCollectionName = tvCollectionName;
    this.tvCollectionPrice = tvCollectionPrice;
    this.tvCollectionPriceRmb = tvCollectionPriceRmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductcollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductcollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_productcollection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductcollectionBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The first missing id ends the block. If sMenuLayout were absent, the six earlier lookups
      // succeed, id stays R.id.sMenuLayout, and the message names it even if later views are
      // missing as well.
      id = R.id.btn_cancelCollection;
      Button btnCancelCollection = rootView.findViewById(id);
      if (btnCancelCollection == null) {
        break missingId;
      }

      id = R.id.btn_collection_add_car;
      TextView btnCollectionAddCar = rootView.findViewById(id);
      if (btnCollectionAddCar == null) {
        break missingId;
      }

      id = R.id.iv_collection_img;
      ImageView ivCollectionImg = rootView.findViewById(id);
      if (ivCollectionImg == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_collection_content;
      LinearLayout llCollectionContent = rootView.findViewById(id);
      if (llCollectionContent == null) {
        break missingId;
      }

      id = R.id.rl_collection;
      LinearLayout rlCollection = rootView.findViewById(id);
      if (rlCollection == null) {
        break missingId;
      }

      id = R.id.sMenuLayout;
      SwipeMenuLayout sMenuLayout = rootView.findViewById(id);
      if (sMenuLayout == null) {
        break missingId;
      }

      id = R.id.tv_collection_name;
      TextView tvCollectionName = rootView.findViewById(id);
      if (tvCollectionName == null) {
        break missingId;
      }

      id = R.id.tv_collection_price;
      TextView tvCollectionPrice = rootView.findViewById(id);
      if (tvCollectionPrice == null) {
        break missingId;
      }

      id = R.id.tv_collection_price_rmb;
      TextView tvCollectionPriceRmb = rootView.findViewById(id);
      if (tvCollectionPriceRmb == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new ItemProductcollectionBinding((LinearLayout) rootView, btnCancelCollection,
          btnCollectionAddCar, ivCollectionImg, llCollection, llCollectionContent, rlCollection,
          sMenuLayout, tvCollectionName, tvCollectionPrice, tvCollectionPriceRmb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
