/*
 * Wraps the activity_tablere_result layout, whose root is a NestedScrollView, in a ViewBinding:
 * inflate builds the view tree and hands it to bind, which checks and casts the root and returns
 * the wrapper.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityTablereResultBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView nsvTableReResult;

  private ActivityTablereResultBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nsvTableReResult) {
    this.rootView = rootView;
    this.nsvTableReResult = nsvTableReResult;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTablereResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTablereResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; attaching happens separately
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tablere_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTablereResultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The exposed scroll view is the root itself rather than a child, so no findViewById lookup is
    // needed; a root of any other type fails this cast with ClassCastException.
    NestedScrollView nsvTableReResult = (NestedScrollView) rootView;

    return new ActivityTablereResultBinding((NestedScrollView) rootView, nsvTableReResult);
  }
}
