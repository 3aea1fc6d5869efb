/*
 * Binds part_inventory_inquiry_loading, a LinearLayout root holding a reload Button, a loading
 * ImageView and a TextView. bind looks up btn_reload, iv_loading and tv_time_consuming by id and
 * stores the root itself as the loading field. It throws with the first missing id's name,
 * otherwise building the binding with all four references.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class PartInventoryInquiryLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final ImageView ivLoading;

  /**
   * The same object as the root, obtained by cast rather than lookup.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView tvTimeConsuming;

  private PartInventoryInquiryLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReload, @NonNull ImageView ivLoading, @NonNull LinearLayout loading,
      @NonNull TextView tvTimeConsuming) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.ivLoading = ivLoading;
    this.loading = loading;
    this.tvTimeConsuming = tvTimeConsuming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartInventoryInquiryLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartInventoryInquiryLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView below attaches only when attachToParent is true, and
    // that requires a parent.
    View root = inflater.inflate(R.layout.part_inventory_inquiry_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartInventoryInquiryLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Checks run btn_reload, then iv_loading, then tv_time_consuming. A missing tv_time_consuming
    // is reported by its own id because id is reassigned right before that lookup.
    missingId: {
      id = R.id.btn_reload;
      Button btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      // This step does not touch id, so it cannot affect which name a later failure reports.
      LinearLayout loading = (LinearLayout) rootView;

      id = R.id.tv_time_consuming;
      TextView tvTimeConsuming = rootView.findViewById(id);
      if (tvTimeConsuming == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time, so rootView and loading reference the same
      // view.
      return new PartInventoryInquiryLoadingBinding((LinearLayout) rootView, btnReload, ivLoading,
          loading, tvTimeConsuming);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break, and names the id that broke the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
