// SHELL (phase 1): A
package com.example.appshell.fragment.mine;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.fragment.BaseLazyRvFragment;
import com.example.appshell.entity.CStoreCollectionVO;

/**
 * 收藏门店: the stores tab of CollectionActivity (created with
 * BaseFragment.newInstance(StoreCollectionFragment.class)). Rows are StoreCollectionAdapter
 * (item_storecollection), which casts its fragment to this class and calls
 * sendChannelCollectRequest (remove the store from the favourites) and onItemCLick (open the store).
 */
public class StoreCollectionFragment extends BaseLazyRvFragment<CStoreCollectionVO> {

    @Override
    protected BaseRvAdapter<CStoreCollectionVO> getAdapter() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected void sendRequest() {
    }

    /**
     * 取消收藏门店
     */
    public void sendChannelCollectRequest(CStoreCollectionVO bean) {
    }

    /**
     * A row was tapped: opens the store.
     */
    public void onItemCLick(CStoreCollectionVO bean) {
    }
}
