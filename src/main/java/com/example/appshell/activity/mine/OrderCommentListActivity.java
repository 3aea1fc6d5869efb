// SHELL (phase 1): D
package com.example.appshell.activity.mine;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.base.activity.BaseTbRvRefreshActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.entity.COrderCommentVO;

/**
 * 评价晒单列表: the products of an order to comment on, in OrderCommentAdapter rows.
 */
public class OrderCommentListActivity extends BaseTbRvRefreshActivity<COrderCommentVO> {

    @Override
    protected BaseRvAdapter<COrderCommentVO> getAdapter() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected void sendRequest() {
    }

    @Override
    protected RequestType getRequestType() {
        return RequestType.SCROLLVIEW;
    }
}
