/*
 * Binds fragment_home_topic_list, whose root is a SmartRefreshLayout wrapping a RecyclerView. bind
 * performs one child lookup for the list. The refresh layout is taken from the root itself, so
 * refreshTopics and getRoot return the same object. A missing recyclerView id throws with that
 * id's resource name.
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

public final class FragmentHomeTopicListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as the private root; the layout gives the root the refresh_topics id, so no
   * lookup is needed for it.
   */
  @NonNull
  public final SmartRefreshLayout refreshTopics;

  private FragmentHomeTopicListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshTopics) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshTopics = refreshTopics;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTopicListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recyclerView is the only child searched for, so it is the only id the error path can ever
      // report.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast directly instead of searched for, and the same cast is repeated as the
      // first constructor argument, so a root of another type fails with ClassCastException.
      SmartRefreshLayout refreshTopics = (SmartRefreshLayout) rootView;

      return new FragmentHomeTopicListBinding((SmartRefreshLayout) rootView, recyclerView,
          refreshTopics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
