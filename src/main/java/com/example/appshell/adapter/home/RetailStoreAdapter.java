/*
 * Binds retail stores into the item_retailstore row. Each row gets the first image from
 * LIST_IMG_URL, the distance when positive, the name and address, and a star rating when a score
 * is present. The brand line is always formatted from getBrands, so a null brand prints as "null".
 * Store activities fill a marquee at the bottom of the row; when there are none, that section is
 * hidden and binding ends early. The adapter can be created from an Activity or a Fragment.
 */
package com.example.appshell.adapter.home;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.StoreActivityVo;
import com.example.appshell.entity.WRetailStoreVO;
import com.example.appshell.storerelated.activity.StoreActivityDetailsActivity;
import com.example.appshell.storerelated.widget.EvaluationUtils;
import com.example.appshell.storerelated.widget.StoreActivityFMView;
import com.example.appshell.utils.NumberUtils;
import com.gongwen.marqueen.MarqueeFactory;
import com.gongwen.marqueen.MarqueeView;
import com.gongwen.marqueen.util.OnItemClickListener;

import java.util.List;

/**
 * 功能模块：
 * 门店适配器
 */
public class RetailStoreAdapter extends BaseRvAdapter<WRetailStoreVO> {

    public RetailStoreAdapter(Activity context) {
        super(context);
    }

    public RetailStoreAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_retailstore;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, final WRetailStoreVO bean) {
        List<String> listImg = bean.getLIST_IMG_URL();
        if(!checkObject(listImg)) {
            holder.displayStoreImage(R.id.iv_rsImg, checkStr(listImg.get(0)));
        }else{
            holder.displayStoreImage(R.id.iv_rsImg, "");
        }
        if(bean.getDistance() > 0){
            holder.setVisibity(R.id.tv_rsDistance, View.VISIBLE);
            holder.setText(R.id.tv_rsDistance, "距离您" + NumberUtils.translateDistance(bean.getDistance()));
        }else{
            holder.setVisibity(R.id.tv_rsDistance, View.GONE);
        }
        holder.setText(R.id.tv_rsName, checkStr(bean.getStoreName()));
        holder.setText(R.id.tv_rsAddress, checkStr(bean.getAddress()));
        //店铺评价

        LinearLayout starll = (LinearLayout) holder.getView(R.id.ll_store_star);
        // The score string drives both the rating bar, through EvaluationUtils.evaluationNumber,
        // and the numeric label. Without a score the whole star row is hidden.
        if (!checkObject(bean.getSCORE())) {
            RatingBar rb_render_store = (RatingBar) holder.getView(R.id.rb_render_store);
            starll.setVisibility(View.VISIBLE);
            rb_render_store.setRating(EvaluationUtils.evaluationNumber(bean.getSCORE()));
            holder.setText(R.id.tv_store_score, bean.getSCORE());
        } else {
            starll.setVisibility(View.GONE);
        }
        //经营品牌
        holder.setText(R.id.retailstore_brand, String.format("经营品牌：%s",bean.getBrands()));

        //店铺活动
        LinearLayout llRsContent = (LinearLayout) holder.getView(R.id.ll_rsContent);
        List<StoreActivityVo> activitylist = bean.getACTIVITYLIST();
        if (activitylist == null || activitylist.size() == 0) {
            //没有店铺活动不显示最下面部分
            llRsContent.setVisibility(View.GONE);
            // Returning here skips the marquee setup, so any code placed after this point does not
            // run for stores without activities.
            return;
        }
        llRsContent.setVisibility(View.VISIBLE);
        MarqueeView marqueeView = (MarqueeView) holder.getView(R.id.tv_rs_activity_name);
        // A new factory is built on each bind from the row's own context and given this store's
        // activity list.
        MarqueeFactory<RelativeLayout, StoreActivityVo> marqueeFactory = new StoreActivityFMView(holder.getItemView().getContext());
        marqueeFactory.setData(activitylist);
        marqueeView.setMarqueeFactory(marqueeFactory);
        // The marquee cycles only when there is more than one activity. A single activity is shown
        // without flipping.
        if (activitylist.size() > 1) {
            marqueeView.startFlipping();
        }
        //设置店铺活动点击跳转详情
        marqueeView.setOnItemClickListener(new OnItemClickListener<RelativeLayout, StoreActivityVo>() {
            @Override
            public void onItemClickListener(RelativeLayout mView, StoreActivityVo mData, int mPosition) {
                // Opens the tapped activity's details with its id, the constant 1 and this store's
                // code. Because bean is final, the listener captures the store bound at this time.
                StoreActivityDetailsActivity.start(mView.getContext(), mData.getACTIVITY_ID(), 1,bean.getStoreCode());
            }
        });
    }
}
