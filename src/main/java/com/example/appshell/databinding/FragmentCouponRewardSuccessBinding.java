/*
 * Binds the coupon reward success layout, a ConstraintLayout with a dismiss Button and a Button
 * that navigates to the user's coupons, to typed fields. inflate creates the view detached,
 * attaches it only when asked, then bind finds both buttons by id and either returns the binding
 * or throws naming the first id it could not resolve.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class FragmentCouponRewardSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final Button btnNavigateToMineCoupons;

  private FragmentCouponRewardSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDismiss, @NonNull Button btnNavigateToMineCoupons) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnNavigateToMineCoupons = btnNavigateToMineCoupons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponRewardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponRewardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate makes the returned view the layout root for bind; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coupon_reward_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponRewardSuccessBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise fall through to the error below.
    int id;
    // Two lookups in order, dismiss then navigate; id records the one in progress so the error
    // names it.
    missingId: {
      id = R.id.btn_dismiss;
      Button btnDismiss = rootView.findViewById(id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_navigate_to_mine_coupons;
      // Reached only after btn_dismiss was found, so a layout missing both buttons reports
      // btn_dismiss.
      Button btnNavigateToMineCoupons = rootView.findViewById(id);
      if (btnNavigateToMineCoupons == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new FragmentCouponRewardSuccessBinding((ConstraintLayout) rootView, btnDismiss,
          btnNavigateToMineCoupons);
    }
    // Resolves the recorded id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
