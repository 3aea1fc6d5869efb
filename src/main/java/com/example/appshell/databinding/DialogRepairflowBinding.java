/*
 * Binds the dialog_repairflow layout, rooted at a LinearLayout, to a close image and a ViewPager.
 * inflate loads the layout and passes the root to bind, which needs both views present and reports
 * the first missing ID by name.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.appshell.R;

public final class DialogRepairflowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRepairClose;

  @NonNull
  public final ViewPager vpRepair;

  private DialogRepairflowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRepairClose, @NonNull ViewPager vpRepair) {
    this.rootView = rootView;
    this.ivRepairClose = ivRepairClose;
    this.vpRepair = vpRepair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes get no LayoutParams from a container, and the
   * view is returned unattached.
   */
  @NonNull
  public static DialogRepairflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRepairflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_repairflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRepairflowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; a missing iv_repairClose stops the search before vp_repair is
      // tried, so at most one missing ID is reported per call.
      id = R.id.iv_repairClose;
      ImageView ivRepairClose = rootView.findViewById(id);
      if (ivRepairClose == null) {
        break missingId;
      }

      id = R.id.vp_repair;
      ViewPager vpRepair = rootView.findViewById(id);
      if (vpRepair == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogRepairflowBinding((LinearLayout) rootView, ivRepairClose, vpRepair);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
