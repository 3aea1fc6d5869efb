/*
 * Gives typed access to thirteen views in the item_ordercoupons layout, under a LinearLayout root.
 * These are a background frame and image, an exchange image, two deduction containers, and text
 * views for the tag, deduction price, price unit, rule, detail, limit, name and time. The inflate
 * overloads build the tree and pass it to bind. bind looks up all thirteen ids in field order and
 * creates the binding only if none is missing, otherwise it throws naming the first missing id.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemOrdercouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMyCouponsBg;

  @NonNull
  public final ImageView ivMyCouponsBg;

  @NonNull
  public final ImageView ivMyCouponsExchange;

  /**
   * Two deduction containers exist with the same name stem: this LinearLayout and the
   * RelativeLayout below. Each is found by its own id, ll_myCouponsDeduction or
   * rl_myCouponsDeduction.
   */
  @NonNull
  public final LinearLayout llMyCouponsDeduction;

  @NonNull
  public final RelativeLayout rlMyCouponsDeduction;

  @NonNull
  public final TextView tvCouponsTag;

  /**
   * The deduction price and its unit are separate text views, so code that sets one must set the
   * other on its own.
   */
  @NonNull
  public final TextView tvMyCouponsDeductionPrice;

  @NonNull
  public final TextView tvMyCouponsDeductionPriceUnit;

  @NonNull
  public final TextView tvMyCouponsDeductionRule;

  @NonNull
  public final TextView tvMyCouponsDetail;

  @NonNull
  public final TextView tvMyCouponsLimit;

  @NonNull
  public final TextView tvMyCouponsName;

  @NonNull
  public final TextView tvMyCouponsTime;

  /**
   * Ten parameters are TextViews, so the call in bind must keep the same order as this list.
   * Swapping two of them compiles but puts the wrong view in a field.
   */
  private ItemOrdercouponsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMyCouponsBg, @NonNull ImageView ivMyCouponsBg,
      @NonNull ImageView ivMyCouponsExchange, @NonNull LinearLayout llMyCouponsDeduction,
      @NonNull RelativeLayout rlMyCouponsDeduction, @NonNull TextView tvCouponsTag,
      @NonNull TextView tvMyCouponsDeductionPrice, @NonNull TextView tvMyCouponsDeductionPriceUnit,
      @NonNull TextView tvMyCouponsDeductionRule, @NonNull TextView tvMyCouponsDetail,
      @NonNull TextView tvMyCouponsLimit, @NonNull TextView tvMyCouponsName,
      @NonNull TextView tvMyCouponsTime) {
    this.rootView = rootView;
    this.flMyCouponsBg = flMyCouponsBg;
    this.ivMyCouponsBg = ivMyCouponsBg;
    this.ivMyCouponsExchange = ivMyCouponsExchange;
    this.llMyCouponsDeduction = llMyCouponsDeduction;
    this.rlMyCouponsDeduction = rlMyCouponsDeduction;
    this.tvCouponsTag = tvCouponsTag;
    this.tvMyCouponsDeductionPrice = tvMyCouponsDeductionPrice;
    this.tvMyCouponsDeductionPriceUnit = tvMyCouponsDeductionPriceUnit;
    this.tvMyCouponsDeductionRule = tvMyCouponsDeductionRule;
    this.tvMyCouponsDetail = tvMyCouponsDetail;
    this.tvMyCouponsLimit = tvMyCouponsLimit;
    this.tvMyCouponsName = tvMyCouponsName;
    this.tvMyCouponsTime = tvMyCouponsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdercouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false. The root is added to parent only afterwards when attachToParent
   * is true, which then requires parent to be non-null.
   */
  @NonNull
  public static ItemOrdercouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ordercoupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdercouponsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order listed, and each stops the block on the first null result.
    missingId: {
      id = R.id.fl_myCouponsBg;
      FrameLayout flMyCouponsBg = rootView.findViewById(id);
      if (flMyCouponsBg == null) {
        break missingId;
      }

      id = R.id.iv_myCouponsBg;
      ImageView ivMyCouponsBg = rootView.findViewById(id);
      if (ivMyCouponsBg == null) {
        break missingId;
      }

      id = R.id.iv_myCouponsExchange;
      ImageView ivMyCouponsExchange = rootView.findViewById(id);
      if (ivMyCouponsExchange == null) {
        break missingId;
      }

      id = R.id.ll_myCouponsDeduction;
      LinearLayout llMyCouponsDeduction = rootView.findViewById(id);
      if (llMyCouponsDeduction == null) {
        break missingId;
      }

      id = R.id.rl_myCouponsDeduction;
      RelativeLayout rlMyCouponsDeduction = rootView.findViewById(id);
      if (rlMyCouponsDeduction == null) {
        break missingId;
      }

      id = R.id.tv_coupons_tag;
      TextView tvCouponsTag = rootView.findViewById(id);
      if (tvCouponsTag == null) {
        break missingId;
      }

      id = R.id.tv_myCouponsDeductionPrice;
      TextView tvMyCouponsDeductionPrice = rootView.findViewById(id);
      if (tvMyCouponsDeductionPrice == null) {
        break missingId;
      }

      id = R.id.tv_myCouponsDeductionPriceUnit;
      TextView tvMyCouponsDeductionPriceUnit = rootView.findViewById(id);
      if (tvMyCouponsDeductionPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_myCouponsDeductionRule;
      TextView tvMyCouponsDeductionRule = rootView.findViewById(id);
      if (tvMyCouponsDeductionRule == null) {
        break missingId;
      }

      id = R.id.tv_myCouponsDetail;
      TextView tvMyCouponsDetail = rootView.findViewById(id);
      if (tvMyCouponsDetail == null) {
        break missingId;
      }

      // Worked case: if only tv_myCouponsLimit is missing, the ten lookups before it succeed and
      // id is set to R.id.tv_myCouponsLimit when the block is left. The name and time views are
      // not looked up, even if they are also missing.
      id = R.id.tv_myCouponsLimit;
      TextView tvMyCouponsLimit = rootView.findViewById(id);
      if (tvMyCouponsLimit == null) {
        break missingId;
      }

      id = R.id.tv_myCouponsName;
      TextView tvMyCouponsName = rootView.findViewById(id);
      if (tvMyCouponsName == null) {
        break missingId;
      }

      id = R.id.tv_myCouponsTime;
      TextView tvMyCouponsTime = rootView.findViewById(id);
      if (tvMyCouponsTime == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded by this point, so every field of the new binding is
      // non-null. The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemOrdercouponsBinding((LinearLayout) rootView, flMyCouponsBg, ivMyCouponsBg,
          ivMyCouponsExchange, llMyCouponsDeduction, rlMyCouponsDeduction, tvCouponsTag,
          tvMyCouponsDeductionPrice, tvMyCouponsDeductionPriceUnit, tvMyCouponsDeductionRule,
          tvMyCouponsDetail, tvMyCouponsLimit, tvMyCouponsName, tvMyCouponsTime);
    }
    // The id still holds whichever lookup failed, so getResourceName turns it into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
