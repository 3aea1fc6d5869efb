// SHELL (phase 1): B
package com.example.appshell.activity.home;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.adapter.home.NewsItemAdapter;
import com.example.appshell.base.activity.BaseTbNestSvActivity;
import com.example.appshell.base.activity.BaseTbRvRefreshActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.entity.CSNewsItemVO;

/**
 * 资讯列表页: paged news list for a search keyword, on the same base as NewsActivity.
 */
public class NewsSearchResultActivity extends BaseTbRvRefreshActivity<CSNewsItemVO> {

    @Override
    protected BaseRvAdapter<CSNewsItemVO> getAdapter() {
        return new NewsItemAdapter(mActivity);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected void sendRequest() {
    }

    @Override
    protected BaseTbNestSvActivity.RequestType getRequestType() {
        return BaseTbNestSvActivity.RequestType.PULLTOREFRESH_SCROLLVIEW;
    }
}
