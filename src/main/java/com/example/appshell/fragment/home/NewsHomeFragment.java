// SHELL (phase 1): B
package com.example.appshell.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.base.fragment.BaseLazyNestedSvFragment;

/**
 * 热门资讯 content of HotNewsActivity (fragment_newshome): banner, news types, news list. Fields and
 * click handler as NewsHomeFragment_ViewBinding sets them; created with
 * BaseFragment.newInstance(NewsHomeFragment.class).
 */
public class NewsHomeFragment extends BaseLazyNestedSvFragment {

    @BindView(R.id.iv_newHomeBanner)
    ImageView mIvNewHomeBanner;
    @BindView(R.id.rv_newHomeType)
    RecyclerView mRvNewHomeType;
    @BindView(R.id.common_rv)
    RecyclerView mRvNews;
    @BindView(R.id.view_newsHome)
    View mViewNewsHome;
    @BindView(R.id.ll_noMoreData)
    LinearLayout mLlNoMoreData;

    @Override
    protected int getLayoutItemResourceId() {
        return R.layout.fragment_newshome;
    }

    @Override
    protected void sendRequest() {
    }

    @Override
    protected RequestType getRequestType() {
        return RequestType.PULLTOREFRESH_SCROLLVIEW;
    }

    @OnClick(R.id.iv_newHomeBanner)
    public void onViewClicked() {
    }
}
