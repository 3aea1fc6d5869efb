/*
 * Gives typed access to the status image, time text and title text of the item_orderlogistics
 * layout, whose root is a LinearLayout. Each inflate call ends in bind. bind checks
 * iv_orderLogisticsStatus, tv_orderLogisticsTime and tv_orderLogisticsTitle in that order, returns
 * a binding only when all three exist, and otherwise throws naming the first missing id.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemOrderlogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderLogisticsStatus;

  @NonNull
  public final TextView tvOrderLogisticsTime;

  @NonNull
  public final TextView tvOrderLogisticsTitle;

  private ItemOrderlogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderLogisticsStatus, @NonNull TextView tvOrderLogisticsTime,
      @NonNull TextView tvOrderLogisticsTitle) {
    this.rootView = rootView;
    this.ivOrderLogisticsStatus = ivOrderLogisticsStatus;
    this.tvOrderLogisticsTime = tvOrderLogisticsTime;
    this.tvOrderLogisticsTitle = tvOrderLogisticsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root is not attached and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ItemOrderlogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is added to it by
   * addView after inflation.
   */
  @NonNull
  public static ItemOrderlogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_orderlogistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderlogisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Example: if the time view is missing, the status image is found first, then id becomes
    // R.id.tv_orderLogisticsTime and the block is left. The title is not looked up.
    missingId: {
      id = R.id.iv_orderLogisticsStatus;
      ImageView ivOrderLogisticsStatus = rootView.findViewById(id);
      if (ivOrderLogisticsStatus == null) {
        break missingId;
      }

      id = R.id.tv_orderLogisticsTime;
      TextView tvOrderLogisticsTime = rootView.findViewById(id);
      if (tvOrderLogisticsTime == null) {
        break missingId;
      }

      id = R.id.tv_orderLogisticsTitle;
      TextView tvOrderLogisticsTitle = rootView.findViewById(id);
      if (tvOrderLogisticsTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemOrderlogisticsBinding((LinearLayout) rootView, ivOrderLogisticsStatus,
          tvOrderLogisticsTime, tvOrderLogisticsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
