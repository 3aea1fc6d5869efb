/*
 * Shows a two-column staggered grid of topics with pull-to-refresh, built from arguments set by
 * newInstance. onViewCreated binds the views, configures the list, works out whose topics to show
 * and hands loading to ProfileTopicListDelegate, tied to the view lifecycle. For topic types 1 and
 * 2 it also refreshes the delegate when the matching bus event arrives. onDestroyView releases the
 * view bindings made in onViewCreated.
 */
package com.example.appshell.topics.profile;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.appshell.R;
import com.example.appshell.topics.delegate.ProfileTopicListDelegate;
import com.example.appshell.topics.event.FavoriteTopicEvent;
import com.example.appshell.topics.event.StarTopicEvent;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.ReactiveUser;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.widget.recyclerview.decoration.CommonItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TopicListFragment extends Fragment {

  /**
   * Argument keys written by newInstance and read back in onViewCreated.
   */
  private static final String KEY_TOPIC_TYPE = "key_topic_type";
  private static final String KEY_USER_ID = "key_user_id";

  @BindView(R.id.refresh_topics)
  SmartRefreshLayout refreshTopics;
  @BindView(R.id.rv_topics)
  RecyclerView rvTopics;

  private Unbinder unbinder;

  /**
   * A null userId leaves the key absent, which onViewCreated reads as the current user.
   */
  public static TopicListFragment newInstance(int topicType, Long userId) {
    Bundle args = new Bundle();
    args.putInt(KEY_TOPIC_TYPE, topicType);
    if (userId != null) {
      args.putLong(KEY_USER_ID, userId);
    }
    TopicListFragment fragment = new TopicListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_topic_list, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // Binding must come before the list setup below, since rvTopics and refreshTopics are null
    // until then; the returned unbinder is released in onDestroyView.
    unbinder = ButterKnife.bind(this, view);

    rvTopics.setLayoutManager(new WrappedLayoutManager(2, RecyclerView.VERTICAL));
    rvTopics.addItemDecoration(new CommonItemDecoration(requireContext()));
    // Tells the list that its own size does not change with the adapter's contents, so it can skip
    // re-measuring on content changes.
    rvTopics.setHasFixedSize(true);

    final int topicType = getArguments().getInt(KEY_TOPIC_TYPE);
    // Long.MIN_VALUE is the default when the key is absent, so it marks that no user id was
    // passed.
    Long userId = getArguments().getLong(KEY_USER_ID, Long.MIN_VALUE);
    // No user id, or the current user's own id, means the list is for the current user
    if (userId.equals(Long.MIN_VALUE) ||
        (ReactiveUser.getTopicUser() != null
            && ReactiveUser.getTopicUser().getTOPIC_USER_ID() == userId.longValue())) {
      // For example, id 42 while the current topic user's id is also 42 becomes null, so the
      // delegate receives the same value as when no id was passed.
      userId = null;
    }
    final ProfileTopicListDelegate delegate = new ProfileTopicListDelegate(
        rvTopics, refreshTopics, topicType, userId);
    // The view lifecycle owner is passed, so the delegate follows this view instance, which can be
    // destroyed and recreated while the fragment lives on.
    delegate.attach(getViewLifecycleOwner());

    // Type 1 lists refresh on StarTopicEvent and type 2 on FavoriteTopicEvent; other types get no
    // event refresh. Subscriptions end when the view is destroyed.
    if (topicType == 1) {
      RxBus.flowable(StarTopicEvent.class)
          .as(AutoDisposableUtils.bindLifecycle(getViewLifecycleOwner(), Lifecycle.Event.ON_DESTROY))
          .subscribe(event -> {
            delegate.refresh();
          });
    } else if (topicType == 2) {
      RxBus.flowable(FavoriteTopicEvent.class)
          .as(AutoDisposableUtils.bindLifecycle(getViewLifecycleOwner(), Lifecycle.Event.ON_DESTROY))
          .subscribe(event -> {
            delegate.refresh();
          });
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Relies on onViewCreated having set unbinder; clears refreshTopics and rvTopics.
    unbinder.unbind();
  }

  /**
   * Staggered grid layout manager whose layout pass catches and prints exceptions; onViewCreated
   * uses it with two vertical spans.
   */
  static class WrappedLayoutManager extends StaggeredGridLayoutManager {

    public WrappedLayoutManager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
    }

    public WrappedLayoutManager(int spanCount, int orientation) {
      super(spanCount, orientation);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
      try {
        // Exceptions thrown during layout are logged instead of crashing
        super.onLayoutChildren(recycler, state);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
}
