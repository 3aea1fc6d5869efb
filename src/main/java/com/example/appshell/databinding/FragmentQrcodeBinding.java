/*
 * Gives typed access to the three views of the fragment_qrcode layout under a ConstraintLayout
 * root: a description text, an image and the frame around it. inflate builds the tree and hands it
 * to bind. bind looks up each ID and either constructs the binding or throws, naming the first ID
 * not found.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class FragmentQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final FrameLayout qrcodeBg;

  private FragmentQrcodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
      @NonNull ImageView qrcode, @NonNull FrameLayout qrcodeBg) {
    this.rootView = rootView;
    this.description = description;
    this.qrcode = qrcode;
    this.qrcodeBg = qrcodeBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens separately, so the view
    // passed to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrcodeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in the order description, qrcode, qrcode_bg. A missing description is the one
    // reported even if the other two are also absent.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = rootView.findViewById(id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.qrcode_bg;
      FrameLayout qrcodeBg = rootView.findViewById(id);
      if (qrcodeBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a layout whose root is another
      // type throws ClassCastException here.
      return new FragmentQrcodeBinding((ConstraintLayout) rootView, description, qrcode, qrcodeBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
