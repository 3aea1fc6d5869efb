/*
 * Binds the include_login_password layout: a LinearLayout root holding a password input and a
 * checkbox. bind looks up the checkbox first and the input second. It builds the instance only
 * when both are found, and otherwise throws with the missing id's resource name.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class IncludeLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPassWordVisible;

  @NonNull
  public final EditText etPassword;

  private IncludeLoginPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPassWordVisible, @NonNull EditText etPassword) {
    this.rootView = rootView;
    this.cbPassWordVisible = cbPassWordVisible;
    this.etPassword = etPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the root is returned outside any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoginPasswordBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.cb_passWordVisible;
      // The checkbox is looked up before the password field, so if both are missing the exception
      // names cb_passWordVisible.
      CheckBox cbPassWordVisible = rootView.findViewById(id);
      if (cbPassWordVisible == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new IncludeLoginPasswordBinding((LinearLayout) rootView, cbPassWordVisible, etPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
