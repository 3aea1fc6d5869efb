/*
 * Binds the item_shoppingcart layout, a LinearLayout section holding a nested LinearLayout, a
 * RecyclerView and three TextViews. inflate creates the view and may attach it to a parent, then
 * bind finds all five children by ID in a fixed order. The binding is built only when every lookup
 * succeeds; the first missing ID is reported in a NullPointerException. The binding only holds
 * view references and sets no text, adapter or state on them.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemShoppingcartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCarTypeAdv;

  /**
   * Handed back as found; nothing here gives it an adapter or layout manager, so the caller must
   * set them before it can show rows.
   */
  @NonNull
  public final RecyclerView rvShoppingCart;

  @NonNull
  public final TextView tvCarTypeAdv;

  @NonNull
  public final TextView tvShoppingCartRemark;

  @NonNull
  public final TextView tvShoppingCartType;

  private ItemShoppingcartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCarTypeAdv, @NonNull RecyclerView rvShoppingCart,
      @NonNull TextView tvCarTypeAdv, @NonNull TextView tvShoppingCartRemark,
      @NonNull TextView tvShoppingCartType) {
    this.rootView = rootView;
    this.llCarTypeAdv = llCarTypeAdv;
    this.rvShoppingCart = rvShoppingCart;
    this.tvCarTypeAdv = tvCarTypeAdv;
    this.tvShoppingCartRemark = tvShoppingCartRemark;
    this.tvShoppingCartType = tvShoppingCartType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so root is always the layout's top view; addView needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shoppingcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingcartBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in this order: ll_car_type_adv, rv_shoppingCart, tv_car_type_adv,
    // tv_shoppingCartRemark, tv_shoppingCartType. id is set before each one, so a break leaves it
    // naming the first view that is absent; e.g. with the RecyclerView missing, the message names
    // rv_shoppingCart and the three TextViews are not checked.
    missingId: {
      id = R.id.ll_car_type_adv;
      LinearLayout llCarTypeAdv = (LinearLayout) rootView.findViewById(id);
      if (llCarTypeAdv == null) {
        break missingId;
      }

      id = R.id.rv_shoppingCart;
      RecyclerView rvShoppingCart = (RecyclerView) rootView.findViewById(id);
      if (rvShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_car_type_adv;
      TextView tvCarTypeAdv = (TextView) rootView.findViewById(id);
      if (tvCarTypeAdv == null) {
        break missingId;
      }

      id = R.id.tv_shoppingCartRemark;
      TextView tvShoppingCartRemark = (TextView) rootView.findViewById(id);
      if (tvShoppingCartRemark == null) {
        break missingId;
      }

      id = R.id.tv_shoppingCartType;
      TextView tvShoppingCartType = (TextView) rootView.findViewById(id);
      if (tvShoppingCartType == null) {
        break missingId;
      }

      // Reached only with all five views found; the root cast needs the layout's top element to be
      // a LinearLayout.
      return new ItemShoppingcartBinding((LinearLayout) rootView, llCarTypeAdv, rvShoppingCart,
          tvCarTypeAdv, tvShoppingCartRemark, tvShoppingCartType);
    }
    // Builds the readable resource name from the ID left in id by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
