/*
 * Wraps the include_homes3_old layout and exposes only its LinearLayout root. No child views are
 * bound, so bind can fail only on a null argument or a root of another type.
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

public final class IncludeHomes3OldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stores the root and nothing else, so there is nothing to check before construction.
   */
  private IncludeHomes3OldBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomes3OldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomes3OldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root goes straight to bind; with attachToParent true it is added to parent
    // first.
    View root = inflater.inflate(R.layout.include_homes3_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomes3OldBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this test a null root would be stored and returned from
    // getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeHomes3OldBinding((LinearLayout) rootView);
  }
}
