/*
 * Renders one AdvPageWaterfall item as a nested two-column staggered grid of advertisements.
 * onCreateViewHolder inflates the row, and the holder finds the inner RecyclerView.
 * onBindViewHolder then fills that RecyclerView with a fresh AdvPageWaterfallAdapter holding the
 * item's list. Tapping a cell passes its HAdvertisementVO, together with the activity given to the
 * constructor, to ProductDataManage.handlerAdvertisementRoute.
 */
package com.example.appshell.activity.home.viewbinder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.adapter.home.AdvPageWaterfallAdapter;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.widget.recyclerview.layoutmanager.SafeStaggeredGridLayoutManager;

public class AdvPageWaterfallViewBinder extends ItemViewBinder<AdvPageWaterfall, AdvPageWaterfallViewBinder.ViewHolder> {

    /**
     * One activity serves every bound row. It feeds each new adapter and must be a BaseActivity,
     * because the click handler casts it to one.
     */
    Activity activity;

    public AdvPageWaterfallViewBinder(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_adv_page_waterfall, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull AdvPageWaterfall item) {
        // A new layout manager and adapter are built on every bind, so a recycled holder drops the
        // previous item's cells instead of mixing them with the new ones.
        SafeStaggeredGridLayoutManager layoutManager = new SafeStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        AdvPageWaterfallAdapter advPageWaterfallAdapter = new AdvPageWaterfallAdapter(activity);
        advPageWaterfallAdapter.addAll(item.getList());
        holder.rvAdvPageWaterfall.setAdapter(advPageWaterfallAdapter);
        holder.rvAdvPageWaterfall.setLayoutManager(layoutManager);
        advPageWaterfallAdapter.setOnItemClickListener(new BaseRvAdapter.onItemClickListener() {
            @Override
            public void onItemCLick(BaseRvViewHolder holder, int position, Object data) {
                // Cells of this adapter must carry HAdvertisementVO data, since any other type
                // fails this cast before routing starts.
                HAdvertisementVO hAdvertisementVO = (HAdvertisementVO) data;
                ProductDataManage.handlerAdvertisementRoute((BaseActivity) activity,hAdvertisementVO);
            }
        });
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView rvAdvPageWaterfall;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            rvAdvPageWaterfall = (RecyclerView) itemView.findViewById(R.id.rv_adv_page_waterfall);
        }
    }
}
