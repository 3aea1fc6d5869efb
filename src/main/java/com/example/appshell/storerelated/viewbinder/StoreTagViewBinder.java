/*
 * Shows a HomeSortVo as a plain tag that displays only its name. The binder takes no listener and
 * sets up no click handling, so these rows do nothing on tap from this binder's side.
 */
package com.example.appshell.storerelated.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.storerelated.data.HomeSortVo;

public class StoreTagViewBinder extends ItemViewBinder<HomeSortVo, StoreTagViewBinder.ViewHolder> {


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_store_tag, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HomeSortVo item) {
        holder.bind(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvName;

        ViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_tag_name);
        }

        /**
         * Only the text is set. The row holds no other per-item state to reset when it is
         * recycled.
         */
        void bind(HomeSortVo item) {
            mTvName.setText(item.getName());
        }
    }
}
