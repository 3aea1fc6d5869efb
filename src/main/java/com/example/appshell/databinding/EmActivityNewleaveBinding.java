/*
 * Holds typed references to the five EditText fields, the TextViews, the RelativeLayout rows and
 * the NestedScrollView of R.layout.em_activity_newleave. Callers get an instance from either
 * inflate overload or from bind on an existing root. bind looks up twenty-four child views in a
 * fixed order. Each lookup must succeed before the next runs, and the first failure becomes one
 * exception naming that ID. Once built, the instance is a fixed record of those views and does no
 * further lookup.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class EmActivityNewleaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All view fields are final and set once by the constructor, so they reflect the views found at
   * bind time; views added or replaced in the hierarchy later are not picked up.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNewLeaveContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTheme;

  @NonNull
  public final TextView lableDetailContent;

  @NonNull
  public final TextView lableEmail;

  @NonNull
  public final TextView lableName;

  @NonNull
  public final TextView lablePhone;

  @NonNull
  public final TextView lableTheme;

  /**
   * Held as a bare RelativeLayout, unlike EmActivitySatisfactionBinding, which wraps its rl_back
   * in a nested EmCommomBackBtnBinding.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlDetailContent;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlNewLeaveContent;

  @NonNull
  public final RelativeLayout rlNewLeaveSend;

  @NonNull
  public final RelativeLayout rlNewLeaveSuccess;

  @NonNull
  public final RelativeLayout rlNewLeaveTitle;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final RelativeLayout rlTheme;

  /**
   * getRoot() returns the outer RelativeLayout, so the scrolling container is reached only through
   * this field.
   */
  @NonNull
  public final NestedScrollView svNewLeaveRoot;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every
   * argument.
   */
  private EmActivityNewleaveBinding(@NonNull RelativeLayout rootView, @NonNull EditText etEmail,
      @NonNull EditText etName, @NonNull EditText etNewLeaveContent, @NonNull EditText etPhone,
      @NonNull EditText etTheme, @NonNull TextView lableDetailContent,
      @NonNull TextView lableEmail, @NonNull TextView lableName, @NonNull TextView lablePhone,
      @NonNull TextView lableTheme, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlDetailContent, @NonNull RelativeLayout rlEmail,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlNewLeaveContent,
      @NonNull RelativeLayout rlNewLeaveSend, @NonNull RelativeLayout rlNewLeaveSuccess,
      @NonNull RelativeLayout rlNewLeaveTitle, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayout rlSend, @NonNull RelativeLayout rlTheme,
      @NonNull NestedScrollView svNewLeaveRoot, @NonNull TextView tvDetail,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etNewLeaveContent = etNewLeaveContent;
    this.etPhone = etPhone;
    this.etTheme = etTheme;
    this.lableDetailContent = lableDetailContent;
    this.lableEmail = lableEmail;
    this.lableName = lableName;
    this.lablePhone = lablePhone;
    this.lableTheme = lableTheme;
    this.rlBack = rlBack;
    this.rlDetailContent = rlDetailContent;
    this.rlEmail = rlEmail;
    this.rlName = rlName;
    this.rlNewLeaveContent = rlNewLeaveContent;
    this.rlNewLeaveSend = rlNewLeaveSend;
    this.rlNewLeaveSuccess = rlNewLeaveSuccess;
    this.rlNewLeaveTitle = rlNewLeaveTitle;
    this.rlPhone = rlPhone;
    this.rlSend = rlSend;
    this.rlTheme = rlTheme;
    this.svNewLeaveRoot = svNewLeaveRoot;
    this.tvDetail = tvDetail;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityNewleaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): the root is neither attached nor given
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityNewleaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create LayoutParams from it without attaching;
    // the explicit addView below does the attaching, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.em_activity_newleave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityNewleaveBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives a break and can be
    // reported.
    int id;
    missingId: {
      id = R.id.et_email;
      // findViewById is generic, so assigning to EditText casts the result; a view with this ID
      // but another class throws ClassCastException here, not the missing-ID exception.
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_new_leave_content;
      EditText etNewLeaveContent = rootView.findViewById(id);
      if (etNewLeaveContent == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_theme;
      EditText etTheme = rootView.findViewById(id);
      if (etTheme == null) {
        break missingId;
      }

      // The lable_ IDs are referenced exactly as spelled; renaming them in the layout without
      // changing these R.id references stops this code from compiling.
      id = R.id.lable_detail_content;
      TextView lableDetailContent = rootView.findViewById(id);
      if (lableDetailContent == null) {
        break missingId;
      }

      id = R.id.lable_email;
      TextView lableEmail = rootView.findViewById(id);
      if (lableEmail == null) {
        break missingId;
      }

      id = R.id.lable_name;
      TextView lableName = rootView.findViewById(id);
      if (lableName == null) {
        break missingId;
      }

      id = R.id.lable_phone;
      TextView lablePhone = rootView.findViewById(id);
      if (lablePhone == null) {
        break missingId;
      }

      id = R.id.lable_theme;
      TextView lableTheme = rootView.findViewById(id);
      if (lableTheme == null) {
        break missingId;
      }

      // Looked up with no nested binding, so only its presence and its RelativeLayout type are
      // checked.
      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_detail_content;
      RelativeLayout rlDetailContent = rootView.findViewById(id);
      if (rlDetailContent == null) {
        break missingId;
      }

      id = R.id.rl_email;
      RelativeLayout rlEmail = rootView.findViewById(id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_new_leave_content;
      RelativeLayout rlNewLeaveContent = rootView.findViewById(id);
      if (rlNewLeaveContent == null) {
        break missingId;
      }

      id = R.id.rl_new_leave_send;
      RelativeLayout rlNewLeaveSend = rootView.findViewById(id);
      if (rlNewLeaveSend == null) {
        break missingId;
      }

      id = R.id.rl_new_leave_success;
      RelativeLayout rlNewLeaveSuccess = rootView.findViewById(id);
      if (rlNewLeaveSuccess == null) {
        break missingId;
      }

      id = R.id.rl_new_leave_title;
      RelativeLayout rlNewLeaveTitle = rootView.findViewById(id);
      if (rlNewLeaveTitle == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_send;
      RelativeLayout rlSend = rootView.findViewById(id);
      if (rlSend == null) {
        break missingId;
      }

      id = R.id.rl_theme;
      RelativeLayout rlTheme = rootView.findViewById(id);
      if (rlTheme == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so views placed inside this scroll
      // view are still found from rootView.
      id = R.id.sv_new_leave_root;
      NestedScrollView svNewLeaveRoot = rootView.findViewById(id);
      if (svNewLeaveRoot == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      // This ID is camel-case, unlike the others here, and the R field uses the same spelling.
      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast throws ClassCastException if
      // the root passed to bind is not a RelativeLayout.
      return new EmActivityNewleaveBinding((RelativeLayout) rootView, etEmail, etName,
          etNewLeaveContent, etPhone, etTheme, lableDetailContent, lableEmail, lableName, lablePhone,
          lableTheme, rlBack, rlDetailContent, rlEmail, rlName, rlNewLeaveContent, rlNewLeaveSend,
          rlNewLeaveSuccess, rlNewLeaveTitle, rlPhone, rlSend, rlTheme, svNewLeaveRoot, tvDetail,
          txtTitle);
    }
    // The message names only the first missing view; others further down the order are not checked
    // once one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
