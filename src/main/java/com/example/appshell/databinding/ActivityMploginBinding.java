/*
 * Wraps an inflated login layout whose root is a FrameLayout and exposes three required child
 * views as final fields. Both inflate overloads create the view tree without attaching it,
 * optionally add it to a parent, then pass it to bind. bind looks up each view by id and throws if
 * one is absent, so a binding exists only when every field is set.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityMploginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView etForgetPassword;

  @NonNull
  public final LinearLayout llLoginRoot;

  @NonNull
  public final TextView tvLogin;

  private ActivityMploginBinding(@NonNull FrameLayout rootView,
      @NonNull TextView etForgetPassword, @NonNull LinearLayout llLoginRoot,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.etForgetPassword = etForgetPassword;
    this.llLoginRoot = llLoginRoot;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMploginBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form yields a detached root, so the caller must place it, for example as
    // a content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMploginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps one path for both cases. When parent is
    // non-null it still supplies layout params. If attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_mplogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMploginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_forgetPassword;
      TextView etForgetPassword = rootView.findViewById(id);
      if (etForgetPassword == null) {
        break missingId;
      }

      id = R.id.ll_loginRoot;
      LinearLayout llLoginRoot = rootView.findViewById(id);
      if (llLoginRoot == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMploginBinding((FrameLayout) rootView, etForgetPassword, llLoginRoot,
          tvLogin);
    }
    // id still holds the last id assigned before the break, so the message names the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
