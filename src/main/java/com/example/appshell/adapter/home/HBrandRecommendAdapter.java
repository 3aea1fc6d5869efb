/*
 * Each brand row shows the brand image above a horizontal list of that brand's recommended
 * watches. Tapping a watch passes it to HomePageFragment.handlerProductRoute.
 */
package com.example.appshell.adapter.home;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.HBrandVO;
import com.example.appshell.entity.HWatchVO;
import com.example.appshell.fragment.home.HomePageFragment;
import com.example.appshell.widget.RecyclerViewInViewPager;

public class HBrandRecommendAdapter extends BaseRvAdapter<HBrandVO> {

    public HBrandRecommendAdapter(Fragment mFragment) {
        super(mFragment);
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int i, HBrandVO bean) {
        holder.autoBaseWidth(R.id.hbrandR_img, R.id.hbrandR_rv);
        holder.displayImage(R.id.hbrandR_img, bean.getBrandImg());

        RecyclerViewInViewPager recyclerView = holder.getView(R.id.hbrandR_rv);
        // A new inner adapter and layout manager are created on every bind, replacing whatever the
        // recycled row held.
        HWatchInBrandAdapter adapter = new HWatchInBrandAdapter(mFragment);
        adapter.addAll(bean.getWatchesRecommendVos());

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);

        // The listener casts mFragment to HomePageFragment, so this adapter must be built with
        // that fragment or a tap throws ClassCastException.
        adapter.setOnItemClickListener(new onItemClickListener<HWatchVO>() {
            @Override
            public void onItemCLick(BaseRvViewHolder holder, int i, HWatchVO bean) {
                ((HomePageFragment) mFragment).handlerProductRoute(bean);
            }
        });
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_hbrandactivity;
    }
}
