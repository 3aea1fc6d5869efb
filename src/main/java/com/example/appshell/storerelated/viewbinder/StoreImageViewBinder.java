/*
 * Shows one image per ImageListVo. It uses the item's mini image URL, and falls back to the topic
 * cover when that URL is null or empty. Images load into the row's ImageView through GlideManage.
 * Clicks on the row go to the OnItemClickListener with the row position, which is read when the
 * click happens.
 */
package com.example.appshell.storerelated.viewbinder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.storerelated.data.ImageListVo;
import com.example.appshell.storerelated.interfaces.OnItemClickListener;

public class StoreImageViewBinder extends ItemViewBinder<ImageListVo, StoreImageViewBinder.ViewHolder> {

    private OnItemClickListener onItemClickListener;

    public StoreImageViewBinder(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_store_image, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // Set once per holder. getPosition is called inside the lambda, so a recycled row passes
        // its current position, not the one it had when it was created.
        viewHolder.itemView.setOnClickListener(v -> onItemClickListener.onClick(v, getPosition(viewHolder)));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ImageListVo item) {
        holder.bind(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mIvImage;

        ViewHolder(View itemView) {
            super(itemView);
            mIvImage = itemView.findViewById(R.id.tv_store_img);
        }

        void bind(ImageListVo item) {
            // MINI_IMG_URL 为空时改用 MINI_TOPIC_COVER
            if (item.getMINI_IMG_URL() != null && !TextUtils.isEmpty(item.getMINI_IMG_URL())) {
                GlideManage.displayImage(itemView.getContext(), item.getMINI_IMG_URL(), mIvImage);
            } else {
                // A null or empty mini URL leads here. The cover value is not checked and is
                // passed to GlideManage as it is.
                GlideManage.displayImage(itemView.getContext(), item.getMINI_TOPIC_COVER(), mIvImage);
            }
        }
    }
}
