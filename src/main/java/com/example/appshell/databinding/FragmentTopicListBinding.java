/*
 * Binds the fragment_topic_list layout, whose SmartRefreshLayout root holds a required
 * RecyclerView. The root is also exposed as refreshTopics, so getRoot and that field return one
 * and the same object. inflate inflates the layout and passes it to bind. bind casts the root,
 * finds rv_topics, and throws a NullPointerException naming it when it is absent.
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

public final class FragmentTopicListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Holds the same object as rootView, taken from the cast in bind, so no separate refresh view
   * exists in this layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshTopics;

  @NonNull
  public final RecyclerView rvTopics;

  private FragmentTopicListBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the SmartRefreshLayout root as the view handed to bind.
    View root = inflater.inflate(R.layout.fragment_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicListBinding bind(@NonNull View rootView) {
    int id;
    // The cast below happens before any id is looked up, so a wrong root type throws
    // ClassCastException instead of the missing-view error.
    missingId: {
      // The root itself is the refresh layout.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv_topics;
      RecyclerView rvTopics = rootView.findViewById(id);
      if (rvTopics == null) {
        break missingId;
      }

      // Both refresh arguments are the cast root, which is why refreshTopics and getRoot return
      // the same view.
      return new FragmentTopicListBinding((SmartRefreshLayout) rootView, smartRefreshLayout,
          rvTopics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
