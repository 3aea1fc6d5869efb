/*
 * Binds the account verification dialog layout, a FrameLayout root holding close and OK buttons,
 * phone and pin-code fields, and title, error and pin-request text views. Each inflate overload
 * builds the tree, optionally attaches it to a parent by hand, and passes the root to bind. bind
 * resolves every child by id in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that names that id. The one-argument inflate uses no parent, so the root
 * gets no layout parameters from a container.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class DialogAccountVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView btnGetPinCode;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPinCode;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvError;

  private DialogAccountVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnClose, @NonNull TextView btnGetPinCode, @NonNull Button btnOk,
      @NonNull EditText etPhone, @NonNull EditText etPinCode, @NonNull TextView title,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGetPinCode = btnGetPinCode;
    this.btnOk = btnOk;
    this.etPhone = etPhone;
    this.etPinCode = etPinCode;
    this.title = title;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // the parent without attaching. Attaching on the next lines keeps the returned view the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_account_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountVerificationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step stores the id it is about to look up before calling findViewById, so breaking out
    // of this labeled block leaves id holding the missing view's id. Lookups run in field order,
    // so if btn_ok and tv_error are both absent, only btn_ok is reported.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_get_pin_code;
      TextView btnGetPinCode = rootView.findViewById(id);
      if (btnGetPinCode == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pin_code;
      EditText etPinCode = rootView.findViewById(id);
      if (etPinCode == null) {
        break missingId;
      }

      // The title id comes from the com.lihang library's R class rather than the app's R, so the
      // layout's title view must carry that same id for this lookup to succeed.
      id = com.lihang.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check. A root of another class throws
      // ClassCastException here even when every child was found.
      return new DialogAccountVerificationBinding((FrameLayout) rootView, btnClose, btnGetPinCode,
          btnOk, etPhone, etPinCode, title, tvError);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the message, for
    // example a name ending in id/et_phone when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
