/*
 * Binds the marker AddBrandTag item to a fixed add-brand row in a multitype list. Every row shares
 * one click listener.
 */
package com.example.appshell.topics.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;

/**
 * 话题选择的item底部、添加品牌的item
 */
public class AddBrandTagViewBinder extends ItemViewBinder<AddBrandTag, AddBrandTagViewBinder.ViewHolder> {
    /**
     * Shared by every row this binder creates. The item holds no data, so the listener cannot tell
     * rows apart.
     */
    private final View.OnClickListener onClickListener;

    public AddBrandTagViewBinder(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
        View view = inflater.inflate(R.layout.item_add_brand_tag, root, false);
        // The listener is attached once when the view is created, not on each bind.
        view.setOnClickListener(onClickListener);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull AddBrandTag item) {
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }
}
