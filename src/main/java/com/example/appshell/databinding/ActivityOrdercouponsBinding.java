/*
 * Binds the coupons layout: a LinearLayout root holding a nested LinearLayout and a TextView, both
 * with cancel IDs. inflate loads the layout and passes its root to bind. bind looks up the two
 * children in order and throws an exception naming the first ID it cannot find.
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

public final class ActivityOrdercouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderCouponsCancel;

  @NonNull
  public final TextView tvOrderCouponsCancel;

  private ActivityOrdercouponsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderCouponsCancel, @NonNull TextView tvOrderCouponsCancel) {
    this.rootView = rootView;
    this.llOrderCouponsCancel = llOrderCouponsCancel;
    this.tvOrderCouponsCancel = tvOrderCouponsCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdercouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdercouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. The view is added to parent afterwards, only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ordercoupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdercouponsBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID looked up. If ll_orderCouponsCancel is found but tv_orderCouponsCancel
    // is not, the exception names tv_orderCouponsCancel.
    missingId: {
      id = R.id.ll_orderCouponsCancel;
      LinearLayout llOrderCouponsCancel = rootView.findViewById(id);
      if (llOrderCouponsCancel == null) {
        break missingId;
      }

      id = R.id.tv_orderCouponsCancel;
      TextView tvOrderCouponsCancel = rootView.findViewById(id);
      if (tvOrderCouponsCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityOrdercouponsBinding((LinearLayout) rootView, llOrderCouponsCancel,
          tvOrderCouponsCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
