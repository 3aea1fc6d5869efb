// SHELL (phase 1): C
package com.example.appshell.activity.product;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.base.activity.BaseTbImgRvRefreshActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.entity.ProductImgVo;

/**
 * A product's pictures as a paged waterfall (ProductDetailsImgWaterfallAdapter). Its base loads the
 * next page on every pull-up without checking the count (BaseTbImgRvRefreshActivity).
 */
public class ProductDetailsImgsActivity extends BaseTbImgRvRefreshActivity<ProductImgVo> {

    @Override
    protected void sendRequest() {
    }

    @Override
    protected RequestType getRequestType() {
        return RequestType.PULLTOREFRESH_SCROLLVIEW;
    }

    @Override
    protected BaseRvAdapter<ProductImgVo> getAdapter() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }
}
