/*
 * Holds typed references to the views of the quick-login layout, whose root is a FrameLayout. Both
 * inflate overloads route through bind. bind looks up the back button, three image views, a
 * LinearLayout and a text view by id, and builds the holder only if every one is present.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivitySimQuicklyLoginBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivSina;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final LinearLayout llLoginRoot;

  @NonNull
  public final TextView otherLogMethod;

  private ActivitySimQuicklyLoginBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backBtn, @NonNull ImageView ivQq, @NonNull ImageView ivSina,
      @NonNull ImageView ivWeChat, @NonNull LinearLayout llLoginRoot,
      @NonNull TextView otherLogMethod) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.ivQq = ivQq;
    this.ivSina = ivSina;
    this.ivWeChat = ivWeChat;
    this.llLoginRoot = llLoginRoot;
    this.otherLogMethod = otherLogMethod;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimQuicklyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent but attachToRoot false, so the layout params come from parent while
   * adding the view stays with this method.
   */
  @NonNull
  public static ActivitySimQuicklyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sim_quickly_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimQuicklyLoginBinding bind(@NonNull View rootView) {
    // Records the id being looked up so that, after a break, the exception can name it.
    int id;
    missingId: {
      // back_btn is checked first. If it is missing, the exception names back_btn and none of the
      // other five ids are looked up.
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = rootView.findViewById(id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_sina;
      ImageView ivSina = rootView.findViewById(id);
      if (ivSina == null) {
        break missingId;
      }

      id = R.id.iv_weChat;
      ImageView ivWeChat = rootView.findViewById(id);
      if (ivWeChat == null) {
        break missingId;
      }

      id = R.id.ll_loginRoot;
      LinearLayout llLoginRoot = rootView.findViewById(id);
      if (llLoginRoot == null) {
        break missingId;
      }

      id = R.id.other_log_method;
      TextView otherLogMethod = rootView.findViewById(id);
      if (otherLogMethod == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySimQuicklyLoginBinding((FrameLayout) rootView, backBtn, ivQq, ivSina,
          ivWeChat, llLoginRoot, otherLogMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
