/*
 * A multitype ItemViewBinder that shows a MemberEnrollmentVo option as a check icon and its option
 * name, using view binding for the row layout. Clicks are handed to the OnItemClickListener given
 * at construction along with the row position, and the selection change itself is left to that
 * listener's caller. onCreateViewHolder inflates the binding once per holder, and onBindViewHolder
 * delegates to the holder's bind.
 */
package com.example.appshell.adapter.mine;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.databinding.ItemMemberEnrollmentBinding;
import com.example.appshell.entity.MemberEnrollmentVo;
import com.example.appshell.topics.OnItemClickListener;
import com.example.appshell.utils.QMUtil;

public class MemberEnrollmentViewBinder extends ItemViewBinder<MemberEnrollmentVo, MemberEnrollmentViewBinder.ViewHolder> {
    private final OnItemClickListener onItemClickListener;

    public MemberEnrollmentViewBinder(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemMemberEnrollmentBinding binding = ItemMemberEnrollmentBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MemberEnrollmentVo item) {
        holder.bind(item);
    }

    /**
     * An inner, non-static class, so bind can reach the outer binder's listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemMemberEnrollmentBinding mBinding;

        ViewHolder(@NonNull ItemMemberEnrollmentBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * The icon is chosen from the item's select flag, and the click listener is set again on
         * every bind.
         */
        void bind(MemberEnrollmentVo item) {
            boolean isSelect = item.isSelect();
            if (isSelect) {
                mBinding.tvIcon.setImageResource(R.drawable.ic_compare_selected);
            } else {
                mBinding.tvIcon.setImageResource(R.drawable.ic_compare_unselected);
            }
            mBinding.tvContext.setText(QMUtil.checkStr(item.getOPTION_NAME()));

            // getAbsoluteAdapterPosition is read at click time rather than bind time, so the
            // reported position stays current after items are inserted or removed.
            mBinding.getRoot().setOnClickListener(v -> onItemClickListener.onClick(v, getAbsoluteAdapterPosition()));
        }
    }
}
