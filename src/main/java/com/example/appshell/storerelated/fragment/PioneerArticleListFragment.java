/*
 * Shows a vertical list of articles for one user id. newInstance stores the id in the arguments
 * and onCreateView inflates the layout. onViewCreated binds the two views with ButterKnife, sets
 * up a linear RecyclerView, and hands the list, the refresh layout and the id to
 * PioneerArticleListDelegate. onDestroyView releases the binding made in onViewCreated, so the two
 * calls stay paired.
 */
package com.example.appshell.storerelated.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.appshell.R;
import com.example.appshell.storerelated.delegate.PioneerArticleListDelegate;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * desc   : 达人文章Fragment页
 */

public class PioneerArticleListFragment extends Fragment {

    /**
     * Argument key that newInstance writes and onViewCreated reads; if they ever differ, getLong
     * falls back to 0 as the user id.
     */
    private static final String KEY_USER_ID = "key_user_id";
    @BindView(R.id.refresh_topics)
    SmartRefreshLayout refreshTopics;
    @BindView(R.id.rv_topics)
    RecyclerView rvTopics;
    private Unbinder unbinder;

    /**
     * Public no-argument constructor so the framework can re-create the fragment; the user id
     * travels in the arguments instead.
     */
    public PioneerArticleListFragment(){}

    /**
     * 创建V4碎片对象的方法
     *
     * @param id
     * @return
     */
    public static PioneerArticleListFragment newInstance(long id) {
        // The id goes into a Bundle so it survives re-creation along with the fragment's
        // arguments.
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_USER_ID, id);
        PioneerArticleListFragment fragment = new PioneerArticleListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_butler_news, container, false);

    }

    /**
     * 生成碎片对应的视图
     * @param view
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvTopics.setLayoutManager(manager);
        rvTopics.setHasFixedSize(true);
        // Without arguments no delegate is attached, but the layout manager is already set, so the
        // RecyclerView still lays out an empty list.
        if(getArguments() == null){
            return;
        }
        long userId =   getArguments().getLong(KEY_USER_ID);
        // The delegate owns loading and refresh for the list; it is given this fragment's view as its
        // host.
        new PioneerArticleListDelegate(rvTopics,refreshTopics, userId).attach(getViewLifecycleOwner());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
