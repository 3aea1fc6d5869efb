/*
 * Shows a ProductAdTypeImgVo as a single image loaded through GlideManage. Unlike the click-image
 * binder, it measures nothing and sets up no click handling.
 */
package com.example.appshell.activity.home.viewbinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.common.GlideManage;
import com.example.appshell.databinding.ProductsAdImageItemBinding;
import com.example.appshell.entity.productsad.ProductAdTypeImgVo;

/**
 * 通栏图片
 */
public class ProductsAdImageViewBinder extends ItemViewBinder<ProductAdTypeImgVo, ProductsAdImageViewBinder.ViewHolder> {
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ProductsAdImageItemBinding binding = ProductsAdImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ProductAdTypeImgVo item) {
        holder.bind(item);
    }


    /**
     * The holder keeps the generated binding so that bind reaches ivPhoto without view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ProductsAdImageItemBinding binding;

        public ViewHolder(ProductsAdImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each bind loads the current item's URL into ivPhoto. No other view in the row depends on
         * the item.
         */
        public void bind(ProductAdTypeImgVo productsAdImageClickVo) {
            GlideManage.displayImage(binding.getRoot().getContext(), productsAdImageClickVo.getImgUrl(), binding.ivPhoto);
        }
    }
}
