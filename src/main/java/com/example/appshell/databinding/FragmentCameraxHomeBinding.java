/*
 * Binds a FrameLayout root holding a PreviewView, a CheckBox and four ImageButtons. inflate builds
 * the view tree and passes it to bind, which resolves the six child ids one at a time in a fixed
 * order. It then either builds the binding or throws for the first id not found. The constructor
 * is private and every field is final, so a binding exists only after all six lookups succeed, and
 * it keeps pointing at the tree it was bound from.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

/**
 * View binding for R.layout.fragment_camerax_home; each public field is a required view, and bind fails if any
 * is absent.
 */
public final class FragmentCameraxHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageButton btnViewHistory;

  @NonNull
  public final ImageButton btnViewPhotos;

  @NonNull
  public final CheckBox flashlightCheckbox;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageButton takeAShot;

  private FragmentCameraxHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageButton backBtn,
      @NonNull ImageButton btnViewHistory, @NonNull ImageButton btnViewPhotos,
      @NonNull CheckBox flashlightCheckbox, @NonNull PreviewView previewView,
      @NonNull ImageButton takeAShot) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnViewHistory = btnViewHistory;
    this.btnViewPhotos = btnViewPhotos;
    this.flashlightCheckbox = flashlightCheckbox;
    this.previewView = previewView;
    this.takeAShot = takeAShot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static FragmentCameraxHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraxHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; with attachToParent true the root is added by addView
    // instead, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_camerax_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraxHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the last id tried is still readable after the break.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss: if both btn_view_photos and
      // take_a_shot are absent, the error names btn_view_photos and take_a_shot is never looked
      // up.
      id = R.id.back_btn;
      // findViewById searches rootView and its descendants. The result is cast to the variable's
      // type, so a view of another class under this id fails with ClassCastException, not with the
      // missing-view error.
      ImageButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_view_history;
      ImageButton btnViewHistory = rootView.findViewById(id);
      if (btnViewHistory == null) {
        break missingId;
      }

      id = R.id.btn_view_photos;
      ImageButton btnViewPhotos = rootView.findViewById(id);
      if (btnViewPhotos == null) {
        break missingId;
      }

      id = R.id.flashlight_checkbox;
      CheckBox flashlightCheckbox = rootView.findViewById(id);
      if (flashlightCheckbox == null) {
        break missingId;
      }

      id = R.id.preview_view;
      // The view under preview_view must be an androidx.camera.view PreviewView or a subclass, or
      // this assignment fails the cast.
      PreviewView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.take_a_shot;
      ImageButton takeAShot = rootView.findViewById(id);
      if (takeAShot == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentCameraxHomeBinding((FrameLayout) rootView, backBtn, btnViewHistory,
          btnViewPhotos, flashlightCheckbox, previewView, takeAShot);
    }
    // For a missing take_a_shot, the message is "Missing required view with ID: " followed by a
    // name of the form package:id/take_a_shot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
