/*
 * A deprecated fragment that puts a NewsItemAdapter list inside the base class's pull-to-refresh
 * scroll layout but loads nothing. sendRequest makes no network call, and no code here adds items
 * to the adapter. initView wires a NoLinearLayoutManager and the adapter into the RecyclerView
 * that the generated binding assigns from rv_evaluate.
 */
package com.example.appshell.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.appshell.R;
import com.example.appshell.adapter.home.NewsItemAdapter;
import com.example.appshell.base.fragment.BaseLazyNestedSvFragment;
import com.example.appshell.widget.recyclerview.layoutmanager.NoLinearLayoutManager;

@Deprecated
public class OnlineMarketFragment extends BaseLazyNestedSvFragment{
    @BindView(R.id.rv_evaluate)
    RecyclerView mRecyclerView;
    
    private NewsItemAdapter mAdapter = null;


    @Override
    public void initData() {

    }

    @Override
    protected RequestType getRequestType() {
        return RequestType.PULLTOREFRESH_SCROLLVIEW;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = super.onCreateView(inflater, container, savedInstanceState);
        return mView;
    }

    @Override
    public void initView() {
        mAdapter = new NewsItemAdapter(mFragment);
        mRecyclerView.setLayoutManager(new NoLinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void sendRequest() {
        // Only dismisses the progress dialog; nothing is fetched.
        dismissProgressDialog();
    }

    @Override
    protected int getLayoutItemResourceId() {
        // This layout is inflated as the fragment's content and must contain rv_evaluate, or the
        // required-view lookup in the binding fails.
        return R.layout.fragment_onlinemarket;
    }
}
