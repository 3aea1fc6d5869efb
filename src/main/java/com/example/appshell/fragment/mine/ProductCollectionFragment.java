// SHELL (phase 1): A
package com.example.appshell.fragment.mine;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.fragment.BaseLazyRvFragment;
import com.example.appshell.entity.CProductCollectionVO;

/**
 * 心愿商品: the products tab of CollectionActivity (created with
 * BaseFragment.newInstance(ProductCollectionFragment.class)). Rows are ProductCollectionAdapter
 * (item_productcollection), which casts its fragment to this class and calls
 * sendChannelCollectRequest (remove from the wish list) and onItemCLick (open the product).
 */
public class ProductCollectionFragment extends BaseLazyRvFragment<CProductCollectionVO> {

    @Override
    protected BaseRvAdapter<CProductCollectionVO> getAdapter() {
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
     * 取消收藏
     */
    public void sendChannelCollectRequest(CProductCollectionVO bean) {
    }

    /**
     * A row was tapped: opens the product.
     */
    public void onItemCLick(CProductCollectionVO bean) {
    }
}
