/*
 * Standalone RecyclerView holder that binds a retail store into its row without the shared adapter
 * base, looking each view up by id on every call. onBindViewHolder loads the first image from
 * getImage through GlideManage and sets the distance when positive, the name and the address. It
 * shows a star rating when the score is non-empty and hides the brand line when brands are empty.
 * Store activities fill a marquee at the bottom; when there are none, that section is hidden and
 * binding ends early.
 */
package com.example.appshell.adapter.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.StoreActivityVo;
import com.example.appshell.entity.WRetailStoreVO;
import com.example.appshell.storerelated.activity.StoreActivityDetailsActivity;
import com.example.appshell.storerelated.widget.EvaluationUtils;
import com.example.appshell.storerelated.widget.StoreActivityFMView;
import com.example.appshell.utils.NumberUtils;
import com.example.appshell.utils.QMUtil;
import com.gongwen.marqueen.MarqueeFactory;
import com.gongwen.marqueen.MarqueeView;
import com.gongwen.marqueen.util.OnItemClickListener;

import java.util.List;

public class StoreListViewHolder extends RecyclerView.ViewHolder{
    public StoreListViewHolder(View itemView) {
        super(itemView);
    }


    /**
     * Looks the view up with findViewById on every call instead of caching it. If the id is
     * missing from the row, the view is null and the call throws.
     */
    void setText(int id, String content){
        TextView textView = (TextView) itemView.findViewById(id);
        textView.setText(content);
    }


    /**
     * Uses the same per-call lookup as setText. The value must be a View visibility constant.
     */
    void setVisibity(int id, int visibity){
        View v = (View) itemView.findViewById(id);
        v.setVisibility(visibity);
    }

    public void onBindViewHolder(final WRetailStoreVO bean) {
        List<String> listImg = bean.getImage();
        // A null or empty list still loads an empty string, so every bind sets the image.
        if(listImg != null && listImg.size() > 0) {
            GlideManage.displayStoreImage(itemView.getContext(), listImg.get(0), (ImageView)itemView.findViewById(R.id.iv_rsImg));
        }else{
            GlideManage.displayStoreImage(itemView.getContext(), "", (ImageView)itemView.findViewById(R.id.iv_rsImg));
        }
        if(bean.getDistance() > 0){
            setVisibity(R.id.tv_rsDistance, View.VISIBLE);
            setText(R.id.tv_rsDistance, "距离您" + NumberUtils.translateDistance(bean.getDistance()));
        }else{
            setVisibity(R.id.tv_rsDistance, View.GONE);
        }
        setText(R.id.tv_rsName, QMUtil.checkStr(bean.getStoreName()));
        setText(R.id.tv_rsAddress, QMUtil.checkStr(bean.getAddress()));
        //店铺评价

        LinearLayout starll = (LinearLayout) itemView.findViewById(R.id.ll_store_star);
        // TextUtils.isEmpty treats both null and "" as no score, and either case hides the star
        // row.
        if (!TextUtils.isEmpty(bean.getSCORE())) {
            RatingBar rb_render_store = (RatingBar)itemView.findViewById(R.id.rb_render_store);
            starll.setVisibility(View.VISIBLE);
            rb_render_store.setRating(EvaluationUtils.evaluationNumber(bean.getSCORE()));
            setText(R.id.tv_store_score, bean.getSCORE());
        } else {
            starll.setVisibility(View.GONE);
        }
        //经营品牌
        setVisibity(R.id.retailstore_brand, TextUtils.isEmpty(bean.getBrands()) ? View.GONE : View.VISIBLE);
        // Example: brands "A, B" shows as "经营品牌：A, B". The text is set even when the line was just
        // hidden.
        setText(R.id.retailstore_brand, String.format("经营品牌：%s",bean.getBrands()));

        //店铺活动
        LinearLayout llRsContent = (LinearLayout) itemView.findViewById(R.id.ll_rsContent);

        List<StoreActivityVo> activitylist = bean.getACTIVITYLIST();
        if (activitylist == null || activitylist.size() == 0) {
            //没有店铺活动不显示最下面部分
            llRsContent.setVisibility(View.GONE);
            return;
        }
        llRsContent.setVisibility(View.VISIBLE);
        MarqueeView marqueeView = (MarqueeView) itemView.findViewById(R.id.tv_rs_activity_name);
        // A new factory is built from the item's context on each bind. Flipping starts only when
        // there is more than one activity.
        MarqueeFactory<RelativeLayout, StoreActivityVo> marqueeFactory = new StoreActivityFMView(itemView.getContext());
        marqueeFactory.setData(activitylist);
        marqueeView.setMarqueeFactory(marqueeFactory);
        if (activitylist.size() > 1) {
            marqueeView.startFlipping();
        }
        //设置店铺活动点击跳转详情
        marqueeView.setOnItemClickListener(new OnItemClickListener<RelativeLayout, StoreActivityVo>() {
            @Override
            public void onItemClickListener(RelativeLayout mView, StoreActivityVo mData, int mPosition) {
                // Opens the activity details with the activity's id, the constant 1 and the store
                // code of the bean captured at bind time.
                StoreActivityDetailsActivity.start(mView.getContext(), mData.getACTIVITY_ID(), 1,bean.getStoreCode());
            }
        });

    }

}
