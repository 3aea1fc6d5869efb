/*
 * Supplies MultiType rows for Divider items: each row is inflated from item_divider, and binding
 * leaves it untouched because a Divider carries no data.
 */
package com.example.appshell.topics.selector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.topics.selector.data.Divider;

public class DividerViewBinder extends ItemViewBinder<Divider, DividerViewBinder.ViewHolder> {

    @NonNull @Override public ViewHolder onCreateViewHolder(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_divider, parent, false);
        return new ViewHolder(root);
    }

    /**
     * Divider has no fields, so every row shows the inflated layout unchanged and a recycled
     * holder needs no reset.
     */
    @Override public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Divider item) {
        // Do nothing
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
