/*
 * Lists products that have been picked, each as a row with a cover, a name and a remove button.
 * The holder is an inner class, so its button handler can reach the listener given to the binder.
 * Tapping remove passes the button and the row's adapter position to that listener. bind picks a
 * cover URL and loads it through GlideManage.displayImage.
 */
package com.example.appshell.topics.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.CacheProductImageVO;
import com.example.appshell.entity.CacheProductVO;
import com.example.appshell.topics.OnItemClickListener;

import java.util.List;

public class SelectedProductViewBinder extends ItemViewBinder<CacheProductVO, SelectedProductViewBinder.ViewHolder>{


    private final OnItemClickListener onItemClickListener;

    public SelectedProductViewBinder(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_selected_product, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CacheProductVO item) {
        holder.bind(item);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_product_cover)
        ImageView ivProductCover;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.btn_remove_product)
        ImageButton btnRemoveProduct;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            btnRemoveProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION when the row has no
                    // current position, and the listener receives that value unchanged.
                    onItemClickListener.onClick(v,getAdapterPosition());
                }
            });
        }

        void bind(CacheProductVO item) {
            String image_url;
            List<CacheProductImageVO> images = item.getImages();
            // When the image list is non-empty, the first image's getMiddle() source is used. Null
            // is passed if that image or its source is null, without trying item.getImage_url().
            // The item's own URL is used only when the list is null or empty.
            if (images!=null&&!images.isEmpty()) {
                CacheProductImageVO image = images.get(0);
                image_url=image!=null&&image.getImg_src()!=null?image.getImg_src().getMiddle():null;
            }else{
                image_url=item.getImage_url();
            }
            GlideManage.displayImage(ivProductCover.getContext(),image_url,ivProductCover);
            tvProductName.setText(item.getName());
        }
    }
}
