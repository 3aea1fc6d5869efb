/*
 * Wraps the views of R.layout.dialog_write_off_qrcode in typed fields so callers do not repeat
 * findViewById lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds the four child views by ID and returns an instance holding them with the
 * ConstraintLayout root. If any of them is absent, it stops at the first one and throws with that
 * ID's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class DialogWriteOffQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvButlerNote;

  private DialogWriteOffQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull ConstraintLayout clCode, @NonNull ImageView ivQrCode,
      @NonNull TextView tvButlerNote) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clCode = clCode;
    this.ivQrCode = ivQrCode;
    this.tvButlerNote = tvButlerNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWriteOffQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are dropped until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWriteOffQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching is done
    // separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_write_off_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWriteOffQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id holding the first view
    // not found in the order listed.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cl_code;
      ConstraintLayout clCode = rootView.findViewById(id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_butler_note;
      TextView tvButlerNote = rootView.findViewById(id);
      if (tvButlerNote == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root view that is not a
      // ConstraintLayout.
      return new DialogWriteOffQrcodeBinding((ConstraintLayout) rootView, btnClose, clCode, ivQrCode,
          tvButlerNote);
    }
    // getResourceName gives the package:type/entry form of the ID, which makes the message name
    // the missing view rather than show a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
