/*
 * Binds the big_turntable layout, rooted at a ConstraintLayout, to a RecyclerView looked up by id
 * and to the root itself exposed as clMarker. inflate builds the tree and passes it to bind, which
 * throws naming rv_home_ad if that view is absent.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class BigTurntableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same ConstraintLayout as the root, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clMarker;

  @NonNull
  public final RecyclerView rvHomeAd;

  private BigTurntableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMarker, @NonNull RecyclerView rvHomeAd) {
    this.rootView = rootView;
    this.clMarker = clMarker;
    this.rvHomeAd = rvHomeAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; adding the view to it is left to the addView below.
    View root = inflater.inflate(R.layout.big_turntable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigTurntableBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is not set before this cast. That is still valid, because the only break below follows
      // the rv_home_ad assignment, so id is always set on the error path. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout clMarker = (ConstraintLayout) rootView;

      id = R.id.rv_home_ad;
      RecyclerView rvHomeAd = rootView.findViewById(id);
      if (rvHomeAd == null) {
        break missingId;
      }

      return new BigTurntableBinding((ConstraintLayout) rootView, clMarker, rvHomeAd);
    }
    // rv_home_ad is the only id that can be reported from this binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
