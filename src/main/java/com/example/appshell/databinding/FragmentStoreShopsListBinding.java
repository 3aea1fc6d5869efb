/*
 * Binds the fragment_store_shops_list layout, whose root is a SmartRefreshLayout holding a
 * required RecyclerView. Both getRoot and the refreshTopics field give access to that same root
 * object. inflate produces the tree and calls bind. bind casts the root and looks up only
 * rv_topics, throwing a NullPointerException with its name if it is missing.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentStoreShopsListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Same instance as rootView; it is set from the root cast in bind rather than from a lookup by
   * id.
   */
  @NonNull
  public final SmartRefreshLayout refreshTopics;

  @NonNull
  public final RecyclerView rvTopics;

  private FragmentStoreShopsListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshTopics, @NonNull RecyclerView rvTopics) {
    this.rootView = rootView;
    this.refreshTopics = refreshTopics;
    this.rvTopics = rvTopics;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreShopsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreShopsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_store_shops_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreShopsListBinding bind(@NonNull View rootView) {
    int id;
    // No id is assigned before this cast, so a root of the wrong type fails here with
    // ClassCastException and never reaches the missing-view message.
    missingId: {
      // The root itself is the refresh layout.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      // rv_topics is the only id checked, so it is the only name the error path below can report.
      id = R.id.rv_topics;
      RecyclerView rvTopics = rootView.findViewById(id);
      if (rvTopics == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both arguments refer to the same
      // object.
      return new FragmentStoreShopsListBinding((SmartRefreshLayout) rootView, smartRefreshLayout,
          rvTopics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
