/*
 * Binds the activity_thirdmpregister layout, rooted at a LinearLayout, to eleven typed child
 * views: phone, password, graphical-code and message-code inputs, the graphical-code image and its
 * frame, a password-visibility checkbox and several text views. inflate creates the tree and
 * passes it to bind. bind looks each child up by ID in a fixed order and throws on the first one
 * that is absent, so a returned instance never holds a null view.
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

public final class ActivityThirdmpregisterBinding implements ViewBinding {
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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityThirdmpregisterBinding(@NonNull LinearLayout rootView,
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
  public static ActivityThirdmpregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdmpregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachToParent true adds the root afterwards and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_thirdmpregister, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdmpregisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order listed, each first recording its ID in id; a null result breaks out
    // of the block with id still naming that view. The IDs are referenced with their exact mixed
    // case, such as et_GraphicalCode next to tv_messageCode, so renaming one in the layout changes
    // which R.id constant exists.
    missingId: {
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

      // For example, if the first eight lookups succeed and tv_rNotice is absent, the break leaves
      // id equal to R.id.tv_rNotice. tv_rNoticeTitle and tv_register are then never searched, and
      // the exception reports tv_rNotice.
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

      // Reached only after all eleven views are found; a root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new ActivityThirdmpregisterBinding((LinearLayout) rootView, cbPassWordVisible,
          etGraphicalCode, etMessageCode, etPassword, etPhone, flGraphicalCode, ivGraphicalCode,
          tvMessageCode, tvRNotice, tvRNoticeTitle, tvRegister);
    }
    // The numeric ID is turned into its resource name so the exception message identifies the
    // missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
