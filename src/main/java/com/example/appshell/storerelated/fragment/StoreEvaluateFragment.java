/*
 * Shows a store's comment list that is passed in at creation. newInstance puts the list into the
 * arguments as a Serializable and adds the user id when one is given. onViewCreated binds the
 * views, reads the list back, and either shows the empty state or installs a StoreCommentAdapter
 * on a NoLinearLayoutManager. onDestroyView releases the ButterKnife binding.
 */
package com.example.appshell.storerelated.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.appshell.R;
import com.example.appshell.adapter.repair.StoreCommentAdapter;
import com.example.appshell.entity.CStoreCommentVO;
import com.example.appshell.widget.recyclerview.layoutmanager.NoLinearLayoutManager;
import com.pelvinia.statesview.StatesViewManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.List;

/**
 * desc   : 门店 评论列表
 */

public class StoreEvaluateFragment extends Fragment {

    private static final String KEY_TOPIC_TYPE = "key_topic_type";

    private static final String KEY_USER_ID = "key_user_id";
    @BindView(R.id.refresh_topics)
    SmartRefreshLayout refreshTopics;
    @BindView(R.id.rv_topics)
    RecyclerView rvTopics;
    private Unbinder unbinder;

    public StoreEvaluateFragment(){}

    /**
     * 创建V4碎片对象的方法
     *
     * @param topicList
     * @param userId
     * @return
     */
    public static StoreEvaluateFragment newInstance(List<CStoreCommentVO> topicList , Long userId) {
        Bundle bundle = new Bundle();
        // The cast needs the passed List to be Serializable at runtime; any other List
        // implementation fails here with ClassCastException.
        bundle.putSerializable(KEY_TOPIC_TYPE, (Serializable) topicList);
        // A null userId leaves the key out instead of unboxing null, which would throw.
        if (userId!=null){
            bundle.putLong(KEY_USER_ID, userId);
        }
        StoreEvaluateFragment fragment = new StoreEvaluateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_seeding_list, container, false);

    }

    /**
     * 生成碎片对应的视图
     * @param view
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);
        // Expects creation through newInstance, so the arguments and the list under this key are
        // present.
        List<CStoreCommentVO> topicList = (List<CStoreCommentVO>) getArguments().getSerializable(KEY_TOPIC_TYPE);
        Log.e("Tag",topicList.size()+"~~~");
        // The states view wraps the RecyclerView so the empty case can take its place.
        StatesViewManager mStatesViewManager = new StatesViewManager(rvTopics);
        // An empty list shows the empty view and sets no adapter or layout manager.
        if(topicList.size() == 0){
            mStatesViewManager.showEmptyView();
        }else {
            StoreCommentAdapter storeCommentAdapter = new StoreCommentAdapter(requireActivity());
            rvTopics.setLayoutManager(new NoLinearLayoutManager(requireContext()));
            rvTopics.setAdapter(storeCommentAdapter);
            storeCommentAdapter.notifyDataSetChanged();


        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
