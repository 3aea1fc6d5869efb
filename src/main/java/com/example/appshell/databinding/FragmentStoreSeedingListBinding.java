/*
 * Binds the fragment_store_seeding_list layout, whose LinearLayout root holds a SmartRefreshLayout
 * and a RecyclerView. inflate creates the tree and passes it to bind. bind looks up refresh_topics
 * and then rv_topics, and raises a NullPointerException naming the first id it cannot find.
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

public final class FragmentStoreSeedingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the shops-list and topic-list bindings, here the refresh layout is a child found by id,
   * and the root is a separate LinearLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshTopics;

  /**
   * List view bound by the rv_topics id; it may sit inside refreshTopics, but the lookup searches
   * the whole tree from the root.
   */
  @NonNull
  public final RecyclerView rvTopics;

  private FragmentStoreSeedingListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentStoreSeedingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreSeedingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only; the view returned is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_store_seeding_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreSeedingListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // refresh_topics is checked first, so when both ids are missing the error names
      // refresh_topics.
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

      // Both lookups succeeded by this point; the cast requires the layout's top element to be a
      // LinearLayout.
      return new FragmentStoreSeedingListBinding((LinearLayout) rootView, refreshTopics, rvTopics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
