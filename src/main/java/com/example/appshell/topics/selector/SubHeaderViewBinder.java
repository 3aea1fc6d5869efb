/*
 * Renders SubHeader items, used at the root picker level as section titles above the current
 * location and the other regions; it inflates item_sub_header, caches tv_sub_header, and writes
 * the item's text on each bind.
 */
package com.example.appshell.topics.selector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.topics.selector.data.SubHeader;

public class SubHeaderViewBinder extends
        ItemViewBinder<SubHeader, SubHeaderViewBinder.ViewHolder> {

    @NonNull @Override public ViewHolder onCreateViewHolder(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_sub_header, parent, false);
        return new ViewHolder(root);
    }

    @Override public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull SubHeader item) {
        // Text is set on every bind so a recycled holder never keeps an earlier section's title.
        holder.tvSubHeader.setText(item.text());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvSubHeader;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSubHeader = itemView.findViewById(R.id.tv_sub_header);
        }
    }
}
