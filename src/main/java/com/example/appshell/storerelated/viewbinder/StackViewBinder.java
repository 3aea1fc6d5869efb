/*
 * Shows one image of a stack list per ImageListVo and forwards taps to the OnItemClickListener
 * given to the constructor. The image comes from SMALL_URL through GlideManage; when that URL is
 * empty, the item's background color resource is used instead. The tap listener is attached once
 * in onCreateViewHolder, not on every bind, and it asks for the holder's position only when
 * tapped.
 */
package com.example.appshell.storerelated.viewbinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.common.GlideManage;
import com.example.appshell.databinding.ItemStackBinding;
import com.example.appshell.storerelated.data.ImageListVo;
import com.example.appshell.storerelated.interfaces.OnItemClickListener;
import com.example.appshell.utils.QMUtil;

public class StackViewBinder extends ItemViewBinder<ImageListVo, StackViewBinder.ViewHolder> {
    private final OnItemClickListener onItemClickListener;

    public StackViewBinder(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull StackViewBinder.ViewHolder holder, @NonNull ImageListVo item) {
        holder.bind(item);
    }

    @NonNull
    @Override
    public StackViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemStackBinding binding = ItemStackBinding.inflate(inflater, parent, false);
        ViewHolder holder = new ViewHolder(binding);

        // Set once per created holder. Because getPosition is called inside the lambda, a holder
        // reused for other items reports the position it holds at the time of the tap.
        binding.getRoot().setOnClickListener(view -> {
            onItemClickListener.onClick(view, getPosition(holder));
        });

        return holder;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemStackBinding binding;

        ViewHolder(ItemStackBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Without a small URL, the item's backgroundColor is used as a background resource and no
         * image is loaded. The image drawable is cleared so a recycled holder shows no old picture.
         */
        void bind(ImageListVo data) {
            if (QMUtil.isEmpty(data.getSMALL_URL())) {
                binding.ivStackImage.setImageDrawable(null);
                // getBackgroundColor goes to setBackgroundResource, so the value it returns must
                // be a resource id, not a raw color.
                binding.ivStackImage.setBackgroundResource(data.getBackgroundColor());
            } else {
                GlideManage.load(data.getSMALL_URL(), binding.ivStackImage);
            }
        }
    }

}
