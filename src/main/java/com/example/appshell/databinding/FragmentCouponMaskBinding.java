/*
 * Binds the coupon mask layout, a ConstraintLayout with a close Button, an image ImageView and a
 * vertical line ImageView, to typed fields. inflate builds the view detached, adds it to the
 * parent on request, then bind resolves all three children by id or throws naming the first
 * missing one.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class FragmentCouponMaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button close;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView verticalLine;

  private FragmentCouponMaskBinding(@NonNull ConstraintLayout rootView, @NonNull Button close,
      @NonNull ImageView image, @NonNull ImageView verticalLine) {
    this.rootView = rootView;
    this.close = close;
    this.image = image;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate makes the returned view the root bind casts; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_coupon_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponMaskBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise fall through to the error below.
    int id;
    // id is updated before each lookup, so after a break it names the child that was not found.
    missingId: {
      id = R.id.close;
      Button close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // This id is read from the com.lihang package's R class, not the app's, so the layout's
      // image view must carry that same id for the lookup to succeed.
      id = com.lihang.R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Reached only when close and image were both found.
      id = R.id.vertical_line;
      ImageView verticalLine = rootView.findViewById(id);
      if (verticalLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentCouponMaskBinding((ConstraintLayout) rootView, close, image, verticalLine);
    }
    // Converts the missing id to its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
