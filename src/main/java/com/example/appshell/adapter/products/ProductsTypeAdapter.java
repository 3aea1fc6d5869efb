/*
 * Binds the channel category list: the checked category gets a white background, a visible
 * indicator view and an entrance animation on its name, while unchecked ones get a grey background
 * with the indicator gone.
 */
package com.example.appshell.adapter.products;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CacheProductChannelCategoryVO;

public class ProductsTypeAdapter extends BaseRvAdapter<CacheProductChannelCategoryVO> {

    public ProductsTypeAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_productstype;
    }

    @Override
    public void onBindViewHolder(final BaseRvViewHolder holder, int position, CacheProductChannelCategoryVO itemData) {
        TextView tvPtName = holder.getView(R.id.tv_ptName);

        // Background and indicator are set for both states, so a recycled row drops the previous
        // category's highlight.
        holder.getItemView().setBackgroundResource(itemData.isChecked() ? R.color.c_FFFFFF : R.color.c_F5F5F5);
        holder.setVisibity(R.id.view_pt, itemData.isChecked() ? View.VISIBLE : View.GONE);
        tvPtName.setText(checkStr(itemData.getCHANNEL_NAME()));

        if (itemData.isChecked()) {
            tvPtName.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_tablayout));
        }
    }
}
