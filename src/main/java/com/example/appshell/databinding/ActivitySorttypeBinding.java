/*
 * Binds the sort layout, a LinearLayout root with one RecyclerView, to a typed holder. Both
 * inflate methods end in bind, which finds the list by id and throws a NullPointerException naming
 * the id if it is absent.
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

public final class ActivitySorttypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSort;

  private ActivitySorttypeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSort) {
    this.rootView = rootView;
    this.rvSort = rvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivitySorttypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySorttypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sorttype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySorttypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_sort;
      RecyclerView rvSort = rootView.findViewById(id);
      if (rvSort == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or a ClassCastException
      // is thrown.
      return new ActivitySorttypeBinding((LinearLayout) rootView, rvSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
