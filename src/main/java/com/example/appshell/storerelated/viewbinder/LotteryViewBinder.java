/*
 * Shows each LotteryModelVo as a row whose tvStorePrize text is the item's LOTTERY_TITLE, passed
 * through QMUtil.checkStr. Clicking the row's root view sends the view and the holder's current
 * adapter position to the OnItemClickListener supplied at construction. Binding itself only sets
 * text.
 */
package com.example.appshell.storerelated.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.databinding.ItemStoreBottomBinding;
import com.example.appshell.storerelated.data.LotteryModelVo;
import com.example.appshell.storerelated.interfaces.OnItemClickListener;
import com.example.appshell.utils.QMUtil;

public class LotteryViewBinder extends ItemViewBinder<LotteryModelVo, LotteryViewBinder.ViewHolder> {

    private OnItemClickListener itemClickListener;

    public LotteryViewBinder(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemStoreBottomBinding itemStoreBottomBinding = ItemStoreBottomBinding.inflate(inflater, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemStoreBottomBinding);
        // There is one listener per holder, created here instead of in onBindViewHolder, so
        // rebinding does not allocate new listeners. The position is resolved when the click
        // happens.
        itemStoreBottomBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onClick(v, getPosition(viewHolder));
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull LotteryModelVo item) {
        holder.bind(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemStoreBottomBinding binding;

        /**
         * The generated binding is kept so bind can reach tvStorePrize without a findViewById
         * lookup.
         */
        ViewHolder(@NonNull ItemStoreBottomBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        void bind(@NonNull LotteryModelVo item) {
            binding.tvStorePrize.setText(QMUtil.checkStr(item.getLOTTERY_TITLE()));
        }
    }
}
