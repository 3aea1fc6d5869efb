/*
 * Inflates the divider layout for each Divider item; nothing depends on the item, so the view
 * never changes after inflation.
 */
package com.example.appshell.module.point.row;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;

public class DividerViewBinder extends ItemViewBinder<Divider, DividerViewBinder.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.item_divider_row, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Left empty because Divider carries no fields, so a recycled holder needs no update.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull Divider divider) {
        // no operation
    }

    /**
     * Holds no view references, since nothing is updated after inflation.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
