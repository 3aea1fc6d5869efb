/*
 * Adapts a list of product group items to the tag adapter base from the com.zhy flowlayout
 * library, keeping the context passed in alongside the data list handed to the base class.
 */
package com.example.appshell.adapter.products;

import android.content.Context;
import android.view.View;

import com.example.appshell.entity.CacheProductGroupVo;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class ProductGroupTagAdapter extends TagAdapter<CacheProductGroupVo.GroupItemsBean> {

    private Context context;

    public ProductGroupTagAdapter(List<CacheProductGroupVo.GroupItemsBean> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, CacheProductGroupVo.GroupItemsBean t) {
        return null;
    }
}
