/*
 * Gives typed access to two image views and a PullToRefreshNestedScrollView in the fragment_repair
 * layout, whose root is a FrameLayout. Callers go through inflate or bind. bind finds each ID
 * under the root and then constructs the binding, or throws naming the first ID that is missing.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.pulltorefresh.PullToRefreshNestedScrollView;

public final class FragmentRepairBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRepairBack;

  @NonNull
  public final ImageView ivRepairOnline;

  @NonNull
  public final PullToRefreshNestedScrollView ptfNsvRepair;

  /**
   * Private, so every instance comes through bind with all three views already confirmed non-null.
   */
  private FragmentRepairBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRepairBack,
      @NonNull ImageView ivRepairOnline,
      @NonNull PullToRefreshNestedScrollView ptfNsvRepair) {
    this.rootView = rootView;
    this.ivRepairBack = ivRepairBack;
    this.ivRepairOnline = ivRepairOnline;
    this.ptfNsvRepair = ptfNsvRepair;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with the parent supplied only for layout params. The manual addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_repair_back;
      ImageView ivRepairBack = rootView.findViewById(id);
      if (ivRepairBack == null) {
        break missingId;
      }

      id = R.id.iv_repair_online;
      ImageView ivRepairOnline = rootView.findViewById(id);
      if (ivRepairOnline == null) {
        break missingId;
      }

      // The view under ptfNsv_repair must be a PullToRefreshNestedScrollView or a subclass. A view
      // of another type fails with ClassCastException on assignment rather than producing null.
      id = R.id.ptfNsv_repair;
      PullToRefreshNestedScrollView ptfNsvRepair = rootView.findViewById(id);
      if (ptfNsvRepair == null) {
        break missingId;
      }

      // The root cast assumes the top element of fragment_repair is a FrameLayout.
      return new FragmentRepairBinding((FrameLayout) rootView, ivRepairBack, ivRepairOnline,
          ptfNsvRepair);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
