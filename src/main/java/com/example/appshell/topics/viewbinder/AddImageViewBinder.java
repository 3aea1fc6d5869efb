/*
 * Binds the AddMedia placeholder to an add-image cell. The cell forwards clicks, with the adapter
 * position, to an OnItemClickListener.
 */
package com.example.appshell.topics.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.topics.OnItemClickListener;

public class AddImageViewBinder extends ItemViewBinder<AddMedia, AddImageViewBinder.ViewHolder> {
    /**
     * Receives the clicked view and its adapter position.
     */
    private final OnItemClickListener onItemClickListener;

    public AddImageViewBinder(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
        View view = inflater.inflate(R.layout.item_add_image, root, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull AddMedia mediaFile) {
    }

    /**
     * An inner class, so the click handler can reach the binder's listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it reflects moves since binding. It
                    // can be RecyclerView.NO_POSITION (-1) while an update is pending.
                    final int position = getAdapterPosition();
                    onItemClickListener.onClick(v, position);
                }
            });
        }
    }
}
