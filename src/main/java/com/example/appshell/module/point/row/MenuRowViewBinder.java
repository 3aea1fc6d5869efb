/*
 * Shows a MenuRow as a snapping list of MenuColumn entries, with a button that opens the full
 * points mall. The holder attaches the snap helper, the adapter and the button listener once, at
 * creation. bind only rebuilds the column list from the row's ads, so recycling never attaches
 * these a second time.
 */
package com.example.appshell.module.point.row;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.activity.point.PointMallActivity;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.module.point.row.column.MenuColumn;
import com.example.appshell.module.point.row.column.MenuColumnViewBinder;

import java.util.ArrayList;

/**
 * 菜单 行
 */
public class MenuRowViewBinder extends ItemViewBinder<MenuRow, MenuRowViewBinder.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.item_menu_row, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull MenuRow menuRow) {
        viewHolder.bind(menuRow);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final MultiTypeAdapter adapter;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            RecyclerView recyclerView = itemView.findViewById(R.id.recycler_view);

            // LinearSnapHelper makes a scroll settle with an item aligned. Attaching another snap
            // helper to the same RecyclerView throws, which is one reason this happens in the
            // constructor and not in bind.
            LinearSnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);

            adapter = new MultiTypeAdapter();
            adapter.register(MenuColumn.class, new MenuColumnViewBinder());
            recyclerView.setAdapter(adapter);

            View allProductBtn = itemView.findViewById(R.id.all_product_btn);
            // The button is made visible in code, whatever visibility the layout gives it.
            allProductBtn.setVisibility(View.VISIBLE);
            allProductBtn.setOnClickListener(v -> {
                // The context is taken from the clicked view at click time rather than stored in
                // the holder.
                Context context = v.getContext();
                Intent intent = new Intent(context, PointMallActivity.class);
                context.startActivity(intent);
            });
        }

        public void bind(MenuRow menuRow) {
            // Each bind replaces the adapter's list wholesale. An empty ads list empties the menu,
            // and a null list throws NullPointerException.
            ArrayList<MenuColumn> items = new ArrayList<>(menuRow.ads.size());
            for (HAdvertisementVO ad : menuRow.ads) {
                items.add(new MenuColumn(ad));
            }
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        }
    }
}
