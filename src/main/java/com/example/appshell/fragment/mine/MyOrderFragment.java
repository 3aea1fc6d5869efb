// SHELL (phase 1): D
package com.example.appshell.fragment.mine;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.fragment.BaseLazyNestedSvRefreshFragment;
import com.example.appshell.entity.CMyOrderVO;

/**
 * One page of MyOrderActivity: the orders of one status (the int argument under this class's
 * simple name; see MyOrderActivity.getFragments and annotation.OrderStatus), in MyOrderAdapter rows.
 */
public class MyOrderFragment extends BaseLazyNestedSvRefreshFragment<CMyOrderVO> {

    @Override
    protected BaseRvAdapter<CMyOrderVO> getAdapter() {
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
        return RequestType.PULLTOREFRESH_SCROLLVIEW;
    }

    /**
     * Clears the list and loads page 1 again (MyOrderActivity, after a rating reward).
     */
    public void clearDataAndSendRequest() {
    }

    /**
     * 确认收货 (MyOrderAdapter, status 2).
     */
    public void sendSignOrderRequest(CMyOrderVO bean) {
    }

    /**
     * 取消订单 (MyOrderAdapter, after the cancel dialog).
     */
    public void sendCancelOrderRequest(CMyOrderVO bean) {
    }

    /**
     * 删除订单 (MyOrderAdapter, after the delete dialog).
     */
    public void sendDeleteOrderRequest(CMyOrderVO bean) {
    }
}
