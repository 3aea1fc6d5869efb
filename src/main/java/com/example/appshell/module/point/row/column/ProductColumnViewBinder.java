/*
 * Inflates item_product_column and attaches its image and three text views through ButterKnife
 * when each holder is created. ProductColumn carries no data, and bind changes none of the views.
 */
package com.example.appshell.module.point.row.column;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;

public class ProductColumnViewBinder extends ItemViewBinder<ProductColumn, ProductColumnViewBinder.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_product_column, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ProductColumn productColumn) {
        holder.bind(productColumn);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * ProductColumnViewBinder$ViewHolder_ViewBinding assigns these fields directly, so they
         * must stay non-private and keep these ids.
         */
        @BindView(R.id.product_image)
        ImageView productImage;
        @BindView(R.id.product_name_text)
        TextView productNameText;
        @BindView(R.id.product_price_text)
        TextView productPriceText;
        @BindView(R.id.product_point_text)
        TextView productPointText;

        ViewHolder(View view) {
            super(view);
            // Fills all four view fields; it must run before any of them is used.
            ButterKnife.bind(this, view);
        }

        public void bind(ProductColumn productColumn) {

        }
    }
}
