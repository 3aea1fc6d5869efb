/*
 * Shows a GoodProductRow as a nested RecyclerView of GoodProductColumn cells. Each holder creates
 * its own MultiTypeAdapter and spacing decoration once. bind rebuilds the column list from the
 * row's ads, so a recycled holder reuses its adapter and decoration.
 */
package com.example.appshell.module.point.row;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.module.point.row.column.GoodProductColumn;
import com.example.appshell.module.point.row.column.GoodProductColumnViewBinder;
import com.example.appshell.utils.DensityUtils;
import com.example.appshell.widget.recyclerview.decoration.ItemSpacing;

import java.util.ArrayList;

/**
 * 精品商品 行
 */
public class GoodProductRowViewBinder extends ItemViewBinder<GoodProductRow, GoodProductRowViewBinder.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.item_good_product_row, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull GoodProductRow goodProductRow) {
        viewHolder.bind(goodProductRow);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerView recyclerView;

        private final MultiTypeAdapter adapter;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The inflated layout's root must itself be a RecyclerView, or this cast throws
            // ClassCastException.
            recyclerView = (RecyclerView) itemView;
            // Nested scrolling is turned off so the inner list does not take scroll gestures meant
            // for the outer list.
            recyclerView.setNestedScrollingEnabled(false);
            // The spacing is 1 dp converted to pixels for the screen density. It is added once
            // here, because adding it in bind would stack another spacing on every rebind.
            recyclerView.addItemDecoration(new ItemSpacing(DensityUtils.dp2px(itemView.getContext(), 1.0F)));

            adapter = new MultiTypeAdapter();
            adapter.register(GoodProductColumn.class, new GoodProductColumnViewBinder());
            recyclerView.setAdapter(adapter);
        }

        public void bind(GoodProductRow goodProductRow) {
            // The list is presized to ads.size(). An empty ad list yields an empty inner list, and
            // a null list throws NullPointerException.
            ArrayList<GoodProductColumn> items = new ArrayList<>(goodProductRow.ads.size());
            for (HAdvertisementVO ad : goodProductRow.ads) {
                items.add(new GoodProductColumn(ad));
            }
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        }
    }
}
