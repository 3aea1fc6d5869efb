/*
 * Gives typed access to the close image and description text of the dialog_couponsdescription
 * layout, which has a LinearLayout root rather than a FrameLayout. Both inflate overloads lead
 * into bind, which looks up both IDs and throws naming the first absent one.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class DialogCouponsdescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCouponsClose;

  @NonNull
  public final TextView tvCouponsDescription;

  private DialogCouponsdescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCouponsClose, @NonNull TextView tvCouponsDescription) {
    this.rootView = rootView;
    this.ivCouponsClose = ivCouponsClose;
    this.tvCouponsDescription = tvCouponsDescription;
  }

  /**
   * Returns LinearLayout to match the cast in bind. Code that expects a FrameLayout root, as the
   * neighbouring dialog bindings return, does not fit here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponsdescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponsdescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_couponsdescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponsdescriptionBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // These IDs use mixed case, iv_CouponsClose and tv_CouponsDescription. Resource IDs are
      // case-sensitive, so the names must match exactly as written.
      id = R.id.iv_CouponsClose;
      ImageView ivCouponsClose = rootView.findViewById(id);
      if (ivCouponsClose == null) {
        break missingId;
      }

      id = R.id.tv_CouponsDescription;
      TextView tvCouponsDescription = rootView.findViewById(id);
      if (tvCouponsDescription == null) {
        break missingId;
      }

      // A tree whose root is not a LinearLayout passes both lookups but fails this cast with
      // ClassCastException.
      return new DialogCouponsdescriptionBinding((LinearLayout) rootView, ivCouponsClose,
          tvCouponsDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
