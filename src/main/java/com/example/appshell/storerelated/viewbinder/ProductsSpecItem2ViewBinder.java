/*
 * Renders one text-only product spec option and reports taps to the OnItemClickListener given to
 * the constructor. Binding fills the holder first; after that onBindViewHolder attaches or clears
 * the tap listener, depending on whether the item has both a sku and a channel_id. The holder sets
 * the background from the current flag and the name color from the sku, so every bind overwrites a
 * recycled holder's look.
 */
package com.example.appshell.storerelated.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.entity.ProductsDetailsSpecGroupItemsVo;
import com.example.appshell.storerelated.interfaces.OnItemClickListener;
import com.example.appshell.utils.QMUtil;

/**
 * 产品配置项
 */
public class ProductsSpecItem2ViewBinder extends ItemViewBinder<ProductsDetailsSpecGroupItemsVo, ProductsSpecItem2ViewBinder.ViewHolder> {
    private OnItemClickListener onItemClickListener;

    public ProductsSpecItem2ViewBinder(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ProductsSpecItem2ViewBinder.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_products_spec2, parent, false);
        return new ProductsSpecItem2ViewBinder.ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ProductsSpecItem2ViewBinder.ViewHolder holder, ProductsDetailsSpecGroupItemsVo info) {
        holder.bind(info);
        // Clicks are wired only for items with both sku and channel_id. A listener set on a
        // recycled holder for an earlier item is removed otherwise.
        if (!QMUtil.isEmpty(info.getSku()) && !QMUtil.isEmpty(info.getChannel_id())) {
            holder.itemView.setOnClickListener(view -> {
                // getPosition is evaluated when the tap happens, so the reported position matches
                // the holder's place in the list at that moment.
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
        private LinearLayout llSpecItemView;

        ViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_products_spec_item2_name);
            llSpecItemView = itemView.findViewById(R.id.ll_products_spec_item2);
        }

        void bind(ProductsDetailsSpecGroupItemsVo data) {
            // A current value of 1 selects the highlighted drawable and any other value gets the
            // plain one. Both branches assign a drawable, so no earlier selection survives
            // recycling.
            if (data.getCurrent() == 1) {
                llSpecItemView.setBackgroundResource(R.drawable.bg_products_spec_selected_item);
            } else {
                llSpecItemView.setBackgroundResource(R.drawable.bg_products_spec_item);
            }

            // A missing sku gets the c_C5C5C5 color, and any other value gets c_050505.
            if (QMUtil.isEmpty(data.getSku())) {
                mTvName.setTextColor(mTvName.getContext().getResources().getColor(R.color.c_C5C5C5));
            } else {
                mTvName.setTextColor(mTvName.getContext().getResources().getColor(R.color.c_050505));
            }
            // The sku is shown only when name is null. For example, a null name with sku "B2"
            // shows QMUtil.checkStr("B2"), while a non-null name is shown even if empty.
            mTvName.setText(data.getName() == null ? QMUtil.checkStr(data.getSku()) : data.getName());
        }
    }
}
