/*
 * Binds a LinearLayout root holding fourteen child views: eleven TextViews, two LinearLayouts and
 * an RvInRecyclerView. inflate builds the tree and passes it to bind, which resolves the fourteen
 * ids in a fixed order and stops at the first one missing. The private constructor runs only after
 * every lookup succeeds and stores each view in a final field, so callers never see a partly bound
 * item.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.widget.recyclerview.RvInRecyclerView;

/**
 * View binding for R.layout.item_myorder; each public field is a required view, and bind fails if any
 * is absent.
 */
public final class ItemMyorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderBenefitr;

  @NonNull
  public final LinearLayout llYunView;

  @NonNull
  public final TextView routerInformation;

  /**
   * The view under rv_order must be an RvInRecyclerView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RvInRecyclerView rvOrder;

  @NonNull
  public final TextView tvOrderBenefitr;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderOperate1;

  @NonNull
  public final TextView tvOrderOperate2;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTotalNumber;

  @NonNull
  public final TextView tvOrderTotalPrice;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvYunName;

  /**
   * Parameters are positional, and eleven of them are TextViews, including tvOrderOperate1 and
   * tvOrderOperate2. Swapping two same-typed arguments in the call from bind would compile and
   * silently bind each field to the other's view.
   */
  private ItemMyorderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOrderBenefitr,
      @NonNull LinearLayout llYunView, @NonNull TextView routerInformation,
      @NonNull RvInRecyclerView rvOrder, @NonNull TextView tvOrderBenefitr,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderOperate1,
      @NonNull TextView tvOrderOperate2, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTotalNumber,
      @NonNull TextView tvOrderTotalPrice, @NonNull TextView tvOrderType,
      @NonNull TextView tvYunName) {
    this.rootView = rootView;
    this.llOrderBenefitr = llOrderBenefitr;
    this.llYunView = llYunView;
    this.routerInformation = routerInformation;
    this.rvOrder = rvOrder;
    this.tvOrderBenefitr = tvOrderBenefitr;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderOperate1 = tvOrderOperate1;
    this.tvOrderOperate2 = tvOrderOperate2;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTotalNumber = tvOrderTotalNumber;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvOrderType = tvOrderType;
    this.tvYunName = tvYunName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; with attachToParent true, addView
    // below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_myorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyorderBinding bind(@NonNull View rootView) {
    // Tracks the id being tried; after a break, the throw reads it to name the missing view.
    int id;
    missingId: {
      // Lookups run in this order. If ll_order_benefitr, ll_yun_view and router_information are
      // present but rv_order is absent, the fourth lookup breaks out and the error names rv_order.
      // The ten ids after it are never looked up.
      id = R.id.ll_order_benefitr;
      // Searched in rootView and its descendants; the result is cast to LinearLayout on
      // assignment, so a view of another class under this id throws ClassCastException.
      LinearLayout llOrderBenefitr = rootView.findViewById(id);
      if (llOrderBenefitr == null) {
        break missingId;
      }

      id = R.id.ll_yun_view;
      LinearLayout llYunView = rootView.findViewById(id);
      if (llYunView == null) {
        break missingId;
      }

      id = R.id.router_information;
      TextView routerInformation = rootView.findViewById(id);
      if (routerInformation == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RvInRecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_benefitr;
      TextView tvOrderBenefitr = rootView.findViewById(id);
      if (tvOrderBenefitr == null) {
        break missingId;
      }

      // The ids mix underscore and camel case, such as tv_orderNumber beside tv_order_benefitr,
      // and each lookup needs the exact spelling used in the layout.
      id = R.id.tv_orderNumber;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_orderOperate1;
      TextView tvOrderOperate1 = rootView.findViewById(id);
      if (tvOrderOperate1 == null) {
        break missingId;
      }

      id = R.id.tv_orderOperate2;
      TextView tvOrderOperate2 = rootView.findViewById(id);
      if (tvOrderOperate2 == null) {
        break missingId;
      }

      id = R.id.tv_orderStatus;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_orderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_orderTotalNumber;
      TextView tvOrderTotalNumber = rootView.findViewById(id);
      if (tvOrderTotalNumber == null) {
        break missingId;
      }

      id = R.id.tv_orderTotalPrice;
      TextView tvOrderTotalPrice = rootView.findViewById(id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_orderType;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_yun_name;
      TextView tvYunName = rootView.findViewById(id);
      if (tvYunName == null) {
        break missingId;
      }

      // Reached only with all fourteen views found. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ItemMyorderBinding((LinearLayout) rootView, llOrderBenefitr, llYunView,
          routerInformation, rvOrder, tvOrderBenefitr, tvOrderNumber, tvOrderOperate1,
          tvOrderOperate2, tvOrderStatus, tvOrderTime, tvOrderTotalNumber, tvOrderTotalPrice,
          tvOrderType, tvYunName);
    }
    // For a missing rv_order, the message ends with a name of the form package:id/rv_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
