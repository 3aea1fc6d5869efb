/*
 * Renders one advertisement as an image cell whose divider lines depend on whether the cell sits
 * at an even or odd adapter position. The holder gets its dividers through ButterKnife and its
 * image by id. bind stores the column and loads its image. A click routes the stored ad through
 * ProductDataManage and sends a tracking event with the ad's title.
 */
package com.example.appshell.module.point.row.column;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.common.GlideManage;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;

public class GoodProductColumnViewBinder extends ItemViewBinder<GoodProductColumn, GoodProductColumnViewBinder.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_good_product_column, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GoodProductColumn column) {
        holder.bind(column);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView image;
        @BindView(R.id.divider_left)
        View dividerLeft;
        @BindView(R.id.divider_left2)
        View dividerLeft2;
        @BindView(R.id.divider_right)
        View dividerRight;
        private GoodProductColumn goodProductColumn;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind has to run here, before any bind call, because bind sets the
            // divider fields that it fills.
            ButterKnife.bind(this, view);
            image = view.findViewById(com.lihang.R.id.image);
            // The listener reads goodProductColumn at click time, so it uses the column bound
            // last.
            view.setOnClickListener(v -> {
                ProductDataManage.handlerAdvertisementRoute((BaseActivity) view.getContext(), goodProductColumn.ad);
                // 统计 好货热卖 积分中心
                ZhugePointManage.getInstance(view.getContext()).pointsGoodProduct(goodProductColumn.ad.getTitle());
            });
        }

        public void bind(GoodProductColumn goodProductColumn) {
            this.goodProductColumn = goodProductColumn;
            GlideManage.load(goodProductColumn.ad.getImgPath(), image);
            // Parity picks the dividers: positions 0 and 2 show both left dividers and hide the
            // right one, and positions 1 and 3 show only the right one. Each branch sets all
            // three, so a recycled holder keeps none of the other parity's state.
            if (getAdapterPosition() % 2 == 0) {
                dividerLeft.setVisibility(View.VISIBLE);
                dividerLeft2.setVisibility(View.VISIBLE);
                dividerRight.setVisibility(View.GONE);
            } else {
                dividerRight.setVisibility(View.VISIBLE);
                dividerLeft.setVisibility(View.GONE);
                dividerLeft2.setVisibility(View.GONE);
            }
        }
    }
}
