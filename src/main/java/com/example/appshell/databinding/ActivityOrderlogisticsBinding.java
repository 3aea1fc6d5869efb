/*
 * Binds the order logistics layout: a FrameLayout root over an image, a LinearLayout, a list and
 * three text views. inflate loads the layout and passes its root to bind. bind searches for the
 * six children by ID in a fixed order and stores them in public final fields. If any one is
 * absent, bind throws an exception naming the first missing ID instead of returning a partly
 * filled holder.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityOrderlogisticsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivOrderLogistics;

  @NonNull
  public final LinearLayout llOrderLogistics;

  @NonNull
  public final RecyclerView rvOrderLogistics;

  @NonNull
  public final TextView tvOrderLogisticsFrom;

  @NonNull
  public final TextView tvOrderLogisticsNumber;

  @NonNull
  public final TextView tvOrderLogisticsStatus;

  /**
   * The constructor is private and reached only after every lookup in bind succeeds, so no field
   * is null.
   */
  private ActivityOrderlogisticsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivOrderLogistics, @NonNull LinearLayout llOrderLogistics,
      @NonNull RecyclerView rvOrderLogistics, @NonNull TextView tvOrderLogisticsFrom,
      @NonNull TextView tvOrderLogisticsNumber, @NonNull TextView tvOrderLogisticsStatus) {
    this.rootView = rootView;
    this.ivOrderLogistics = ivOrderLogistics;
    this.llOrderLogistics = llOrderLogistics;
    this.rvOrderLogistics = rvOrderLogistics;
    this.tvOrderLogisticsFrom = tvOrderLogisticsFrom;
    this.tvOrderLogisticsNumber = tvOrderLogisticsNumber;
    this.tvOrderLogisticsStatus = tvOrderLogisticsStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderlogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderlogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false only gives the root parent-derived layout params. The
    // explicit addView below attaches it, and it runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_orderlogistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderlogisticsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the error path. Because id is set
    // just before each search, that path reports the exact view that was missing, for example
    // tv_orderLogisticsNumber when the first four are found.
    missingId: {
      id = R.id.iv_orderLogistics;
      ImageView ivOrderLogistics = rootView.findViewById(id);
      if (ivOrderLogistics == null) {
        break missingId;
      }

      id = R.id.ll_orderLogistics;
      LinearLayout llOrderLogistics = rootView.findViewById(id);
      if (llOrderLogistics == null) {
        break missingId;
      }

      id = R.id.rv_orderLogistics;
      RecyclerView rvOrderLogistics = rootView.findViewById(id);
      if (rvOrderLogistics == null) {
        break missingId;
      }

      id = R.id.tv_orderLogisticsFrom;
      TextView tvOrderLogisticsFrom = rootView.findViewById(id);
      if (tvOrderLogisticsFrom == null) {
        break missingId;
      }

      id = R.id.tv_orderLogisticsNumber;
      TextView tvOrderLogisticsNumber = rootView.findViewById(id);
      if (tvOrderLogisticsNumber == null) {
        break missingId;
      }

      id = R.id.tv_orderLogisticsStatus;
      TextView tvOrderLogisticsStatus = rootView.findViewById(id);
      if (tvOrderLogisticsStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; otherwise ClassCastException is
      // thrown.
      return new ActivityOrderlogisticsBinding((FrameLayout) rootView, ivOrderLogistics,
          llOrderLogistics, rvOrderLogistics, tvOrderLogisticsFrom, tvOrderLogisticsNumber,
          tvOrderLogisticsStatus);
    }
    // The numeric ID is turned back into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
