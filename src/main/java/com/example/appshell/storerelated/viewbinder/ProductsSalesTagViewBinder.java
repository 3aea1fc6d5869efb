/*
 * Binds one product tag item into a row for a MultiType list: onCreateViewHolder inflates
 * item_products_sales_tag, and each bind writes the item's salesModelItem into the tv_tag_name
 * view.
 */
package com.example.appshell.storerelated.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.entity.ProductsDetailsTagVo;

public class ProductsSalesTagViewBinder extends ItemViewBinder<ProductsDetailsTagVo, ProductsSalesTagViewBinder.ViewHolder> {
    @Override
    public ProductsSalesTagViewBinder.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies the layout params, and false leaves adding the row to the
        // RecyclerView, which does that itself.
        View root = inflater.inflate(R.layout.item_products_sales_tag, parent, false);
        return new ProductsSalesTagViewBinder.ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ProductsSalesTagViewBinder.ViewHolder holder, ProductsDetailsTagVo info) {
        holder.bind(info);
    }

    /**
     * 减少 findViewById 的次数
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvName;

        ViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_tag_name);
        }

        void bind(ProductsDetailsTagVo data) {
            // The text view was found once in the constructor, so each rebind only replaces the
            // text.
            mTvName.setText(data.getSalesModelItem());
        }
    }
}
