/*
 * Wraps a layout that has three TextViews under a LinearLayout root. inflate creates the layout
 * and always calls bind on its root. bind looks up the three views in order and returns an
 * instance built from them, or throws at the first one absent.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityAppointManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCustomization;

  @NonNull
  public final TextView tvMaintain;

  @NonNull
  public final TextView tvOfflineBuy;

  private ActivityAppointManageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCustomization, @NonNull TextView tvMaintain, @NonNull TextView tvOfflineBuy) {
    this.rootView = rootView;
    this.tvCustomization = tvCustomization;
    this.tvMaintain = tvMaintain;
    this.tvOfflineBuy = tvOfflineBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which is what bind
    // needs; attaching happens only in the step after it.
    View root = inflater.inflate(R.layout.activity_appoint_manage, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointManageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.tv_customization;
      // Checked in the order customization, maintain, offline buy; if all three are missing, only
      // tv_customization is named.
      TextView tvCustomization = rootView.findViewById(id);
      if (tvCustomization == null) {
        break missingId;
      }

      id = R.id.tv_maintain;
      TextView tvMaintain = rootView.findViewById(id);
      if (tvMaintain == null) {
        break missingId;
      }

      id = R.id.tv_offline_buy;
      TextView tvOfflineBuy = rootView.findViewById(id);
      if (tvOfflineBuy == null) {
        break missingId;
      }

      // The bound root must itself be a LinearLayout, or this cast throws.
      return new ActivityAppointManageBinding((LinearLayout) rootView, tvCustomization, tvMaintain,
          tvOfflineBuy);
    }
    // getResourceName converts the failed ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
