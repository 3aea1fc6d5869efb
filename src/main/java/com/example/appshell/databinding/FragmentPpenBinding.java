/*
 * Wraps the fragment_ppen layout, exposing only its LinearLayout root. inflate builds the tree,
 * adds it to parent when asked, and passes it to bind.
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

public final class FragmentPpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentPpenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Attaching needs the addView
    // below and a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ppen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPpenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child views are looked up, so a non-null LinearLayout root always yields a binding;
    // another root type throws ClassCastException.
    return new FragmentPpenBinding((LinearLayout) rootView);
  }
}
