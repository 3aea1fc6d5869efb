// SHELL (phase 1): A
package com.example.appshell.activity.mine;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.base.activity.BaseTbRvRefreshActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.entity.WAddressManageVO;

/**
 * 地址管理: the member's saved addresses (AddressManageAdapter, item_addressmanage), with
 * set-default, edit (AddressAddOrEditActivity) and delete; the adapter casts its host to this
 * class and calls sendSetDefaultRequest / sendDeleteRequest.
 */
public class AddressManageActivity extends BaseTbRvRefreshActivity<WAddressManageVO> {

    @Override
    protected BaseRvAdapter<WAddressManageVO> getAdapter() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected RequestType getRequestType() {
        return RequestType.SCROLLVIEW;
    }

    @Override
    protected void sendRequest() {
    }

    /**
     * Makes the given address the default one.
     */
    public void sendSetDefaultRequest(WAddressManageVO bean) {
    }

    /**
     * Deletes the given address.
     */
    public void sendDeleteRequest(WAddressManageVO bean) {
    }
}
