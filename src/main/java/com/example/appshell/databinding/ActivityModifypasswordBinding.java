/*
 * Gives typed access to the activity_modifypassword layout: three EditText fields, three CheckBox
 * views and a TextView under a LinearLayout root. inflate builds the layout and passes the root to
 * bind. bind finds the seven views in a fixed order and throws with the resource name of the first
 * one missing. Only a fully resolved binding is returned, and its getRoot hands back the same root
 * it was bound to.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityModifypasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbConfirmPassWordVisible;

  @NonNull
  public final CheckBox cbNewPassWordVisible;

  @NonNull
  public final CheckBox cbPrePassWordVisible;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etPrePassword;

  @NonNull
  public final TextView tvConplete;

  /**
   * Private, so bind is the only way to create an instance, and each field is set from a view that
   * was actually found.
   */
  private ActivityModifypasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbConfirmPassWordVisible, @NonNull CheckBox cbNewPassWordVisible,
      @NonNull CheckBox cbPrePassWordVisible, @NonNull EditText etConfirmPassword,
      @NonNull EditText etNewPassword, @NonNull EditText etPrePassword,
      @NonNull TextView tvConplete) {
    this.rootView = rootView;
    this.cbConfirmPassWordVisible = cbConfirmPassWordVisible;
    this.cbNewPassWordVisible = cbNewPassWordVisible;
    this.cbPrePassWordVisible = cbPrePassWordVisible;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etPrePassword = etPrePassword;
    this.tvConplete = tvConplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifypasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here. attachToParent triggers addView below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_modifypassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifypasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The checkboxes are looked up before the EditText fields: if cb_prePassWordVisible and
    // et_newPassword are both absent, the message names cb_prePassWordVisible.
    missingId: {
      id = R.id.cb_confirmPassWordVisible;
      // A view with this id but a different class throws ClassCastException at this assignment,
      // because findViewById's result is cast to the declared type.
      CheckBox cbConfirmPassWordVisible = rootView.findViewById(id);
      if (cbConfirmPassWordVisible == null) {
        break missingId;
      }

      id = R.id.cb_newPassWordVisible;
      CheckBox cbNewPassWordVisible = rootView.findViewById(id);
      if (cbNewPassWordVisible == null) {
        break missingId;
      }

      id = R.id.cb_prePassWordVisible;
      CheckBox cbPrePassWordVisible = rootView.findViewById(id);
      if (cbPrePassWordVisible == null) {
        break missingId;
      }

      id = R.id.et_confirmPassword;
      EditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_newPassword;
      EditText etNewPassword = rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_prePassword;
      EditText etPrePassword = rootView.findViewById(id);
      if (etPrePassword == null) {
        break missingId;
      }

      id = R.id.tv_conplete;
      TextView tvConplete = rootView.findViewById(id);
      if (tvConplete == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the LinearLayout cast throws
      // ClassCastException for any other root.
      return new ActivityModifypasswordBinding((LinearLayout) rootView, cbConfirmPassWordVisible,
          cbNewPassWordVisible, cbPrePassWordVisible, etConfirmPassword, etNewPassword,
          etPrePassword, tvConplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
