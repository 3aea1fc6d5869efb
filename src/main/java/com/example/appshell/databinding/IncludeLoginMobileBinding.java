/*
 * Binds the include_login_mobile layout, a LinearLayout root with a phone input and an image view.
 * bind looks up et_phone and then iv_phone_cancel. The instance exists only when both were found,
 * so its fields are never null.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class IncludeLoginMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivPhoneCancel;

  private IncludeLoginMobileBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull ImageView ivPhoneCancel) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivPhoneCancel = ivPhoneCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true. addView below then
    // attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.include_login_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoginMobileBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_phone_cancel;
      ImageView ivPhoneCancel = rootView.findViewById(id);
      if (ivPhoneCancel == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a LinearLayout; otherwise the root
      // and the two children are stored as found.
      return new IncludeLoginMobileBinding((LinearLayout) rootView, etPhone, ivPhoneCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException instead if the id has no name in the
    // app's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
