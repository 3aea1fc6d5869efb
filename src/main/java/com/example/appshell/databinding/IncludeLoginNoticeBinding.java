/*
 * Binds the include_login_notice layout: a LinearLayout root holding a Material checkbox and four
 * text views. bind resolves them in a fixed order, cb_confirm, tv_and, tv_rNotice, tv_rNoticeTitle
 * and tv_rNoticeTitle2, and stops at the first absent one. It then throws a NullPointerException
 * that names that id. Only when all five exist does it build the instance, so every public field
 * is non-null afterwards.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class IncludeLoginNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox cbConfirm;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvRNotice;

  @NonNull
  public final TextView tvRNoticeTitle;

  @NonNull
  public final TextView tvRNoticeTitle2;

  private IncludeLoginNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox cbConfirm, @NonNull TextView tvAnd, @NonNull TextView tvRNotice,
      @NonNull TextView tvRNoticeTitle, @NonNull TextView tvRNoticeTitle2) {
    this.rootView = rootView;
    this.cbConfirm = cbConfirm;
    this.tvAnd = tvAnd;
    this.tvRNotice = tvRNotice;
    this.tvRNoticeTitle = tvRNoticeTitle;
    this.tvRNoticeTitle2 = tvRNoticeTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoginNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoginNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below rather than by the inflater.
    View root = inflater.inflate(R.layout.include_login_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoginNoticeBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.cb_confirm;
      // findViewById casts its result to the variable's type, so a view with this id that is not a
      // MaterialCheckBox throws ClassCastException here.
      MaterialCheckBox cbConfirm = rootView.findViewById(id);
      if (cbConfirm == null) {
        break missingId;
      }

      id = R.id.tv_and;
      TextView tvAnd = rootView.findViewById(id);
      if (tvAnd == null) {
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

      id = R.id.tv_rNoticeTitle2;
      TextView tvRNoticeTitle2 = rootView.findViewById(id);
      if (tvRNoticeTitle2 == null) {
        break missingId;
      }

      return new IncludeLoginNoticeBinding((LinearLayout) rootView, cbConfirm, tvAnd, tvRNotice,
          tvRNoticeTitle, tvRNoticeTitle2);
    }
    // For example, with cb_confirm and tv_and present but tv_rNotice absent, id holds tv_rNotice's
    // id at the break, and the message names it. The two later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
