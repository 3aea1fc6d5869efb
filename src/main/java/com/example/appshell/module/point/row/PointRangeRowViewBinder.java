/*
 * Shows a PointRangeRow as a nested RecyclerView of PointRangeColumn cells. Each holder creates
 * its adapter once, and each bind swaps in the row's column list.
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
import com.example.appshell.module.point.row.column.PointRangeColumn;
import com.example.appshell.module.point.row.column.PointRangeColumnViewBinder;

/**
 * 积分范围 行
 */
public class PointRangeRowViewBinder extends ItemViewBinder<PointRangeRow, PointRangeRowViewBinder.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.item_point_range_row, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull PointRangeRow pointRangeRow) {
        viewHolder.bind(pointRangeRow);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;

        private final MultiTypeAdapter adapter;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The layout's root view must be the RecyclerView itself, or this cast throws
            // ClassCastException.
            recyclerView = (RecyclerView) itemView;
            // Turned off so the inner list leaves scrolling to the outer list.
            recyclerView.setNestedScrollingEnabled(false);

            adapter = new MultiTypeAdapter();
            adapter.register(PointRangeColumn.class, new PointRangeColumnViewBinder());
            recyclerView.setAdapter(adapter);
        }

        public void bind(PointRangeRow pointRangeRow) {
            // The row already holds PointRangeColumn objects, so no wrapping step is needed as in
            // the ad-based rows; notifyDataSetChanged then redraws every cell.
            adapter.setItems(pointRangeRow.columns);
            adapter.notifyDataSetChanged();
        }
    }
}
