/*
 * Binds one product tag item into a row for a MultiType list, writing the same salesModelItem
 * field as the sales tag binder. It uses the item_products_spec_tag layout and the
 * tv_spec_tag_name view instead.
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

public class ProductsSpecTagViewBinder extends ItemViewBinder<ProductsDetailsTagVo, ProductsSpecTagViewBinder.ViewHolder> {
    @Override
    public ProductsSpecTagViewBinder.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies the layout params, and false leaves adding the row to the
        // RecyclerView.
        View root = inflater.inflate(R.layout.item_products_spec_tag, parent, false);
        return new ProductsSpecTagViewBinder.ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ProductsSpecTagViewBinder.ViewHolder holder, ProductsDetailsTagVo info) {
        holder.bind(info);
    }

    /**
     * 减少 findViewById 的次数
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvName;

        ViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_spec_tag_name);
        }

        void bind(ProductsDetailsTagVo data) {
            // The view was looked up once in the constructor, so a rebind only swaps the text.
            mTvName.setText(data.getSalesModelItem());
        }
    }
}
