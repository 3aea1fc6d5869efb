/*
 * Binds an image-and-text block of a store activity page from an ImgTextVo, where either part may
 * be absent. Each part's view is set to GONE when its field is empty, so the block collapses to
 * the content that exists. Taps are forwarded to the OnItemClickListener with the position read at
 * tap time.
 */
package com.example.appshell.storerelated.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.databinding.ItemStoreActivityImgTextBinding;
import com.example.appshell.storerelated.data.ImgTextVo;
import com.example.appshell.storerelated.interfaces.OnItemClickListener;
import com.example.appshell.utils.QMUtil;

public class StoreActivityImgTextAdapter extends ItemViewBinder<ImgTextVo, StoreActivityImgTextAdapter.ViewHolder> {

    private OnItemClickListener onItemClickListener;

    public StoreActivityImgTextAdapter(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemStoreActivityImgTextBinding binding = ItemStoreActivityImgTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder holder = new ViewHolder(binding);
        // Attached once per created holder. getPosition inside the lambda reads the holder's
        // position when the tap happens.
        holder.itemView.setOnClickListener(view -> {
            onItemClickListener.onClick(view, getPosition(holder));
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ImgTextVo imgTextVo) {
        holder.bind(imgTextVo);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemStoreActivityImgTextBinding mBinding;

        ViewHolder(ItemStoreActivityImgTextBinding binding) {
            super(binding.getRoot());

            this.mBinding = binding;
        }

        void bind(ImgTextVo data) {
            if (QMUtil.isNotEmpty(data.getIMG_URL())) {
                // VISIBLE is restored here because a recycled holder may have had its image hidden
                // by an earlier item.
                mBinding.ivImgTextImage.setVisibility(View.VISIBLE);
                // SIZE_ORIGINAL on both sides loads the image at its own pixel size, not the
                // view's size. DiskCacheStrategy.ALL keeps both the source and the decoded result
                // on disk. The placeholder shows while loading and the error drawable shows on
                // failure.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.ic_default_placeholder)
                        .error(R.drawable.ic_default_error)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                Glide.with(mBinding.ivImgTextImage.getContext()).load(data.getIMG_URL())
                        .diskCacheStrategy(DiskCacheStrategy.ALL).apply(options).into(mBinding.ivImgTextImage);
            } else {
                mBinding.ivImgTextImage.setVisibility(View.GONE);
            }

            if (QMUtil.isNotEmpty(data.getTEXT_CONTENT())) {
                // Same pattern as the image: the title is made visible again before its text is
                // set, and hidden when the content is empty.
                mBinding.tvImgTextTitle.setVisibility(View.VISIBLE);
                mBinding.tvImgTextTitle.setText(data.getTEXT_CONTENT());
            } else {
                mBinding.tvImgTextTitle.setVisibility(View.GONE);
            }

            // ivIcon is assigned only when BIND_DATA_CONTENT is non-empty; otherwise bind leaves
            // the icon as it is.
            if (QMUtil.isNotEmpty(data.getBIND_DATA_CONTENT())) {
                mBinding.ivIcon.setImageResource(R.drawable.ic_activity_watch3);
            }
        }
    }
}
