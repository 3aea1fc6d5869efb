/*
 * Lists retail stores that have been picked, reusing the selected-product row layout and its
 * product-named ids for a store's image and name. Tapping the remove button reports the button and
 * the row's adapter position to the listener given in the constructor. bind loads the first store
 * image through GlideManage.displayStoreImage.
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
import com.example.appshell.entity.WRetailStoreVO;
import com.example.appshell.topics.OnItemClickListener;

import java.util.List;

public class SelectedStoreViewBinder extends ItemViewBinder<WRetailStoreVO, SelectedStoreViewBinder.ViewHolder>{


    private final OnItemClickListener onItemClickListener;

    public SelectedStoreViewBinder(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // This is the same layout SelectedProductViewBinder inflates, so changing its ids affects
        // both binders.
        View root = inflater.inflate(R.layout.item_selected_product, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull WRetailStoreVO item) {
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
                    // The position can be RecyclerView.NO_POSITION when the row is not currently
                    // bound to an adapter position.
                    onItemClickListener.onClick(v,getAdapterPosition());
                }
            });
        }

        void bind(WRetailStoreVO item) {
            String image_url;
            List<String> images = item.getImage();
            // Only the first entry of the image list is shown. A null or empty list passes a null
            // URL on to displayStoreImage.
            if (images!=null&&!images.isEmpty()) {
                image_url = images.get(0);
            }else{
                image_url = null;
            }
            GlideManage.displayStoreImage(ivProductCover.getContext(),image_url,ivProductCover);
            tvProductName.setText(item.getStoreName());
        }
    }
}
