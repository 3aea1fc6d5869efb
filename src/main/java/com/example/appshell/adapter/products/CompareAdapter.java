/*
 * Binds each product of the compare list from a CacheProductDetailCompareResultVO: check mark,
 * first image, name, price and a delete button. The check mark and the whole row both flip the
 * product's checked flag, redraw that row and hand the product to the hosting CompareActivity's
 * buildCondition. The delete button passes the product to delete, so the adapter works only inside
 * CompareActivity. Listeners are set again on each bind and keep that bind's product and position.
 */
package com.example.appshell.adapter.products;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.example.appshell.R;
import com.example.appshell.activity.product.CompareActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CacheProductDetailCompareResultVO;
import com.example.appshell.entity.CacheProductImageTypeVO;
import com.example.appshell.entity.CacheProductImageVO;
import com.example.appshell.utils.NumberUtils;

import java.util.List;

public class CompareAdapter extends BaseRvAdapter<CacheProductDetailCompareResultVO> {

    public CompareAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_compare;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, CacheProductDetailCompareResultVO bean) {
        ImageView iv_compare = holder.getView(R.id.iv_compare);
        // The check icon's selected state mirrors the product's checked flag.
        iv_compare.setSelected(bean.isChecked());
        List<CacheProductImageVO> images = bean.getImages();
        // Only the first image is used, at its middle size, and only when checkObject returns
        // false for both the list and its source.
        if (!checkObject(images)) {
            CacheProductImageTypeVO img_src = images.get(0).getImg_src();
            if( !checkObject(img_src) ) {
                holder.displayImage(R.id.iv_compareImg, checkStr(img_src.getMiddle()));
            }
        }
        holder.setText(R.id.tv_compareName, checkStr(bean.getName()));

        // When checkObject returns true for the sale price, the list price is shown. Otherwise a
        // sale price that is nonzero and differs from the list price wins: price 5000 with sale
        // 4200 shows 4200, while sale 0 or sale 5000 shows 5000.
        if(checkObject(bean.getSale_price())){
            holder.setText(R.id.tv_comparePrice, NumberUtils.formatPriceWithComma(bean.getPrice()));
        }else{
            //如果特卖价格存在，则优先显示特卖价格
            if(bean.getSale_price()!=0 && bean.getSale_price() != bean.getPrice()){
                holder.setText(R.id.tv_comparePrice, NumberUtils.formatPriceWithComma(bean.getSale_price()));
            }else{
                holder.setText(R.id.tv_comparePrice, NumberUtils.formatPriceWithComma(bean.getPrice()));
            }
        }

        // Only an is_show_price of 1 shows the price, and INVISIBLE keeps the price block's space
        // in the layout.
        if( bean.getIs_show_price() == 1){
            holder.setVisibity(R.id.ll_item_price, View.VISIBLE);
        }else{
            holder.setVisibity(R.id.ll_item_price,View.INVISIBLE);
        }

        // The icon and the row share the same toggle, so tapping either one does the same thing.
        iv_compare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bean.setChecked(!bean.isChecked());
                // notifyItemChanged redraws the row, so the icon picks up the new checked flag.
                notifyItemChanged(position);
                CompareActivity cp = (CompareActivity)mActivity;
                cp.buildCondition(bean);
            }
        });

        holder.getView(R.id.ll_compare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bean.setChecked(!bean.isChecked());
                notifyItemChanged(position);
                CompareActivity cp = (CompareActivity)mActivity;
                cp.buildCondition(bean);
            }
        });

        // Removing the product is left to CompareActivity.delete.
        holder.getItemView().findViewById(R.id.btn_compareDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CompareActivity)mActivity).delete(bean);
            }
        });
    }
}
