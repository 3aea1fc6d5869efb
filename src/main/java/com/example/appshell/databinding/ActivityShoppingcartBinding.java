/*
 * Gives typed access to the shopping-cart layout: a RelativeLayout root holding a FrameLayout, a
 * price row, a PullToRefreshHeadRecyerView and three text views. inflate loads the layout and
 * hands it to bind, which resolves the six children by id before building the holder. A tree
 * inflated elsewhere can go straight to bind. The private constructor sets every view field once.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.pulltorefresh.PullToRefreshHeadRecyerView;

public final class ActivityShoppingcartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flShoppingCart;

  @NonNull
  public final LinearLayout llShoppingCarPrice;

  /**
   * The element with id ptrRv_shoppingCart must be a PullToRefreshHeadRecyerView for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final PullToRefreshHeadRecyerView ptrRvShoppingCart;

  @NonNull
  public final TextView tvShoppingCarPrice;

  @NonNull
  public final TextView tvShoppingCartAll;

  @NonNull
  public final TextView tvShoppingCartPay;

  private ActivityShoppingcartBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flShoppingCart, @NonNull LinearLayout llShoppingCarPrice,
      @NonNull PullToRefreshHeadRecyerView ptrRvShoppingCart, @NonNull TextView tvShoppingCarPrice,
      @NonNull TextView tvShoppingCartAll, @NonNull TextView tvShoppingCartPay) {
    this.rootView = rootView;
    this.flShoppingCart = flShoppingCart;
    this.llShoppingCarPrice = llShoppingCarPrice;
    this.ptrRvShoppingCart = ptrRvShoppingCart;
    this.tvShoppingCarPrice = tvShoppingCarPrice;
    this.tvShoppingCartAll = tvShoppingCartAll;
    this.tvShoppingCartPay = tvShoppingCartPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Loads the layout without attaching it and adds it to parent only on request; a null parent
   * with attachToParent true ends in a NullPointerException from addView.
   */
  @NonNull
  public static ActivityShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shoppingcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingcartBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report which id was not found.
    int id;
    missingId: {
      // Lookups stop at the first null. If tv_shoppingCartAll is absent, id is left at
      // R.id.tv_shoppingCartAll and tv_shoppingCartPay is never checked.
      id = R.id.fl_shoppingCart;
      FrameLayout flShoppingCart = rootView.findViewById(id);
      if (flShoppingCart == null) {
        break missingId;
      }

      id = R.id.ll_shoppingCarPrice;
      LinearLayout llShoppingCarPrice = rootView.findViewById(id);
      if (llShoppingCarPrice == null) {
        break missingId;
      }

      id = R.id.ptrRv_shoppingCart;
      PullToRefreshHeadRecyerView ptrRvShoppingCart = rootView.findViewById(id);
      if (ptrRvShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_shoppingCarPrice;
      TextView tvShoppingCarPrice = rootView.findViewById(id);
      if (tvShoppingCarPrice == null) {
        break missingId;
      }

      id = R.id.tv_shoppingCartAll;
      TextView tvShoppingCartAll = rootView.findViewById(id);
      if (tvShoppingCartAll == null) {
        break missingId;
      }

      id = R.id.tv_shoppingCartPay;
      TextView tvShoppingCartPay = rootView.findViewById(id);
      if (tvShoppingCartPay == null) {
        break missingId;
      }

      return new ActivityShoppingcartBinding((RelativeLayout) rootView, flShoppingCart,
          llShoppingCarPrice, ptrRvShoppingCart, tvShoppingCarPrice, tvShoppingCartAll,
          tvShoppingCartPay);
    }
    // Only reached through a break; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
