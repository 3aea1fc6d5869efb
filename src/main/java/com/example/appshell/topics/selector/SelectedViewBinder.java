/*
 * Binds SelectedNode wrappers into item_selected rows, showing the wrapped node's name in
 * tv_selected, or an empty string when the wrapper holds no node.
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
import com.example.appshell.topics.selector.data.SelectedNode;

public class SelectedViewBinder extends
        ItemViewBinder<SelectedNode, SelectedViewBinder.ViewHolder> {

    @NonNull @Override public ViewHolder onCreateViewHolder(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_selected, parent, false);
        return new ViewHolder(root);
    }

    @Override public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull SelectedNode item) {
        // A SelectedNode built with the no-argument constructor has a null node; setting an empty
        // string also clears text left over from a recycled row.
        if (item.getNode() != null) {
            holder.tvSelected.setText(item.getNode().name());
        } else {
            holder.tvSelected.setText("");
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvSelected;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSelected = itemView.findViewById(R.id.tv_selected);
        }
    }
}
