/*
 * Shows each HAdvertisementVO as a category entry, with its title in a TextView and its image path
 * loaded into an ImageView by GlideManage. A click anywhere on the row is forwarded, with the
 * holder's adapter position, to the OnStoreItemSelectedListener given at construction.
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
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.storerelated.interfaces.OnStoreItemSelectedListener;

public class HomeSortViewBinder extends ItemViewBinder<HAdvertisementVO, HomeSortViewBinder.ViewHolder> {

    private final OnStoreItemSelectedListener onItemClickListener;

    public HomeSortViewBinder(OnStoreItemSelectedListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_home_sort, parent, false);
        ViewHolder viewHolder = new ViewHolder(root);
        // The listener is set once when the holder is created, and getPosition is evaluated on
        // each click, so a recycled holder reports the row it currently shows.
        root.setOnClickListener(v -> {
            onItemClickListener.onClick(v, getPosition(viewHolder));
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HAdvertisementVO item) {
        holder.bind(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mIvIcon;
        private final TextView mTvName;

        /**
         * The views are looked up once here and reused on every bind, so bind only sets the text
         * and the image.
         */
        ViewHolder(View view) {
            super(view);
            mIvIcon = view.findViewById(R.id.iv_sort_icon);
            mTvName = view.findViewById(R.id.tv_sort_name);
        }

        void bind(HAdvertisementVO item) {
            mTvName.setText(item.getTitle());
            GlideManage.displayImage(itemView.getContext(), item.getImgPath(), mIvIcon);
        }
    }
}
