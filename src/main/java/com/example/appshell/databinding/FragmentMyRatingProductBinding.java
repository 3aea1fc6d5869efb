/*
 * Binds a FrameLayout root that holds a RecyclerView and a SmartRefreshLayout. inflate builds the
 * tree and passes it to bind, which looks up recyclerView first and smartRefresh second. bind
 * builds the binding only when both are found; otherwise it throws, naming the first id that was
 * missing.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for R.layout.fragment_my_rating_product; each public field is a required view, and bind fails if any
 * is absent.
 */
public final class FragmentMyRatingProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentMyRatingProductBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRatingProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyRatingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params during inflation; the view is attached to
    // it by the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_rating_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRatingProductBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so after a break it names the lookup that failed.
    int id;
    missingId: {
      // Checked before smartRefresh, so with both views absent the error names recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      // The view under this id must be a SmartRefreshLayout or a subclass, or the assignment
      // throws ClassCastException.
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, even though both children
      // were found.
      return new FragmentMyRatingProductBinding((FrameLayout) rootView, recyclerView, smartRefresh);
    }
    // A missing smartRefresh gives a message ending in a name of the form package:id/smartRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
