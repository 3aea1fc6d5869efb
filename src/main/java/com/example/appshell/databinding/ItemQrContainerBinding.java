/*
 * Inflates or wraps the item_qr_container layout and exposes its LinearLayout root and one
 * ImageView, qrcode. bind is the shared end point for both inflate overloads. It fails with a
 * NullPointerException naming the ID when qrcode is not under the root.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemQrContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView qrcode;

  private ItemQrContainerBinding(@NonNull LinearLayout rootView, @NonNull ImageView qrcode) {
    this.rootView = rootView;
    this.qrcode = qrcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; whether to attach is decided by attachToParent
    // below.
    View root = inflater.inflate(R.layout.item_qr_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning to ImageView casts the result, so a view with this ID of another type throws
      // ClassCastException.
      ImageView qrcode = rootView.findViewById(R.id.qrcode);
      if (qrcode == null) {
        id = R.id.qrcode;
        break missingId;
      }

      return new ItemQrContainerBinding((LinearLayout) rootView, qrcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
