/*
 * Wraps the fragment_pjewelry layout, whose only exposed view is its LinearLayout root. inflate
 * builds the tree, optionally adds it to a parent, and passes it to bind, which checks for null
 * and casts.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class FragmentPjewelryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentPjewelryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPjewelryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPjewelryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pjewelry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPjewelryBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard, so a null root fails here with the
    // message rootView rather than at a later call.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentPjewelryBinding((LinearLayout) rootView);
  }
}
