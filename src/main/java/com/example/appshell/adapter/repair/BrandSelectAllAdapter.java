/*
 * Binds brand rows for BrandActivity, and each row takes one of two shapes. A CBrandVO with hot
 * brands fills a three-column grid of HBrandVO items. Any other row shows its English name over a
 * vertical list of its child brands. Taps in either nested list go back to the host through
 * BrandActivity.handlerBrandRoute, so the adapter must be built with a BrandActivity or the cast
 * fails at the first tap.
 */
package com.example.appshell.adapter.repair;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.activity.repair.BrandActivity;
import com.example.appshell.adapter.products.BrandAllItemAdapter;
import com.example.appshell.adapter.products.BrandHotAdapter;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CBrandVO;
import com.example.appshell.entity.HBrandVO;
import com.example.appshell.widget.recyclerview.decoration.DividerItemDecoration;
import com.example.appshell.widget.recyclerview.layoutmanager.NoGridLayoutManager;
import com.example.appshell.widget.recyclerview.layoutmanager.NoLinearLayoutManager;

public class BrandSelectAllAdapter extends BaseRvAdapter<CBrandVO> {


    public BrandSelectAllAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_brandlist;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, CBrandVO bean) {

        // Each branch sets both ll_brandAll and ll_brandTop, because a recycled row may still show
        // the other shape from its last bind.
        if (!checkObject(bean.gethBrands())) {
            holder.setVisibity(R.id.ll_brandAll, View.GONE);
            holder.setVisibity(R.id.ll_brandTop, View.VISIBLE);

            RecyclerView rv_hotBrand = (RecyclerView) holder.getView(R.id.rv_hotBrand);
            // A new nested adapter and layout manager are made on every bind, so the inner list
            // holds only this bean's brands.
            BrandHotAdapter brandHotAdapter = new BrandHotAdapter(mActivity);
            rv_hotBrand.setLayoutManager(new NoGridLayoutManager(mContext, 3));

            // A decoration is added only on the first bind, so a recycled view keeps a single 14
            // spacing.
            if (rv_hotBrand.getItemDecorationCount() == 0) {
                rv_hotBrand.addItemDecoration(new DividerItemDecoration(14));
            }
            brandHotAdapter.addAll(bean.gethBrands());
            rv_hotBrand.setAdapter(brandHotAdapter);
            brandHotAdapter.setOnItemClickListener(new onItemClickListener<HBrandVO>() {
                @Override
                public void onItemCLick(BaseRvViewHolder holder, int position, HBrandVO bean) {
                    ((BrandActivity) mActivity).handlerBrandRoute(bean);
                }
            });
        } else {
            holder.setVisibity(R.id.ll_brandAll, View.VISIBLE);
            holder.setVisibity(R.id.ll_brandTop, View.GONE);
            holder.setText(R.id.tv_brandName, bean.getENG_NAME());

            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_allBrand);
            // The child list uses BrandAllItemAdapter with the argument 1. Its clicks hand the
            // tapped child CBrandVO, not the parent row's bean, to handlerBrandRoute.
            BrandAllItemAdapter brandAllItemAdapter = new BrandAllItemAdapter(mActivity, 1);
            recyclerView.setLayoutManager(new NoLinearLayoutManager(mContext));
            brandAllItemAdapter.addAll(bean.getChildBrands());
            recyclerView.setAdapter(brandAllItemAdapter);

            brandAllItemAdapter.setOnItemClickListener(new onItemClickListener<CBrandVO>() {
                @Override
                public void onItemCLick(BaseRvViewHolder holder, int position, CBrandVO bean) {
                    ((BrandActivity) mActivity).handlerBrandRoute(bean);
                }
            });

        }

    }
}
