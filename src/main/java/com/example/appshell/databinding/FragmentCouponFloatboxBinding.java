/*
 * Binds the coupon float box layout, a ConstraintLayout with a dismiss ImageView and an image
 * ImageView, to typed fields. inflate creates the view without attaching it, adds it to the parent
 * only on request, then bind resolves both children by id or throws with the name of the first
 * missing one.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class FragmentCouponFloatboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCouponDismiss;

  @NonNull
  public final ImageView image;

  private FragmentCouponFloatboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCouponDismiss, @NonNull ImageView image) {
    this.rootView = rootView;
    this.btnCouponDismiss = btnCouponDismiss;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponFloatboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponFloatboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate makes the returned view the layout root, which bind casts; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coupon_floatbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponFloatboxBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise fall through to the error below.
    int id;
    // id tracks the lookup in progress so the error below can name the missing child.
    missingId: {
      id = R.id.btn_coupon_dismiss;
      ImageView btnCouponDismiss = rootView.findViewById(id);
      if (btnCouponDismiss == null) {
        break missingId;
      }

      // This id comes from the R class of the com.lihang package rather than the app's own, so the
      // lookup matches only if the layout's image view uses that same id resource.
      id = com.lihang.R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new FragmentCouponFloatboxBinding((ConstraintLayout) rootView, btnCouponDismiss,
          image);
    }
    // Resolves the recorded id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
