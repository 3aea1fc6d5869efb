/*
 * Shows the newest-topics feed in a two-column staggered grid. It takes no topic code, and
 * newInstance attaches an empty argument bundle. onViewCreated binds the views and then calls
 * initData. initData sets the layout manager, creates a NewestHomeTopicListDelegate tied to the
 * view lifecycle, and subscribes to TopicHomeChangeEvent on RxBus so each event reloads the feed.
 * scrollTop lets the hosting screen jump back to the first item.
 */
package com.example.appshell.module.newhome;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.example.appshell.R;
import com.example.appshell.base.fragment.BaseFragment;
import com.example.appshell.topics.delegate.NewestHomeTopicListDelegate;
import com.example.appshell.topics.event.TopicHomeChangeEvent;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.widget.HomeBackground;
import com.example.appshell.widget.recyclerview.decoration.CommonItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewestHomeTopicListFragment extends BaseFragment implements FastScroller {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_topics)
    SmartRefreshLayout refreshTopics;

    public static NewestHomeTopicListFragment newInstance() {
        Bundle args = new Bundle();
        NewestHomeTopicListFragment fragment = new NewestHomeTopicListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_home_topic_list;
    }

    @Override
    public void initData() {
        super.initData();
        // The layout manager is set only when none is present, so the check in onViewCreated later
        // finds it already set.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        }
        NewestHomeTopicListDelegate delegate = new NewestHomeTopicListDelegate(recyclerView, refreshTopics);
        // Attached to the view's lifecycle owner, so the delegate follows view destruction rather
        // than the fragment's.
        delegate.attach(getViewLifecycleOwner());

        // Every TopicHomeChangeEvent reloads the feed until the view's ON_DESTROY disposes the subscription.
        RxBus.flowable(TopicHomeChangeEvent.class)
                .as(AutoDisposableUtils.bindLifecycle(getViewLifecycleOwner(), Lifecycle.Event.ON_DESTROY))
                .subscribe(event -> {
                    delegate.refresh();
                });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Has to run before initData, since initData reads recyclerView and refreshTopics. Both
        // stay null until the binding runs.
        initButterKnife();
        initData();
        recyclerView.setHasFixedSize(true);
        // Uses the application context so the background does not hold on to the hosting Activity.
        recyclerView.setBackground(new HomeBackground(getContext().getApplicationContext()));

        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        }
        // Added once per created RecyclerView, after initData has installed the layout manager.
        recyclerView.addItemDecoration(new CommonItemDecoration(requireContext()));
    }

    @Override
    public void scrollTop() {
        // Jumps to position 0 at once, with no smooth-scroll animation.
        recyclerView.scrollToPosition(0);
    }
}
