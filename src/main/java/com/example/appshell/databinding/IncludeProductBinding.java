/*
 * Wraps the include_product layout so callers reach its RecyclerView without repeated lookups.
 * Inflating, with or without adding to a parent, and binding an existing view all end in bind,
 * which finds rv_watch or fails at once.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class IncludeProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWatch;

  private IncludeProductBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvWatch) {
    this.rootView = rootView;
    this.rvWatch = rvWatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProductBinding bind(@NonNull View rootView) {
    RecyclerView rvWatch = rootView.findViewById(R.id.rv_watch);
    if (rvWatch == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.rv_watch);
      // getResourceName turns the numeric ID into its full resource name, so the message says
      // which view is missing.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new IncludeProductBinding((LinearLayout) rootView, rvWatch);
  }
}
