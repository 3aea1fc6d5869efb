/*
 * Wraps the R.layout.activity_confirmorder view tree, rooted in a RelativeLayout, and holds
 * eighteen public view references: seventeen found by id plus the root itself, exposed again as
 * the field root. Both inflate overloads produce a tree and pass it to bind. bind resolves the ids
 * in a fixed order, takes the root by a cast partway through, and constructs the binding only when
 * every lookup succeeds. tvOrderDetailOrderRemark is declared as an EditText; the other fields are
 * TextViews, one ImageView and layout containers.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityConfirmorderBinding implements ViewBinding {
  /**
   * Backs getRoot; it is the same object as the public field root, since bind supplies one view
   * for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmDesc;

  @NonNull
  public final ImageView ivOrderDetailCouponsPriceTitle;

  @NonNull
  public final LinearLayout llOrderConfirmOperate;

  @NonNull
  public final LinearLayout llOrderDiscount;

  @NonNull
  public final RelativeLayout rlOrderDetailFeePrice;

  @NonNull
  public final RelativeLayout rlOrderInvoice;

  /**
   * Not looked up by id: bind fills it with rootView cast to RelativeLayout, so this field and
   * getRoot return the same view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvOrderConfirmSubmit;

  @NonNull
  public final TextView tvOrderConfirmTotalPrice;

  @NonNull
  public final TextView tvOrderDetailDiscountPrice;

  @NonNull
  public final TextView tvOrderDetailDiscountPriceSymbol;

  @NonNull
  public final TextView tvOrderDetailDiscountPriceTitle;

  @NonNull
  public final TextView tvOrderDetailFeePrice;

  @NonNull
  public final TextView tvOrderDetailOrderCoupons;

  @NonNull
  public final TextView tvOrderDetailOrderCouponsSymbol;

  @NonNull
  public final TextView tvOrderDetailOrderInvoice;

  /**
   * The only EditText among the fields, so it holds editable text, while the other tv-named fields
   * are plain TextViews.
   */
  @NonNull
  public final EditText tvOrderDetailOrderRemark;

  @NonNull
  public final TextView tvOrderDetailTotalPrice;

  /**
   * Seventeen of the eighteen view parameters are TextViews, RelativeLayouts or LinearLayouts that
   * share types with neighbours. A reordering here that bind does not match would still compile
   * and silently cross the fields, so both lists must change together.
   */
  private ActivityConfirmorderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmDesc, @NonNull ImageView ivOrderDetailCouponsPriceTitle,
      @NonNull LinearLayout llOrderConfirmOperate, @NonNull LinearLayout llOrderDiscount,
      @NonNull RelativeLayout rlOrderDetailFeePrice, @NonNull RelativeLayout rlOrderInvoice,
      @NonNull RelativeLayout root, @NonNull TextView tvOrderConfirmSubmit,
      @NonNull TextView tvOrderConfirmTotalPrice, @NonNull TextView tvOrderDetailDiscountPrice,
      @NonNull TextView tvOrderDetailDiscountPriceSymbol,
      @NonNull TextView tvOrderDetailDiscountPriceTitle, @NonNull TextView tvOrderDetailFeePrice,
      @NonNull TextView tvOrderDetailOrderCoupons,
      @NonNull TextView tvOrderDetailOrderCouponsSymbol,
      @NonNull TextView tvOrderDetailOrderInvoice, @NonNull EditText tvOrderDetailOrderRemark,
      @NonNull TextView tvOrderDetailTotalPrice) {
    this.rootView = rootView;
    this.confirmDesc = confirmDesc;
    this.ivOrderDetailCouponsPriceTitle = ivOrderDetailCouponsPriceTitle;
    this.llOrderConfirmOperate = llOrderConfirmOperate;
    this.llOrderDiscount = llOrderDiscount;
    this.rlOrderDetailFeePrice = rlOrderDetailFeePrice;
    this.rlOrderInvoice = rlOrderInvoice;
    this.root = root;
    this.tvOrderConfirmSubmit = tvOrderConfirmSubmit;
    this.tvOrderConfirmTotalPrice = tvOrderConfirmTotalPrice;
    this.tvOrderDetailDiscountPrice = tvOrderDetailDiscountPrice;
    this.tvOrderDetailDiscountPriceSymbol = tvOrderDetailDiscountPriceSymbol;
    this.tvOrderDetailDiscountPriceTitle = tvOrderDetailDiscountPriceTitle;
    this.tvOrderDetailFeePrice = tvOrderDetailFeePrice;
    this.tvOrderDetailOrderCoupons = tvOrderDetailOrderCoupons;
    this.tvOrderDetailOrderCouponsSymbol = tvOrderDetailOrderCouponsSymbol;
    this.tvOrderDetailOrderInvoice = tvOrderDetailOrderInvoice;
    this.tvOrderDetailOrderRemark = tvOrderDetailOrderRemark;
    this.tvOrderDetailTotalPrice = tvOrderDetailTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's RelativeLayout root,
    // whatever the caller passes as parent.
    View root = inflater.inflate(R.layout.activity_confirmorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmorderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The six lookups before the root cast and the eleven after it run in this order. The first id
    // that returns null ends the block and every later id goes unchecked.
    missingId: {
      id = R.id.confirm_desc;
      TextView confirmDesc = rootView.findViewById(id);
      if (confirmDesc == null) {
        break missingId;
      }

      id = R.id.iv_orderDetailCouponsPriceTitle;
      ImageView ivOrderDetailCouponsPriceTitle = rootView.findViewById(id);
      if (ivOrderDetailCouponsPriceTitle == null) {
        break missingId;
      }

      id = R.id.ll_orderConfirmOperate;
      LinearLayout llOrderConfirmOperate = rootView.findViewById(id);
      if (llOrderConfirmOperate == null) {
        break missingId;
      }

      // Resource names are case-sensitive, and this id is spelled ll_OrderDiscount, as
      // rl_OrderInvoice is below; a layout id that differs only in case is not found and triggers
      // the exception.
      id = R.id.ll_OrderDiscount;
      LinearLayout llOrderDiscount = rootView.findViewById(id);
      if (llOrderDiscount == null) {
        break missingId;
      }

      id = R.id.rl_orderDetailFeePrice;
      RelativeLayout rlOrderDetailFeePrice = rootView.findViewById(id);
      if (rlOrderDetailFeePrice == null) {
        break missingId;
      }

      id = R.id.rl_OrderInvoice;
      RelativeLayout rlOrderInvoice = rootView.findViewById(id);
      if (rlOrderInvoice == null) {
        break missingId;
      }

      // The root is taken by a cast and not by findViewById. If rootView is not a RelativeLayout,
      // ClassCastException is thrown here, before the remaining eleven lookups run.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_orderConfirmSubmit;
      TextView tvOrderConfirmSubmit = rootView.findViewById(id);
      if (tvOrderConfirmSubmit == null) {
        break missingId;
      }

      id = R.id.tv_orderConfirmTotalPrice;
      TextView tvOrderConfirmTotalPrice = rootView.findViewById(id);
      if (tvOrderConfirmTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailDiscountPrice;
      TextView tvOrderDetailDiscountPrice = rootView.findViewById(id);
      if (tvOrderDetailDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailDiscountPriceSymbol;
      TextView tvOrderDetailDiscountPriceSymbol = rootView.findViewById(id);
      if (tvOrderDetailDiscountPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailDiscountPriceTitle;
      TextView tvOrderDetailDiscountPriceTitle = rootView.findViewById(id);
      if (tvOrderDetailDiscountPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailFeePrice;
      TextView tvOrderDetailFeePrice = rootView.findViewById(id);
      if (tvOrderDetailFeePrice == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailOrderCoupons;
      TextView tvOrderDetailOrderCoupons = rootView.findViewById(id);
      if (tvOrderDetailOrderCoupons == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailOrderCouponsSymbol;
      TextView tvOrderDetailOrderCouponsSymbol = rootView.findViewById(id);
      if (tvOrderDetailOrderCouponsSymbol == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailOrderInvoice;
      TextView tvOrderDetailOrderInvoice = rootView.findViewById(id);
      if (tvOrderDetailOrderInvoice == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailOrderRemark;
      // Because EditText extends TextView, a view found under a TextView id may be an EditText,
      // but this id must name an EditText; a plain TextView here throws ClassCastException on
      // assignment.
      EditText tvOrderDetailOrderRemark = rootView.findViewById(id);
      if (tvOrderDetailOrderRemark == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailTotalPrice;
      TextView tvOrderDetailTotalPrice = rootView.findViewById(id);
      if (tvOrderDetailTotalPrice == null) {
        break missingId;
      }

      // The first argument and root are the same object cast twice, so the constructor receives
      // one view in two slots.
      return new ActivityConfirmorderBinding((RelativeLayout) rootView, confirmDesc,
          ivOrderDetailCouponsPriceTitle, llOrderConfirmOperate, llOrderDiscount,
          rlOrderDetailFeePrice, rlOrderInvoice, root, tvOrderConfirmSubmit,
          tvOrderConfirmTotalPrice, tvOrderDetailDiscountPrice, tvOrderDetailDiscountPriceSymbol,
          tvOrderDetailDiscountPriceTitle, tvOrderDetailFeePrice, tvOrderDetailOrderCoupons,
          tvOrderDetailOrderCouponsSymbol, tvOrderDetailOrderInvoice, tvOrderDetailOrderRemark,
          tvOrderDetailTotalPrice);
    }
    // Example: if tv_orderDetailFeePrice is absent, the eleven lookups before it succeed, id stays
    // at R.id.tv_orderDetailFeePrice, and the message ends in id/tv_orderDetailFeePrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
