/*
 * Wraps the activity_map layout, a LinearLayout root holding a map view and five image views, and
 * hands them out as typed final fields. Callers get an instance either from inflate, which builds
 * the layout and passes its root to bind, or from bind on an existing view. bind finds each child
 * by id in a fixed order and either returns a complete binding or throws, so no field is ever
 * null.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.example.appshell.R;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView bmView;

  @NonNull
  public final ImageView ivBus;

  @NonNull
  public final ImageView ivCycling;

  @NonNull
  public final ImageView ivDriving;

  @NonNull
  public final ImageView ivWalking;

  @NonNull
  public final ImageView leftIv;

  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull MapView bmView,
      @NonNull ImageView ivBus, @NonNull ImageView ivCycling, @NonNull ImageView ivDriving,
      @NonNull ImageView ivWalking, @NonNull ImageView leftIv) {
    this.rootView = rootView;
    this.bmView = bmView;
    this.ivBus = ivBus;
    this.ivCycling = ivCycling;
    this.ivDriving = ivDriving;
    this.ivWalking = ivWalking;
    this.leftIv = leftIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw below,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.bm_view;
      MapView bmView = rootView.findViewById(id);
      if (bmView == null) {
        break missingId;
      }

      id = R.id.iv_bus;
      ImageView ivBus = rootView.findViewById(id);
      if (ivBus == null) {
        break missingId;
      }

      id = R.id.iv_cycling;
      ImageView ivCycling = rootView.findViewById(id);
      if (ivCycling == null) {
        break missingId;
      }

      id = R.id.iv_driving;
      ImageView ivDriving = rootView.findViewById(id);
      if (ivDriving == null) {
        break missingId;
      }

      id = R.id.iv_walking;
      ImageView ivWalking = rootView.findViewById(id);
      if (ivWalking == null) {
        break missingId;
      }

      id = R.id.left_iv;
      ImageView leftIv = rootView.findViewById(id);
      if (leftIv == null) {
        break missingId;
      }

      // The children may sit anywhere beneath the root, because findViewById searches descendants,
      // but the root itself must be a LinearLayout for this cast.
      return new ActivityMapBinding((LinearLayout) rootView, bmView, ivBus, ivCycling, ivDriving,
          ivWalking, leftIv);
    }
    // For example, if iv_bus is absent, the bm_view lookup succeeds and id becomes R.id.iv_bus.
    // The break then fires, and the message gives that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
