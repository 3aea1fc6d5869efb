/*
 * Feeds a looping banner of images. getItemCount reports Integer.MAX_VALUE whenever the list has
 * any entry, and onBindViewHolder folds each virtual position back onto the list with a modulo.
 * Each item view gets a fixed 240 by 320 dp size with 50 dp top and bottom margins when it is
 * created. Taps report the holder's absolute adapter position.
 */
package com.example.appshell.storerelated.viewbinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.common.GlideManage;
import com.example.appshell.databinding.ItemStackBinding;
import com.example.appshell.storerelated.data.ImageListVo;
import com.example.appshell.storerelated.interfaces.OnItemClickListener;
import com.example.appshell.utils.DensityUtils;

import java.util.List;

public class StoreActivityBannerAdapter extends RecyclerView.Adapter<StoreActivityBannerAdapter.ViewHolder> {

    /**
     * The list is kept as passed in, not copied. onBindViewHolder reads it on each bind, so
     * changes the caller makes show on later binds.
     */
    private final List<ImageListVo> list;

    private final OnItemClickListener onItemClickListener;

    public StoreActivityBannerAdapter(List<ImageListVo> datas, OnItemClickListener onItemClickListener) {
        this.list = datas;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Counts the holders created by this adapter. The pre-increment gives the first root tag 1,
     * the second tag 2, and so on.
     */
    private int index = 0;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        ItemStackBinding binding = ItemStackBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        // The cast relies on the parent producing margin layout params. Each dp value is converted
        // to pixels with DensityUtils before being written.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        layoutParams.topMargin = DensityUtils.dp2px(binding.getRoot().getContext(), 50);
        layoutParams.bottomMargin = DensityUtils.dp2px(binding.getRoot().getContext(), 50);
        layoutParams.leftMargin = DensityUtils.dp2px(binding.getRoot().getContext(), 0);
        layoutParams.rightMargin = DensityUtils.dp2px(binding.getRoot().getContext(), 0);
        layoutParams.width = DensityUtils.dp2px(binding.getRoot().getContext(), 240);
        layoutParams.height = DensityUtils.dp2px(binding.getRoot().getContext(), 320);
        ViewHolder viewHolder = new ViewHolder(binding);
        // This is the large virtual index, not the list index. A listener that needs the image
        // must reduce it by the list size: with 3 images, position 7 is image 1.
        binding.getRoot().setOnClickListener(view -> onItemClickListener.onClick(view, viewHolder.getAbsoluteAdapterPosition()));
        binding.getRoot().setTag(++index);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // With 3 images, position 7 maps to 7 % 3 = 1. An empty list reports no items, so it never binds.
        int realPosition = position % this.list.size();

        viewHolder.bind(this.list.get(realPosition));
    }

    @Override
    public int getItemCount() {
        return this.list.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemStackBinding binding;

        public ViewHolder(ItemStackBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ImageListVo data) {
            // There is no fallback here for an empty SMALL_URL; the value goes to GlideManage.load
            // as it is.
            GlideManage.load(data.getSMALL_URL(), binding.ivStackImage);
        }
    }
}
