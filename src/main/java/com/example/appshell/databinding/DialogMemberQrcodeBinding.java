/*
 * Holds the views of the dialog_member_qrcode layout: a FrameLayout root with two images and one
 * text. inflate loads the layout and passes its root to bind. bind finds the three children by id
 * and either builds the binding or throws naming the first id it could not resolve.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class DialogMemberQrcodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDialogIconBg;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvButlerNote;

  private DialogMemberQrcodeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDialogIconBg, @NonNull ImageView ivQrCode,
      @NonNull TextView tvButlerNote) {
    this.rootView = rootView;
    this.ivDialogIconBg = ivDialogIconBg;
    this.ivQrCode = ivQrCode;
    this.tvButlerNote = tvButlerNote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is then responsible for placing
    // getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the view it returns is the layout root, which bind
    // requires. When attachToParent is true, the next lines add that root to a parent that must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_member_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // A missing iv_dialog_icon_bg stops the search at once, and the message names it. If only
    // tv_butler_note is missing, both images are found first and the message names tv_butler_note.
    missingId: {
      id = R.id.iv_dialog_icon_bg;
      ImageView ivDialogIconBg = rootView.findViewById(id);
      if (ivDialogIconBg == null) {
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

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new DialogMemberQrcodeBinding((FrameLayout) rootView, ivDialogIconBg, ivQrCode,
          tvButlerNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
