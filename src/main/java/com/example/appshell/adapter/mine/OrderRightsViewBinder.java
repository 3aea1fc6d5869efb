/*
 * MultiType binder for order benefit items using view binding. onCreateViewHolder inflates
 * ItemOrderRightsBinding; each ViewHolder attaches one click listener to its root that reports the
 * adapter position to the injected listener; bind fills icon, title and description and switches
 * between tvBlack and btnUse by STATUS.
 */
package com.example.appshell.adapter.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.common.GlideManage;
import com.example.appshell.databinding.ItemOrderRightsBinding;
import com.example.appshell.entity.COrderDetailEnefitrVo;
import com.example.appshell.topics.OnItemClickListener;
import com.example.appshell.utils.QMUtil;

public class OrderRightsViewBinder extends ItemViewBinder<COrderDetailEnefitrVo, OrderRightsViewBinder.ViewHolder> {

    /**
     * Shared by every holder this binder creates and called directly on click, so it must be
     * non-null.
     */
    private final OnItemClickListener onItemClickListener;

    public OrderRightsViewBinder(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Inner rather than static so the click listener can reach onItemClickListener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemOrderRightsBinding binding;

        ViewHolder(ItemOrderRightsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Attached once at creation, not per bind; the position is read at click time, and
            // getAbsoluteAdapterPosition returns RecyclerView.NO_POSITION (-1) for an item being
            // removed.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onClick(v, ViewHolder.this.getAbsoluteAdapterPosition());
                }
            });
        }

        void bind(COrderDetailEnefitrVo item) {
            GlideManage.displayImage(binding.getRoot().getContext(),
                    QMUtil.checkStr(item.getBENEFIT_ICON()), binding.ivIcon);
            // STATUS 1 shows tvBlack and hides btnUse; any other value does the reverse.
            if (item.getSTATUS() == 1) {
                binding.tvBlack.setVisibility(View.VISIBLE);
                binding.btnUse.setVisibility(View.GONE);
            } else {
                binding.tvBlack.setVisibility(View.GONE);
                binding.btnUse.setVisibility(View.VISIBLE);
            }
            binding.tvItemTitle.setText(QMUtil.checkStr(item.getBENEFIT_TITLE()));
            binding.tvItemContent.setText(QMUtil.checkStr(item.getBENEFIT_DESC()));
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the item view itself.
        ItemOrderRightsBinding binding = ItemOrderRightsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, COrderDetailEnefitrVo item) {
        holder.bind(item);
    }
}
