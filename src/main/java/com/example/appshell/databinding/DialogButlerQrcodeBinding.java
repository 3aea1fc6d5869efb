/*
 * Gives typed access to the views of the dialog_butler_qrcode layout: a close button, a circular
 * head image, a QR code image, four text views and view12. Either inflate overload builds the view
 * tree and passes it to bind, and bind can also take a tree that already exists. bind checks each
 * required ID in turn, then returns a filled instance or throws naming the first ID it could not
 * find.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogButlerQrcodeBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts it to FrameLayout, so a tree with another root type fails
   * there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final CircleImageView civButlerHead;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvButlerAddress;

  @NonNull
  public final TextView tvButlerName;

  @NonNull
  public final TextView tvButlerNote;

  @NonNull
  public final TextView tvButlerPhone;

  @NonNull
  public final View view12;

  private DialogButlerQrcodeBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnClose,
      @NonNull CircleImageView civButlerHead, @NonNull ImageView ivQrCode,
      @NonNull TextView tvButlerAddress, @NonNull TextView tvButlerName,
      @NonNull TextView tvButlerNote, @NonNull TextView tvButlerPhone, @NonNull View view12) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.civButlerHead = civButlerHead;
    this.ivQrCode = ivQrCode;
    this.tvButlerAddress = tvButlerAddress;
    this.tvButlerName = tvButlerName;
    this.tvButlerNote = tvButlerNote;
    this.tvButlerPhone = tvButlerPhone;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogButlerQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add it
    // to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogButlerQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent is passed only so the root gets layout params
    // suited to it, and attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_butler_qrcode, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogButlerQrcodeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed. If
      // iv_qr_code were absent, the first two lookups succeed and the message names iv_qr_code.
      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.civ_butler_head;
      CircleImageView civButlerHead = rootView.findViewById(id);
      if (civButlerHead == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_butler_address;
      TextView tvButlerAddress = rootView.findViewById(id);
      if (tvButlerAddress == null) {
        break missingId;
      }

      id = R.id.tv_butler_name;
      TextView tvButlerName = rootView.findViewById(id);
      if (tvButlerName == null) {
        break missingId;
      }

      id = R.id.tv_butler_note;
      TextView tvButlerNote = rootView.findViewById(id);
      if (tvButlerNote == null) {
        break missingId;
      }

      id = R.id.tv_butler_phone;
      TextView tvButlerPhone = rootView.findViewById(id);
      if (tvButlerPhone == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      return new DialogButlerQrcodeBinding((FrameLayout) rootView, btnClose, civButlerHead, ivQrCode,
          tvButlerAddress, tvButlerName, tvButlerNote, tvButlerPhone, view12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
