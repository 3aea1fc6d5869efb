/*
 * Wraps the activity_store_selector layout, a LinearLayout root with a toolbar, a city label, a
 * status group and a RecyclerView under a SmartRefreshLayout. Views are resolved once in bind and
 * then held in final fields, and both inflate overloads finish by calling bind. A binding exists
 * only when all five views were found.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.widget.CommonStatusGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for R.layout.activity_store_selector; each public field is a required view, and bind fails if any
 * is absent.
 */
public final class ActivityStoreSelectorBinding implements ViewBinding {
  /**
   * Comes from casting the root passed to bind, so that root must itself be a LinearLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonStatusGroup common;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvStoreCity;

  private ActivityStoreSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull CommonStatusGroup common, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull Toolbar toolbar,
      @NonNull TextView tvStoreCity) {
    this.rootView = rootView;
    this.common = common;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvStoreCity = tvStoreCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout
    // parameters; attachment, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_store_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreSelectorBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in a fixed order and stop at the first null, so only one missing view
    // is ever reported even when several are absent. For example, if common and recyclerView exist
    // but smartRefresh does not, toolbar and tv_store_city are never looked up.
    missingId: {
      id = R.id.common;
      CommonStatusGroup common = rootView.findViewById(id);
      if (common == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_store_city;
      TextView tvStoreCity = rootView.findViewById(id);
      if (tvStoreCity == null) {
        break missingId;
      }

      return new ActivityStoreSelectorBinding((LinearLayout) rootView, common, recyclerView,
          smartRefresh, toolbar, tvStoreCity);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message ends in
    // a readable form such as id/smartRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
