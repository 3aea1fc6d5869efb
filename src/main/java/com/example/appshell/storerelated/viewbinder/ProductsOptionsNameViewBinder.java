/*
 * Shows the group name of a CacheProductDetailOptionsVO in the single text view of
 * item_product_options_name.
 */
package com.example.appshell.storerelated.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.entity.CacheProductDetailOptionsVO;

public class ProductsOptionsNameViewBinder extends ItemViewBinder<CacheProductDetailOptionsVO, ProductsOptionsNameViewBinder.ViewHolder> {
    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_product_options_name, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, CacheProductDetailOptionsVO item) {
        holder.bind(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvName;
        ViewHolder(View itemView) {
            super(itemView);
            // Looked up once when the holder is created and reused on every bind.
            mTvName = itemView.findViewById(R.id.tv_product_option_name);
        }

        void bind(CacheProductDetailOptionsVO item) {
            // The text is replaced on every bind, so a recycled row shows only the new group name.
            mTvName.setText(item.getGroup_name());
        }
    }
}
