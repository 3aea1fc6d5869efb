/*
 * Shows one feature image per StoreFeatureImgListVo, loading the item's list image URL into the
 * row's ImageView through GlideManage. A click anywhere on the row goes to the OnItemClickListener
 * with the row's current position, and the caller looks up the item from that position. The
 * constructor is package-private, so only classes in this package can create the binder.
 */
package com.example.appshell.storerelated.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.StoreFeatureImgListVo;
import com.example.appshell.storerelated.interfaces.OnItemClickListener;

public class StoreFeatureImageViewBinder extends ItemViewBinder<StoreFeatureImgListVo, StoreFeatureImageViewBinder.ViewHolder> {

    private OnItemClickListener onItemClickListener;

    StoreFeatureImageViewBinder(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_store_image, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // Attached once when the holder is created. The position is read when the click happens,
        // so a recycled row reports the item it shows at that moment.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onClick(v, getPosition(viewHolder));
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull StoreFeatureImgListVo item) {
        holder.bind(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mIvImage;

        ViewHolder(View itemView) {
            super(itemView);
            mIvImage = itemView.findViewById(R.id.tv_store_img);
        }

        void bind(StoreFeatureImgListVo item) {
            GlideManage.displayImage(itemView.getContext(), item.getLIST_IMG_URL(), mIvImage);
        }
    }
}
