/*
 * Binds the four required child views of the activity_search_topic_result layout, rooted in a
 * LinearLayout, to final fields. inflate inflates the layout and passes its root to bind; bind
 * looks each id up in order and throws a NullPointerException naming the first one it cannot find,
 * so a returned binding never holds null.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchTopicResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnSearchTopicBack;

  /**
   * Declared as a TextView, so only TextView members are reachable through this field, although
   * ActivitySearchTopicBinding types the same id as AppCompatEditText.
   */
  @NonNull
  public final TextView etTopicsSearch;

  @NonNull
  public final SmartRefreshLayout refreshTopics;

  @NonNull
  public final RecyclerView rvTopics;

  private ActivitySearchTopicResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnSearchTopicBack, @NonNull TextView etTopicsSearch,
      @NonNull SmartRefreshLayout refreshTopics, @NonNull RecyclerView rvTopics) {
    this.rootView = rootView;
    this.btnSearchTopicBack = btnSearchTopicBack;
    this.etTopicsSearch = etTopicsSearch;
    this.refreshTopics = refreshTopics;
    this.rvTopics = rvTopics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTopicResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTopicResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; attaching, when asked, happens by
    // hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_topic_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTopicResultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Example: with refresh_topics absent and the two earlier lookups passing, id holds
    // R.id.refresh_topics at the break and the message ends with package:id/refresh_topics.
    missingId: {
      id = R.id.btn_search_topic_back;
      ImageButton btnSearchTopicBack = rootView.findViewById(id);
      if (btnSearchTopicBack == null) {
        break missingId;
      }

      id = R.id.et_topics_search;
      TextView etTopicsSearch = rootView.findViewById(id);
      if (etTopicsSearch == null) {
        break missingId;
      }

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

      // The LinearLayout cast means bind accepts only a root of that class; any other root throws
      // ClassCastException after all four lookups pass.
      return new ActivitySearchTopicResultBinding((LinearLayout) rootView, btnSearchTopicBack,
          etTopicsSearch, refreshTopics, rvTopics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
