/*
 * Binds the activity_products_ad layout: a ConstraintLayout root containing a FrameLayout
 * fl_products_ad and a LinearLayout ll_title. Both inflate overloads build the tree and pass it to
 * bind. bind looks up the two children in that order and returns the binding only if both exist;
 * otherwise it throws a NullPointerException naming the first missing one.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityProductsAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flProductsAd;

  @NonNull
  public final LinearLayout llTitle;

  private ActivityProductsAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flProductsAd, @NonNull LinearLayout llTitle) {
    this.rootView = rootView;
    this.flProductsAd = flProductsAd;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductsAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives the root the parent's layout params without
    // attaching; addView below attaches it only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_products_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductsAdBinding bind(@NonNull View rootView) {
    int id;
    // If fl_products_ad is missing, the break happens with id still equal to R.id.fl_products_ad,
    // and ll_title is never looked up.
    missingId: {
      id = R.id.fl_products_ad;
      FrameLayout flProductsAd = rootView.findViewById(id);
      if (flProductsAd == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // Both children were found; the root cast throws ClassCastException if the layout's root is
      // not a ConstraintLayout.
      return new ActivityProductsAdBinding((ConstraintLayout) rootView, flProductsAd, llTitle);
    }
    // getResourceName maps the failed id to its package:type/entry name, so the exception tells
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
