/*
 * Inflates a more-products row for each MoreProduct item. The item's tab is never read, so every
 * such row looks the same.
 */
package com.example.appshell.module.point.row;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;

public class MoreProductViewBinder extends ItemViewBinder<MoreProduct, MoreProductViewBinder.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.item_more_product, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Empty because the layout shows no item-specific content, so a recycled holder needs no
     * update.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull MoreProduct moreProduct) {
        // no operation
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(@NonNull View itemView) {
            super(itemView);

        }

    }
}
