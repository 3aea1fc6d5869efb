/*
 * Binds the activity_thirdmplogin layout, rooted at a FrameLayout, to typed fields for a
 * password-visibility checkbox, two text views and the phone and password inputs. inflate builds
 * the tree and passes it to bind, which looks up every required child by ID and fails at once if
 * one is absent. As a result, any returned instance holds five non-null views plus the root.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityThirdmploginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbPassWordVisible;

  @NonNull
  public final TextView etForgetPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvLogin;

  private ActivityThirdmploginBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbPassWordVisible, @NonNull TextView etForgetPassword,
      @NonNull EditText etPassword, @NonNull EditText etPhone, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.cbPassWordVisible = cbPassWordVisible;
    this.etForgetPassword = etForgetPassword;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdmploginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdmploginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_thirdmplogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdmploginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so breaking out of this labelled block leaves id
    // naming the first view that was not found, and later lookups are skipped. The label and the
    // String below can share the name missingId because Java keeps labels and variables in
    // separate namespaces.
    missingId: {
      id = R.id.cb_passWordVisible;
      CheckBox cbPassWordVisible = rootView.findViewById(id);
      if (cbPassWordVisible == null) {
        break missingId;
      }

      id = R.id.et_forgetPassword;
      TextView etForgetPassword = rootView.findViewById(id);
      if (etForgetPassword == null) {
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

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a FrameLayout fails here
      // with ClassCastException.
      return new ActivityThirdmploginBinding((FrameLayout) rootView, cbPassWordVisible,
          etForgetPassword, etPassword, etPhone, tvLogin);
    }
    // getResourceName turns the int ID into a readable name of the form package:id/entry, so a
    // missing et_phone yields a message ending in id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
