/*
 * Binds each child category to a grid cell showing its image and name, both passed through
 * checkStr. Taps are handled by the listener that PCategoryAdapter attaches to this adapter.
 */
package com.example.appshell.adapter.products;

import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CacheProductCategoryObjVO;

public class PCategoryItemAdapter extends BaseRvAdapter<CacheProductCategoryObjVO> {

    public PCategoryItemAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_pcategory_item;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, final CacheProductCategoryObjVO bean) {
        holder.displayImage(R.id.iv_categoryImg, checkStr(bean.getIMG_URL()));
        holder.setText(R.id.tv_categoryName, checkStr(bean.getNAME()));
    }
}
