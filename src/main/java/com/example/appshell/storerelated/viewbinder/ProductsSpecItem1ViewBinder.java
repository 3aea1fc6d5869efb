/*
 * Renders one product spec option with a name, a picture and a selected state, and reports taps on
 * it to the OnItemClickListener given to the constructor. onBindViewHolder first lets the holder
 * fill its views, then decides per item whether the row is clickable, so clickability follows the
 * bound item and not the holder. The holder greys out options without a sku and swaps the
 * background for the option marked current.
 */
package com.example.appshell.storerelated.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.ProductsDetailsSpecGroupItemsVo;
import com.example.appshell.storerelated.interfaces.OnItemClickListener;
import com.example.appshell.utils.QMUtil;

/**
 * 产品配置项
 */
public class ProductsSpecItem1ViewBinder extends ItemViewBinder<ProductsDetailsSpecGroupItemsVo, ProductsSpecItem1ViewBinder.ViewHolder> {
    private OnItemClickListener onItemClickListener;

    public ProductsSpecItem1ViewBinder(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ProductsSpecItem1ViewBinder.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_products_spec1, parent, false);
        return new ProductsSpecItem1ViewBinder.ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ProductsSpecItem1ViewBinder.ViewHolder holder, ProductsDetailsSpecGroupItemsVo info) {
        holder.bind(info);
        // The click listener is set only when both sku and channel_id are non-empty. Otherwise
        // the listener is cleared, so a recycled holder does not keep one from an earlier item.
        if (!QMUtil.isEmpty(info.getSku()) && !QMUtil.isEmpty(info.getChannel_id())) {
            holder.itemView.setOnClickListener(view -> {
                // getPosition runs inside the lambda, so the position is read at tap time and
                // stays right if items moved after binding.
                onItemClickListener.onClick(view, getPosition(holder));
            });
        } else {
            holder.itemView.setOnClickListener(null);
        }
    }

    /**
     * 减少 findViewById 的次数
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvName;
        private final ImageView mIvPhoto;
        private final LinearLayout llSpecView;

        ViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_products_spec_item_name);
            mIvPhoto = itemView.findViewById(R.id.iv_products_spec_item);
            llSpecView = itemView.findViewById(R.id.ll_products_spec);
        }

        void bind(ProductsDetailsSpecGroupItemsVo data) {

            // Both branches set a color: c_C5C5C5 when QMUtil reports the sku empty, c_050505
            // otherwise. This way a recycled holder never keeps the previous item's color.
            if (QMUtil.isEmpty(data.getSku())) {
                mTvName.setTextColor(mTvName.getContext().getResources().getColor(R.color.c_C5C5C5));
            } else {
                mTvName.setTextColor(mTvName.getContext().getResources().getColor(R.color.c_050505));
            }

            // The sku is used only when name is null, and an empty name string is shown as is. For
            // example, a null name with sku "A1" shows the result of QMUtil.checkStr("A1").
            mTvName.setText(data.getName() == null ? QMUtil.checkStr(data.getSku()) : data.getName());
            GlideManage.displayImage(mTvName.getContext(), data.getImage(), mIvPhoto);

            // Only a current value of exactly 1 gets the selected background; 0, 2 or any other
            // value gets the plain one.
            if (data.getCurrent() == 1) {
                llSpecView.setBackgroundResource(R.drawable.bg_products_spec_selected_item);
            } else {
                llSpecView.setBackgroundResource(R.drawable.bg_products_spec_item);
            }
        }
    }
}
