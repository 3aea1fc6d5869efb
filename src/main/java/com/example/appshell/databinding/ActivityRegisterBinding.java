/*
 * Binds the activity_register layout: a LinearLayout root plus eleven child views of checkbox,
 * edit text, frame layout, image and text types. Callers create it through inflate, which builds
 * the tree under optional parent layout params, or through bind on an existing tree. Either way
 * all eleven views must be present, or construction stops with a NullPointerException naming the
 * first missing ID. Each field is final and points into the same tree that getRoot returns.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPassWordVisible;

  @NonNull
  public final EditText etGraphicalCode;

  @NonNull
  public final EditText etMessageCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flGraphicalCode;

  @NonNull
  public final ImageView ivGraphicalCode;

  @NonNull
  public final TextView tvMessageCode;

  @NonNull
  public final TextView tvRNotice;

  @NonNull
  public final TextView tvRNoticeTitle;

  @NonNull
  public final TextView tvRegister;

  /**
   * Private, so only bind can create an instance after its null checks; bind passes the views
   * positionally in this parameter order, so reordering one side requires reordering the other.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPassWordVisible, @NonNull EditText etGraphicalCode,
      @NonNull EditText etMessageCode, @NonNull EditText etPassword, @NonNull EditText etPhone,
      @NonNull FrameLayout flGraphicalCode, @NonNull ImageView ivGraphicalCode,
      @NonNull TextView tvMessageCode, @NonNull TextView tvRNotice,
      @NonNull TextView tvRNoticeTitle, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.cbPassWordVisible = cbPassWordVisible;
    this.etGraphicalCode = etGraphicalCode;
    this.etMessageCode = etMessageCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.flGraphicalCode = flGraphicalCode;
    this.ivGraphicalCode = ivGraphicalCode;
    this.tvMessageCode = tvMessageCode;
    this.tvRNotice = tvRNotice;
    this.tvRNoticeTitle = tvRNoticeTitle;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // inflate was told not to attach, so this addView is the only way the root joins parent;
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in field order, from cb_passWordVisible through tv_register; the first null
      // ends the block, so later views are not searched at all.
      id = R.id.cb_passWordVisible;
      CheckBox cbPassWordVisible = rootView.findViewById(id);
      if (cbPassWordVisible == null) {
        break missingId;
      }

      id = R.id.et_GraphicalCode;
      EditText etGraphicalCode = rootView.findViewById(id);
      if (etGraphicalCode == null) {
        break missingId;
      }

      id = R.id.et_MessageCode;
      EditText etMessageCode = rootView.findViewById(id);
      if (etMessageCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.fl_GraphicalCode;
      FrameLayout flGraphicalCode = rootView.findViewById(id);
      if (flGraphicalCode == null) {
        break missingId;
      }

      id = R.id.iv_GraphicalCode;
      ImageView ivGraphicalCode = rootView.findViewById(id);
      if (ivGraphicalCode == null) {
        break missingId;
      }

      id = R.id.tv_messageCode;
      TextView tvMessageCode = rootView.findViewById(id);
      if (tvMessageCode == null) {
        break missingId;
      }

      id = R.id.tv_rNotice;
      TextView tvRNotice = rootView.findViewById(id);
      if (tvRNotice == null) {
        break missingId;
      }

      id = R.id.tv_rNoticeTitle;
      TextView tvRNoticeTitle = rootView.findViewById(id);
      if (tvRNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast assumes the layout's root
      // is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityRegisterBinding((LinearLayout) rootView, cbPassWordVisible, etGraphicalCode,
          etMessageCode, etPassword, etPhone, flGraphicalCode, ivGraphicalCode, tvMessageCode,
          tvRNotice, tvRNoticeTitle, tvRegister);
    }
    // id still holds the failed lookup's ID, e.g. a missing et_phone leaves id at R.id.et_phone
    // and the message ends in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
