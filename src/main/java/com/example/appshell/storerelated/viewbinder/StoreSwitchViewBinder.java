/*
 * Shows one store choice as a row with a name, a second line of text and an icon that follows the
 * item's selected flag. A click anywhere on the row goes to the OnStoreItemSelectedListener with
 * the row position. The binder never changes the selected flag itself, so a new selection appears
 * only after the caller updates the item and the row is bound again.
 */
package com.example.appshell.storerelated.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.storerelated.data.HomeSortVo;
import com.example.appshell.storerelated.interfaces.OnStoreItemSelectedListener;

public class StoreSwitchViewBinder extends ItemViewBinder<HomeSortVo, StoreSwitchViewBinder.ViewHolder> {

    private final OnStoreItemSelectedListener onItemClickListener;

    public StoreSwitchViewBinder(OnStoreItemSelectedListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_store_switch, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // Set once per holder. The position is read at click time, so it matches the item the row
        // shows after recycling.
        view.setOnClickListener((v) -> onItemClickListener.onClick(v, getPosition(viewHolder)));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HomeSortVo item) {
        holder.bind(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mIbSelect;
        private final TextView mTvName;
        private final TextView mTvAddress;

        ViewHolder(View itemView) {
            super(itemView);
            mIbSelect = itemView.findViewById(R.id.tb_store_switch_select);
            mTvName = itemView.findViewById(R.id.tv_store_switch_name);
            mTvAddress = itemView.findViewById(R.id.tv_store_switch_address);
        }

        void bind(HomeSortVo item) {
            mTvName.setText(item.getName());
            // The second line, whose view id names an address, is filled from getGrade.
            mTvAddress.setText(item.getGrade());
            // Both branches set an image, so a recycled row never keeps the icon for the other
            // state.
            if (item.isSelected()) {
                mIbSelect.setImageResource(R.drawable.ic_store_switch_selected);
            } else {
                mIbSelect.setImageResource(R.drawable.ic_store_swithc_nomal);
            }
        }

    }
}
