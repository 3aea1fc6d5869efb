/*
 * Shows one HomeSortVo as a tag: its name on a background layout, styled for one of three states
 * (disabled, selected, or neither). Row clicks go to the OnStoreItemSelectedListener with the row
 * position. The listener is attached without checking the item, so disabled tags send clicks too,
 * and the caller decides what happens.
 */
package com.example.appshell.storerelated.viewbinder;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.storerelated.data.HomeSortVo;
import com.example.appshell.storerelated.interfaces.OnStoreItemSelectedListener;

public class StoreTagExViewBinder extends ItemViewBinder<HomeSortVo, StoreTagExViewBinder.ViewHolder> {

    private final OnStoreItemSelectedListener onItemClickListener;

    public StoreTagExViewBinder(OnStoreItemSelectedListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HomeSortVo item) {
        holder.bind(item);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_store_tag_extra, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // Set once per holder. The position is taken at click time, so a recycled row reports its
        // current item.
        view.setOnClickListener((v) -> onItemClickListener.onClick(v, getPosition(viewHolder)));
        return viewHolder;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvName;
        private final LinearLayout bgLayout;

        ViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_tag_name);
            bgLayout = itemView.findViewById(R.id.background);
        }

        void bind(HomeSortVo item) {
            mTvName.setText(item.getName());
            // Disabled is checked first, so a tag that is both disabled and selected is drawn with
            // the disabled look.
            if (item.isDisabled()) {
                mTvName.setTextColor(Color.parseColor("#636363"));
                bgLayout.setBackgroundResource(R.drawable.bg_store_tag_disable);
            } else if (item.isSelected()) {
                mTvName.setTextColor(Color.parseColor("#214EF1"));
                bgLayout.setBackgroundResource(R.drawable.bg_store_tag_extra);
            } else {
                mTvName.setTextColor(Color.parseColor("#636363"));
                bgLayout.setBackgroundResource(R.drawable.bg_store_tag_unselect);
            }
        }
    }
}
