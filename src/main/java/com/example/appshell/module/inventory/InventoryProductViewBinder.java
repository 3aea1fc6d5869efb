/*
 * Renders one product search result as a list row for a MultiType adapter. onCreateViewHolder
 * inflates the row and ViewHolder binds its views. onBindViewHolder passes each item to
 * ViewHolder.bind, which stores it and fills the image, name, price and SKU. Tapping a row opens
 * QueryInventoryActivity with the stored item's SKU and the current user's staff id; with no user
 * the tap does nothing.
 */
package com.example.appshell.module.inventory;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.InventorySearchResult;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.topics.tool.ReactiveUser;
import com.example.appshell.utils.NumberUtils;

public class InventoryProductViewBinder extends ItemViewBinder<InventorySearchResult.ItemsBean,
        InventoryProductViewBinder.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_inventory_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, InventorySearchResult.ItemsBean products) {
        holder.bind(products);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_product_cover)
        ImageView ivProductCover;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_product_number)
        TextView tvProductNumber;
        @BindView(R.id.tv_product_price)
        TextView tvProductPrice;

        /**
         * Latest item bound to this holder; the click listener reads it, so a recycled row opens
         * the item it currently shows.
         */
        private InventorySearchResult.ItemsBean product;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(v -> {
                // The user is read at tap time, not at bind time, so a change of user applies on
                // the next tap.
                UserInfoVO user = ReactiveUser.getUser();
                if (user != null)
                    QueryInventoryActivity.start(v.getContext(),
                            product.getSku(), String.valueOf(user.getStaffUserid()));
            });
        }

        void bind(InventorySearchResult.ItemsBean product) {
            this.product = product;
            GlideManage.load(product.getImage_url(), ivProductCover);
            tvProductName.setText(product.getName());
            // The price starts with a yuan sign shrunk to 60% size. INCLUSIVE_EXCLUSIVE keeps text
            // appended after the sign out of the span, so the number keeps full size.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("¥");
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.6f);
            spannableStringBuilder.setSpan(relativeSizeSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            try {
                // If the price string does not parse, the error is only logged and the row shows
                // the sign alone: price "abc" gives "¥".
                spannableStringBuilder.append(NumberUtils.formatPriceWithComma(Double.parseDouble((product.getPrice()))));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            tvProductPrice.setText(spannableStringBuilder);
            tvProductNumber.setText("编号：" + product.getSku());
        }
    }

}
