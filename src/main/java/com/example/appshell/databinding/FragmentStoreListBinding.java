/*
 * Binds the store list layout, whose FrameLayout root holds a CommonStatusGroup, a RecyclerView
 * and a SmartRefreshLayout. inflate creates the view tree and passes it to bind. bind looks the
 * three children up by id in that order and returns the finished binding only if all of them
 * exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.widget.CommonStatusGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 门店列表
 */
public final class FragmentStoreListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Custom status group from the app's widget package, bound by its R.id.common id; this class
   * only holds the reference.
   */
  @NonNull
  public final CommonStatusGroup common;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Pull-to-refresh container; it is a separate child found by id, not the root, unlike the
   * topic-list bindings in this package whose root is itself the refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentStoreListBinding(@NonNull FrameLayout rootView, @NonNull CommonStatusGroup common,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.common = common;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the FrameLayout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order common, recyclerView, smartRefresh; this order decides which name
      // appears in the error when more than one is absent.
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

      // Casting to FrameLayout throws ClassCastException if bind is given a root of another type.
      return new FragmentStoreListBinding((FrameLayout) rootView, common, recyclerView,
          smartRefresh);
    }
    // The id left over from the failed lookup is converted to its resource name so that the
    // message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
