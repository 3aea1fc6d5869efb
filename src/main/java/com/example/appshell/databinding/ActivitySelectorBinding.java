/*
 * Binds the activity_selector layout's LinearLayout root and its two required children, divider5
 * and recyclerView, to final fields. inflate inflates the layout and hands the root to bind, which
 * throws a NullPointerException naming the first of the two ids it cannot find.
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

public final class ActivitySelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider5;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySelectorBinding(@NonNull LinearLayout rootView, @NonNull View divider5,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.divider5 = divider5;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root rather than parent; a true
    // attachToParent then attaches it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Example: if only recyclerView is absent, divider5 passes, id is R.id.recyclerView at the
    // break, and the message ends with package:id/recyclerView.
    missingId: {
      id = R.id.divider5;
      View divider5 = rootView.findViewById(id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivitySelectorBinding((LinearLayout) rootView, divider5, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
