/*
 * Wraps the activity_san_code layout, a FrameLayout root holding a camera PreviewView and two
 * ImageViews, so callers reach those views through final fields instead of repeated lookups.
 * Callers either inflate the layout, which then calls bind, or pass an inflated root straight to
 * bind.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

/**
 * View binding for R.layout.activity_san_code; each public field is a required view, and bind fails if any
 * is absent.
 */
public final class ActivitySanCodeBinding implements ViewBinding {
  /**
   * bind casts the given root to FrameLayout, so a root of another view type fails with
   * ClassCastException before any instance is built.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScanAlbum;

  @NonNull
  public final PreviewView previewView;

  private ActivitySanCodeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivScanAlbum, @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivScanAlbum = ivScanAlbum;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can use it for layout
    // parameters while the addView below alone decides attachment.
    View root = inflater.inflate(R.layout.activity_san_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySanCodeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a null lookup breaks out carrying that id; if iv_back
    // is found but iv_scan_album is not, the message names iv_scan_album and preview_view is never
    // searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_scan_album;
      ImageView ivScanAlbum = rootView.findViewById(id);
      if (ivScanAlbum == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      return new ActivitySanCodeBinding((FrameLayout) rootView, ivBack, ivScanAlbum, previewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
