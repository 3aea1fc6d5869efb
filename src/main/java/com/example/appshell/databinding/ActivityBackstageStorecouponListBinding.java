/*
 * Binds the store coupon list layout to typed fields. Either inflate method loads
 * R.layout.activity_backstage_storecoupon_list and passes the root to bind. bind looks up six
 * views by id, wraps the header view in its own binding, and keeps them all in an immutable
 * instance. Callers read views from the public final fields and show getRoot. If a required view
 * is missing, binding stops with a NullPointerException that names that view's resource.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.widget.CommonStatusGroup;
import com.google.android.material.appbar.MaterialToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBackstageStorecouponListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonStatusGroup common;

  /**
   * This field holds a nested binding, not a raw view. bind finds the view with id container and
   * passes it to ItemStoreCouponListHeaderBinding.bind, so the header's children are reached
   * through this object.
   */
  @NonNull
  public final ItemStoreCouponListHeaderBinding container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvStoreCity;

  private ActivityBackstageStorecouponListBinding(@NonNull FrameLayout rootView,
      @NonNull CommonStatusGroup common, @NonNull ItemStoreCouponListHeaderBinding container,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvStoreCity) {
    this.rootView = rootView;
    this.common = common;
    this.container = container;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvStoreCity = tvStoreCity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackstageStorecouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackstageStorecouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the parent only supplies the
    // root's layout params. The addView below then attaches the root once, and only when the
    // caller asked for it.
    View root = inflater.inflate(R.layout.activity_backstage_storecoupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackstageStorecouponListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    // The views are checked in this order, so when several are missing the message names the first
    // one. For example, if toolbar and tv_StoreCity are both absent, id still holds R.id.toolbar
    // at the break.
    missingId: {
      id = R.id.common;
      CommonStatusGroup common = rootView.findViewById(id);
      if (common == null) {
        break missingId;
      }

      id = R.id.container;
      View container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }
      // This call runs before the remaining lookups. If a later view is missing, the nested
      // binding is built and then discarded when the exception is thrown.
      ItemStoreCouponListHeaderBinding containerBinding = ItemStoreCouponListHeaderBinding.bind(container);

      id = R.id.recycler_view;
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
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_StoreCity;
      TextView tvStoreCity = rootView.findViewById(id);
      if (tvStoreCity == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a different root type fails here with a
      // ClassCastException even though every id was found.
      return new ActivityBackstageStorecouponListBinding((FrameLayout) rootView, common,
          containerBinding, recyclerView, smartRefresh, toolbar, tvStoreCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
