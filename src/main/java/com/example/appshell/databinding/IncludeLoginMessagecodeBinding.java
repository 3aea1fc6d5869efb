/*
 * Binds the include_login_messagecode layout: a LinearLayout root holding a code input and a text
 * view. Both inflate overloads reach bind, which resolves et_MessageCode and then tv_messageCode
 * and throws on the first one that is missing.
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

public final class IncludeLoginMessagecodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMessageCode;

  @NonNull
  public final TextView tvMessageCode;

  private IncludeLoginMessagecodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMessageCode, @NonNull TextView tvMessageCode) {
    this.rootView = rootView;
    this.etMessageCode = etMessageCode;
    this.tvMessageCode = tvMessageCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoginMessagecodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach, so the returned
    // root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoginMessagecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_login_messagecode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoginMessagecodeBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.et_MessageCode;
      // findViewById returns null when no view in the tree has this id. That sends control to the
      // throw below, with id still holding this view's id.
      EditText etMessageCode = rootView.findViewById(id);
      if (etMessageCode == null) {
        break missingId;
      }

      id = R.id.tv_messageCode;
      TextView tvMessageCode = rootView.findViewById(id);
      if (tvMessageCode == null) {
        break missingId;
      }

      return new IncludeLoginMessagecodeBinding((LinearLayout) rootView, etMessageCode,
          tvMessageCode);
    }
    // For example, if only tv_messageCode is absent, id holds that view's id at the break, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
