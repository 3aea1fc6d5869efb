/*
 * Binds layout_webview, whose root is itself a RigidWebView, so there are no child lookups. bind
 * casts the root once and stores it both as the root and as wvPdContent, which makes getRoot() and
 * wvPdContent the same object.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.widget.RigidWebView;

public final class LayoutWebviewBinding implements ViewBinding {
  @NonNull
  private final RigidWebView rootView;

  @NonNull
  public final RigidWebView wvPdContent;

  private LayoutWebviewBinding(@NonNull RigidWebView rootView, @NonNull RigidWebView wvPdContent) {
    this.rootView = rootView;
    this.wvPdContent = wvPdContent;
  }

  @Override
  @NonNull
  public RigidWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebviewBinding bind(@NonNull View rootView) {
    // Without this check a null argument would pass through the cast below and produce a binding
    // holding null. The check fails early with a named message instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    RigidWebView wvPdContent = (RigidWebView) rootView;

    return new LayoutWebviewBinding((RigidWebView) rootView, wvPdContent);
  }
}
