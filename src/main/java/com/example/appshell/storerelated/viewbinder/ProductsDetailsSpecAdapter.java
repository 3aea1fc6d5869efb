/*
 * Shows SKU spec thumbnails, one image per ProductsDetailsSpecDisplaySkuVo. Each bind loads the
 * image and puts a dark color filter on it when getCurrent is "1", or a transparent filter
 * otherwise. A click reports the clicked view and the holder's adapter position to the listener
 * given at construction.
 */
package com.example.appshell.storerelated.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.ProductsDetailsSpecDisplaySkuVo;
import com.example.appshell.storerelated.interfaces.OnItemClickListener;

public class ProductsDetailsSpecAdapter extends ItemViewBinder<ProductsDetailsSpecDisplaySkuVo, ProductsDetailsSpecAdapter.ViewHolder> {
    /**
     * Called without a null check on every click, so it must not be null.
     */
    private OnItemClickListener onItemClickListener;
    public ProductsDetailsSpecAdapter(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_products_spec, parent, false);
        final ViewHolder holder = new ViewHolder(root);
        // The listener is attached once per holder at creation; getPosition(holder) is read at
        // click time, so it gives the row's current position even after recycling or moves.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onClick(v,getPosition(holder));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, ProductsDetailsSpecDisplaySkuVo item) {
        holder.bind(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView mMImg;

        ViewHolder(View itemView) {
            super(itemView);
            mMImg = itemView.findViewById(R.id.iv_products_spec_img);
        }

        void bind(ProductsDetailsSpecDisplaySkuVo productsDetailsSpecDisplaySkuVo) {
            GlideManage.displayImage(mMImg.getContext(),productsDetailsSpecDisplaySkuVo.getImage(),mMImg);
            // Writing "1".equals(...) keeps a null getCurrent from throwing; null or any other
            // value counts as not current.
            if("1".equals( productsDetailsSpecDisplaySkuVo.getCurrent())){
                mMImg.setColorFilter(mMImg.getContext().getResources().getColor(R.color.c_8000000));
            }else {
                // The transparent filter is set explicitly so a recycled view does not keep the
                // dark overlay of a previously current SKU.
                mMImg.setColorFilter(mMImg.getContext().getResources().getColor(R.color.transparent));
            }
        }
    }
}
