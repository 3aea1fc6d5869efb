/*
 * Inflates item_product_options_line for each CacheProductDetailLineVO. No data from the item is
 * read, so each row shows only what the layout itself contains.
 */
package com.example.appshell.storerelated.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.entity.CacheProductDetailLineVO;

public class ProductsOptionsLineViewBinder extends ItemViewBinder<CacheProductDetailLineVO, ProductsOptionsLineViewBinder.ViewHolder> {
    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_product_options_line, parent, false);
        return new ViewHolder(root);
    }

    /**
     * Left empty: nothing from the item reaches the view.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, CacheProductDetailLineVO item) {

    }

    /**
     * The holder keeps no view references, because binding writes nothing.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
