/*
 * Binds the coupon list layout, a ConstraintLayout with a dismiss ImageButton, a background view
 * and a FragmentContainerView, to typed fields. inflate builds the view detached, attaches it only
 * when asked, and passes it to bind, which finds each child once and either returns the binding or
 * throws naming the first id that is absent.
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

public final class FragmentCouponListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCouponPopupDismiss;

  /**
   * Typed as a plain View, so the lookup for coupon_bg matches whatever view class the layout uses
   * there.
   */
  @NonNull
  public final View couponBg;

  /**
   * Exposed so the owner can place a child fragment into this container.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  private FragmentCouponListBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate keeps the returned view the ConstraintLayout root bind expects; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponListBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise fall through to the error below.
    int id;
    // Children are checked in order dismiss button, background, container; id holds the current
    // one, so a missing background, for example, is reported even though the button was found.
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
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentCouponListBinding((ConstraintLayout) rootView, btnCouponPopupDismiss,
          couponBg, fragmentContainer);
    }
    // Turns the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
