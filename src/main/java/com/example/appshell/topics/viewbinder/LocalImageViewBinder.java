/*
 * Shows locally picked images in a list, each with a button that removes it. The holder loads the
 * image path through Glide and, once the image loads, records its width-to-height ratio on the
 * item. The remove button reports the clicked row's adapter position to the listener given to the
 * binder, which decides what happens next.
 */
package com.example.appshell.topics.viewbinder;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.topics.OnItemClickListener;
import com.example.topoicpublish.LocalImage;

public class LocalImageViewBinder extends ItemViewBinder<LocalImage, LocalImageViewBinder.ViewHolder> {

    private final OnItemClickListener onItemClickListener;

    public LocalImageViewBinder(OnItemClickListener itemClickListener) {
        onItemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_local_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, LocalImage item) {
        holder.bind(item);
    }

    /**
     * This is an inner, non-static class, so the holder can reach the binder's
     * onItemClickListener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.btn_remove_image)
        ImageButton btnRemoveImage;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            btnRemoveImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time and can be RecyclerView.NO_POSITION while
                    // an adapter update is pending.
                    onItemClickListener.onClick(view, getAdapterPosition());
                }
            });
        }

        void bind(LocalImage item) {
            Glide.with(ivImage)
                    .load(item.getPath())
                    .apply(RequestOptions.fitCenterTransform())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false leaves failure handling to Glide's default behavior.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // The ratio comes from the loaded drawable; for example, 1200 by 800
                            // gives 1.5. The 1.0f factor forces float division.
                            item.setAspectRatio(1.0f * resource.getIntrinsicWidth() / resource.getIntrinsicHeight());
                            // Returning false lets Glide go on to put the drawable into ivImage.
                            return false;
                        }
                    })
                    .into(ivImage);
        }
    }
}
