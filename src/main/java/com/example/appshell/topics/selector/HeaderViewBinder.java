/*
 * Renders Header items in a MultiType list: onCreateViewHolder inflates item_header and caches its
 * tv_header TextView in the holder, and onBindViewHolder copies the item's text() into that view
 * each time a row is bound.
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
import com.example.appshell.topics.selector.data.Header;

public class HeaderViewBinder extends ItemViewBinder<Header, HeaderViewBinder.ViewHolder> {

    @NonNull @Override public ViewHolder onCreateViewHolder(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_header, parent, false);
        return new ViewHolder(root);
    }

    @Override public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Header item) {
        // Recycled holders get their text replaced on every bind, so no stale header text survives
        // reuse.
        holder.tvHeader.setText(item.text());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView  tvHeader;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvHeader = itemView.findViewById(R.id.tv_header);
        }
    }
}
