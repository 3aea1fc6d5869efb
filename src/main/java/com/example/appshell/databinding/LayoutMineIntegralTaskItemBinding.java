/*
 * Binds a layout rooted at a RelativeLayout containing a Button, an ImageView and two TextViews.
 * Both inflate overloads lead into bind, which resolves the four children by id in a fixed order.
 * bind builds the binding only when all four are found; otherwise it throws a NullPointerException
 * naming the first missing id. Callers then reach the views through fields without repeating the
 * lookups.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class LayoutMineIntegralTaskItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMineTaskDo;

  @NonNull
  public final ImageView ivMineTaskIcon;

  @NonNull
  public final TextView tvMineTaskNamebig;

  @NonNull
  public final TextView tvMineTaskNamesmall;

  private LayoutMineIntegralTaskItemBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnMineTaskDo, @NonNull ImageView ivMineTaskIcon,
      @NonNull TextView tvMineTaskNamebig, @NonNull TextView tvMineTaskNamesmall) {
    this.rootView = rootView;
    this.btnMineTaskDo = btnMineTaskDo;
    this.ivMineTaskIcon = ivMineTaskIcon;
    this.tvMineTaskNamebig = tvMineTaskNamebig;
    this.tvMineTaskNamesmall = tvMineTaskNamesmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineIntegralTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are not applied against any container.
    // Use the three-argument overload when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineIntegralTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.layout__mine_integral_task_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineIntegralTaskItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_mine_task_do;
      Button btnMineTaskDo = rootView.findViewById(id);
      if (btnMineTaskDo == null) {
        break missingId;
      }

      id = R.id.iv_mine_task_icon;
      ImageView ivMineTaskIcon = rootView.findViewById(id);
      if (ivMineTaskIcon == null) {
        break missingId;
      }

      id = R.id.tv_mine_task_namebig;
      TextView tvMineTaskNamebig = rootView.findViewById(id);
      if (tvMineTaskNamebig == null) {
        break missingId;
      }

      id = R.id.tv_mine_task_namesmall;
      TextView tvMineTaskNamesmall = rootView.findViewById(id);
      if (tvMineTaskNamesmall == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutMineIntegralTaskItemBinding((RelativeLayout) rootView, btnMineTaskDo,
          ivMineTaskIcon, tvMineTaskNamebig, tvMineTaskNamesmall);
    }
    // Suppose btn_mine_task_do and iv_mine_task_icon are found but tv_mine_task_namebig is not.
    // Then id still holds R.id.tv_mine_task_namebig here, and the message names that view; the
    // last lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
