/*
 * Shows a two-column staggered feed of topics for one topic code, which newInstance stores in the
 * fragment's arguments. onViewCreated binds views first and then calls initData. initData sets the
 * layout manager, creates a HomeTopicListDelegate for the code and ties it to the view lifecycle.
 * It also subscribes to TopicHomeChangeEvent on RxBus so each event refreshes the feed. scrollTop
 * implements FastScroller for the hosting screen.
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
import com.example.appshell.topics.delegate.HomeTopicListDelegate;
import com.example.appshell.topics.event.TopicHomeChangeEvent;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.widget.HomeBackground;
import com.example.appshell.widget.recyclerview.decoration.CommonItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeTopicListFragment extends BaseFragment implements FastScroller {
    /**
     * Argument key that newInstance writes and initData reads back.
     */
    private static final String KEY_CODE = "code";

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_topics)
    SmartRefreshLayout refreshTopics;

    public static HomeTopicListFragment newInstance(String topicCode) {
        Bundle args = new Bundle();
        args.putString(KEY_CODE, topicCode);
        HomeTopicListFragment fragment = new HomeTopicListFragment();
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
        // Stays "" when there are no arguments. If the bundle lacks the key, getString returns
        // null instead.
        String topicCode = "";
        if (getArguments() != null) {
            topicCode = getArguments().getString(KEY_CODE);
        }
        // The null guard means a layout manager that is already present is never replaced.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        }
        // The code "发现" is swapped for "推荐" before loading. Any other code, including "" or null,
        // passes through unchanged to QMUtil.checkStr.
        final String finalTopicCode = "发现".equals(topicCode) ? "推荐" : topicCode;
        HomeTopicListDelegate delegate = new HomeTopicListDelegate(recyclerView, refreshTopics, QMUtil.checkStr(finalTopicCode));
        // Bound to the view's lifecycle owner rather than the fragment, so the delegate follows
        // the view when it is destroyed and recreated.
        delegate.attach(getViewLifecycleOwner());

        // Every TopicHomeChangeEvent reloads the feed; the subscription is disposed at the view's ON_DESTROY.
        RxBus.flowable(TopicHomeChangeEvent.class)
                .as(AutoDisposableUtils.bindLifecycle(getViewLifecycleOwner(), Lifecycle.Event.ON_DESTROY))
                .subscribe(event -> {
                    delegate.refresh();
                });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before initData, which dereferences recyclerView and refreshTopics. Until the
        // binding runs, both are null.
        initButterKnife();
        initData();
        recyclerView.setHasFixedSize(true);
        // Uses the application context, so the background keeps no reference to the hosting
        // Activity.
        recyclerView.setBackground(new HomeBackground(getContext().getApplicationContext()));

        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        }
        // Added once for each RecyclerView created, after initData has set the layout manager.
        recyclerView.addItemDecoration(new CommonItemDecoration(requireContext()));
    }

    @Override
    public void scrollTop() {
        // Jumps to the first item without a smooth-scroll animation.
        recyclerView.scrollToPosition(0);
    }
}
