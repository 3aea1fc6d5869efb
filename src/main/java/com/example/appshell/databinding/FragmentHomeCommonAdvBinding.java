/*
 * Binds the fragment_home_common_adv layout, whose FrameLayout root is also the only exposed view.
 * No child lookup happens. bind casts the root once and stores that same object both as the root
 * and as flHomeCommonAdv.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class FragmentHomeCommonAdvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout object as the root, so adding children here or calling getRoot
   * affects the same view.
   */
  @NonNull
  public final FrameLayout flHomeCommonAdv;

  private FragmentHomeCommonAdvBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flHomeCommonAdv) {
    this.rootView = rootView;
    this.flHomeCommonAdv = flHomeCommonAdv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCommonAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCommonAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_common_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCommonAdvBinding bind(@NonNull View rootView) {
    // A null root gets its own exception naming the parameter, because no id lookup exists that
    // could report it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself carries the fl_home_common_adv id, so the cast root serves as both
    // constructor arguments without any findViewById call.
    FrameLayout flHomeCommonAdv = (FrameLayout) rootView;
    FrameLayout rootView2 = flHomeCommonAdv;

    return new FragmentHomeCommonAdvBinding(rootView2, flHomeCommonAdv);
  }
}
