/*
 * Wraps the fragment_ppreferenceshopping layout, exposing only its LinearLayout root through
 * getRoot. Both inflate forms end in bind, which checks for null and casts.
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

public final class FragmentPpreferenceshoppingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentPpreferenceshoppingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPpreferenceshoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching, so the returned root
    // carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPpreferenceshoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ppreferenceshopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPpreferenceshoppingBinding bind(@NonNull View rootView) {
    // This is the only check before the cast, so a null root fails here with the message rootView.
    // A root that is not a LinearLayout throws ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentPpreferenceshoppingBinding((LinearLayout) rootView);
  }
}
