/*
 * Exposes the views of the topics layout: a SmartRefreshLayout and a RecyclerView under a
 * LinearLayout root. Inflating leads into bind, which resolves both by id, the refresh layout
 * first. bind then passes them with the cast root to the private constructor. Callers reach the
 * root through getRoot.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySkuTopicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refresh container from the SmartRefreshLayout library; the element with id refresh_topics must
   * be of this type.
   */
  @NonNull
  public final SmartRefreshLayout refreshTopics;

  @NonNull
  public final RecyclerView rvTopics;

  private ActivitySkuTopicsBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshTopics, @NonNull RecyclerView rvTopics) {
    this.rootView = rootView;
    this.refreshTopics = refreshTopics;
    this.rvTopics = rvTopics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkuTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null when attachToParent is false. When it is true, addView appends the inflated
   * root as parent's last child.
   */
  @NonNull
  public static ActivitySkuTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sku_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkuTopicsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If refresh_topics is missing, rv_topics is never looked up, so the error names
      // refresh_topics even when both are absent.
      id = R.id.refresh_topics;
      SmartRefreshLayout refreshTopics = rootView.findViewById(id);
      if (refreshTopics == null) {
        break missingId;
      }

      id = R.id.rv_topics;
      RecyclerView rvTopics = rootView.findViewById(id);
      if (rvTopics == null) {
        break missingId;
      }

      return new ActivitySkuTopicsBinding((LinearLayout) rootView, refreshTopics, rvTopics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
