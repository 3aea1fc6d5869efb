/*
 * Renders a BannerRow as a paging ConvenientBanner inside a MultiType list. The holder sets up the
 * indicators and the click handler once, at creation, and bind swaps in the row's ads. The click
 * handler reads the bannerRow field that bind sets, so it always acts on the most recently bound
 * row. A click records an ad-check analytics event for the tapped ad's id, then routes to that
 * ad's target.
 */
package com.example.appshell.module.point.row;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.adapter.home.BannerViewHolder;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;

/**
 * Banner 行 ViewBinder
 */
public class BannerRowViewBinder extends ItemViewBinder<BannerRow, BannerRowViewBinder.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.item_banner_row, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull BannerRow bannerRow) {
        viewHolder.bind(bannerRow);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Written by bind and read by the click listener; it stays null until the first bind.
         */
        private BannerRow bannerRow;
        private final ConvenientBanner<HAdvertisementVO> banner;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner);
            banner.setPageIndicator(new int[]{R.drawable.ic_unselected_indicator, R.drawable.ic_selected_indicator})
                    .setOnItemClickListener(position -> {
                        ZhugePointManage.getInstance(itemView.getContext())
                                .adCheck("积分商城", "Banner", String.valueOf(145), bannerRow.ads.get(position).getId());

                        // The cast requires the item view's context to be a BaseActivity; any
                        // other context type throws ClassCastException here.
                        ProductDataManage.handlerAdvertisementRoute((BaseActivity) itemView.getContext(), bannerRow.ads.get(position));
                    });
        }

        public void bind(BannerRow bannerRow) {
            this.bannerRow = bannerRow;

            BannerViewHolder holder = new BannerViewHolder();
            // A new BannerViewHolder is passed to setPages on every bind, together with the row's
            // ads, and notifyDataSetChanged redraws the pages.
            banner.setPages(holder, bannerRow.ads).notifyDataSetChanged();
        }
    }
}
