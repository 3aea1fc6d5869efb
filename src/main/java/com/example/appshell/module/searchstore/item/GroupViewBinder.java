/*
 * Renders a Group item by inflating item_category and showing the group's name in tv_group_name.
 * It attaches no click handling to the row.
 */
package com.example.appshell.module.searchstore.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;

public class GroupViewBinder extends ItemViewBinder<Group, GroupViewBinder.ViewHolder> {
    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Group item) {
        // Only the name is shown; binding changes no other state on the holder.
        holder.tvGroup.setText(item.name);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvGroup;

        ViewHolder(View itemView) {
            super(itemView);
            // The view is looked up once per holder and reused each time the holder is bound
            // again.
            tvGroup = itemView.findViewById(R.id.tv_group_name);
        }
    }
}
