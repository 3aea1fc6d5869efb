/*
 * Holds the three required views of the bind-staff layout. inflate builds the layout, optionally
 * adds it to a parent, and hands the root to bind, which looks up each view by ID and builds the
 * binding from them. The root must be a CoordinatorLayout, and getRoot returns that same object.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding for R.layout.activity_backstage_bind_staff; each public field is a required view, and bind fails if any
 * is absent.
 */
public final class ActivityBackstageBindStaffBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot, typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityBackstageBindStaffBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackstageBindStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() wherever it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackstageBindStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to work out layout params. Attaching is left to addView below, so
    // bind always receives the layout's own root. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_backstage_bind_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackstageBindStaffBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was missing.
    int id;
    // Labeled block: any break skips the constructor and goes to the exception. The lookups run in
    // the order recycler_view, refresh_layout, toolbar, and the first one missing is the one
    // reported.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, even when all
      // three views were found.
      return new ActivityBackstageBindStaffBinding((CoordinatorLayout) rootView, recyclerView,
          refreshLayout, toolbar);
    }
    // getResourceName gives the full package:id/entry name, so the message names the exact missing
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
