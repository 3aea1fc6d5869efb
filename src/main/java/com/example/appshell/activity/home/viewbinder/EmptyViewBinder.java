/*
 * Shows an Empty marker as the static item_empty layout inside a multi-type list. The holder keeps
 * no view references because nothing in the row changes from one item to the next.
 */
package com.example.appshell.activity.home.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;

public class EmptyViewBinder extends ItemViewBinder<Empty, EmptyViewBinder.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_empty, parent, false);
        return new ViewHolder(root);
    }

    /**
     * Nothing is bound: every Empty is identical, so a recycled holder needs no update.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Empty item) {

    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
