/*
 * Binds the dialog_qr_code layout, whose root must be a CardView, to four typed view fields.
 * inflate loads the layout and passes its root to bind. bind resolves btn_close, divider4,
 * iv_qr_code and tv_bottom_name in that order and throws a NullPointerException naming the first
 * ID it cannot find.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class DialogQrCodeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnClose;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvBottomName;

  private DialogQrCodeBinding(@NonNull CardView rootView, @NonNull ImageButton btnClose,
      @NonNull View divider4, @NonNull ImageView ivQrCode, @NonNull TextView tvBottomName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.divider4 = divider4;
    this.ivQrCode = ivQrCode;
    this.tvBottomName = tvBottomName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for LayoutParams only. Attach stays false so the returned view is the
    // layout root that bind expects, and attachToParent is honored separately by addView.
    View root = inflater.inflate(R.layout.dialog_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // If divider4 is absent, for instance, the block exits with id set to R.id.divider4, and the
    // code after the block reports that ID's resource name.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_bottom_name;
      TextView tvBottomName = rootView.findViewById(id);
      if (tvBottomName == null) {
        break missingId;
      }

      return new DialogQrCodeBinding((CardView) rootView, btnClose, divider4, ivQrCode,
          tvBottomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
