/*
 * Binds the activity_login layout: a FrameLayout root that contains a LinearLayout and three
 * TextViews for the login actions and a title remark. inflate builds the tree and calls bind,
 * which resolves the four views in order and throws a NullPointerException naming the first
 * missing id. Callers reach the outer frame through getRoot and the inner content through the
 * public fields.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A LinearLayout inside the root, necessarily a different view from rootView, since the root is
   * cast to FrameLayout; getRoot returns the outer frame, not this view.
   */
  @NonNull
  public final LinearLayout llLoginRoot;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMPLogin;

  @NonNull
  public final TextView tvTitleRemark;

  private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llLoginRoot,
      @NonNull TextView tvLogin, @NonNull TextView tvMPLogin, @NonNull TextView tvTitleRemark) {
    this.rootView = rootView;
    this.llLoginRoot = llLoginRoot;
    this.tvLogin = tvLogin;
    this.tvMPLogin = tvMPLogin;
    this.tvTitleRemark = tvTitleRemark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to that view's id, so the message names
    // exactly the view that was absent.
    missingId: {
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

      id = R.id.tv_mPLogin;
      TextView tvMPLogin = rootView.findViewById(id);
      if (tvMPLogin == null) {
        break missingId;
      }

      id = R.id.tv_title_remark;
      TextView tvTitleRemark = rootView.findViewById(id);
      if (tvTitleRemark == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if bind receives a root of another type.
      return new ActivityLoginBinding((FrameLayout) rootView, llLoginRoot, tvLogin, tvMPLogin,
          tvTitleRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
