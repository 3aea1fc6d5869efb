/*
 * Binds the mobile binding form layout to typed fields: two edit fields for the phone number and
 * message code, plus three text views. inflate loads R.layout.activity_bindmobile and passes the
 * root to bind. bind finds each view by id and returns an immutable instance rooted at a
 * LinearLayout. A missing view raises a NullPointerException naming its resource.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityBindmobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMessageCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvBindMobileTitle;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvMessageCode;

  private ActivityBindmobileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMessageCode, @NonNull EditText etPhone,
      @NonNull TextView tvBindMobileTitle, @NonNull TextView tvComplete,
      @NonNull TextView tvMessageCode) {
    this.rootView = rootView;
    this.etMessageCode = etMessageCode;
    this.etPhone = etPhone;
    this.tvBindMobileTitle = tvBindMobileTitle;
    this.tvComplete = tvComplete;
    this.tvMessageCode = tvMessageCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindmobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params during inflation. The root is
    // attached solely through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bindmobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindmobileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    // Each id is assigned before its lookup, so the break leaves id pointing at the view that
    // failed. For example, with tv_complete absent but the first three present, the message names
    // tv_complete.
    missingId: {
      id = R.id.et_MessageCode;
      EditText etMessageCode = rootView.findViewById(id);
      if (etMessageCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_bindMobileTitle;
      TextView tvBindMobileTitle = rootView.findViewById(id);
      if (tvBindMobileTitle == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_messageCode;
      TextView tvMessageCode = rootView.findViewById(id);
      if (tvMessageCode == null) {
        break missingId;
      }

      // This cast succeeds only if the layout root is a LinearLayout. All five views have been
      // found by the time it runs.
      return new ActivityBindmobileBinding((LinearLayout) rootView, etMessageCode, etPhone,
          tvBindMobileTitle, tvComplete, tvMessageCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
