/*
 * Gives typed access to the dialog_fragment_order_rate_result layout under a ConstraintLayout
 * root: a dismiss image button, a coupon_bg view and a FragmentContainerView. inflate builds the
 * tree, and bind checks all three IDs in order before returning an instance. It throws on the
 * first ID it cannot find.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class DialogFragmentOrderRateResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCouponPopupDismiss;

  /**
   * Typed as plain View, so a view of any type under coupon_bg satisfies the lookup.
   */
  @NonNull
  public final View couponBg;

  /**
   * Container that can host a fragment. This binding only finds it and adds nothing to it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  private DialogFragmentOrderRateResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCouponPopupDismiss, @NonNull View couponBg,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.btnCouponPopupDismiss = btnCouponPopupDismiss;
    this.couponBg = couponBg;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentOrderRateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentOrderRateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false whatever parent is passed. The parent only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_order_rate_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentOrderRateResultBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_coupon_popup_dismiss;
      ImageButton btnCouponPopupDismiss = rootView.findViewById(id);
      if (btnCouponPopupDismiss == null) {
        break missingId;
      }

      id = R.id.coupon_bg;
      View couponBg = rootView.findViewById(id);
      if (couponBg == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      // Looked up last, so its ID is reported only when the button and background were both found.
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all lookups, so a wrong root type is detected only
      // when every ID exists.
      return new DialogFragmentOrderRateResultBinding((ConstraintLayout) rootView,
          btnCouponPopupDismiss, couponBg, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
