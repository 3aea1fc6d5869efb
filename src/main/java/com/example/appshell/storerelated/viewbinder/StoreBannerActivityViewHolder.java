/*
 * Builds one page of a ConvenientBanner, and each page shows up to two store activities from a
 * List<StoreActivityVo>. The class is both the creator and the holder: createHolder returns this
 * same object, so the view fields filled in createView belong to this one instance and UpdateUI
 * writes into them. createView must run before UpdateUI, because UpdateUI uses those fields. Each
 * card shows a type label, a cover, a title and a start-to-end time, and a tap on a card opens
 * StoreActivityDetailsActivity. The first card's measured height is sent to the caller through
 * OnFetchViewItemHeight.
 */
package com.example.appshell.storerelated.viewbinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.StoreActivityVo;
import com.example.appshell.storerelated.activity.StoreActivityDetailsActivity;
import com.example.appshell.utils.DateUtils;

import java.util.List;

public class StoreBannerActivityViewHolder implements CBViewHolderCreator<Holder>, Holder<List<StoreActivityVo>> {


    /**
     * Receives the measured height of the first card on every global layout pass of that card.
     */
    private final OnFetchViewItemHeight listener;

    public StoreBannerActivityViewHolder(OnFetchViewItemHeight listener) {
        this.listener = listener;
    }

    private ImageView mTvActivityImg1;
    private ImageView mTvActivityImg2;
    private TextView mTvActivityType1;
    private TextView mTvActivityType2;
    private TextView mTvActivityName1;
    private TextView mTvActivityName2;
    private TextView mTvActivityTime1;
    private TextView mTvActivityTime2;
    private ConstraintLayout mCcActivityBanner1;
    private ConstraintLayout mCcActivityBanner2;

    @Override
    public View createView(Context context) {
        // The view is inflated with a null parent and attachToRoot false; the banner attaches the
        // returned view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_store_banner_activite, null, false);
        mCcActivityBanner1 = (ConstraintLayout) view.findViewById(R.id.cc_activity_banner1);
        mCcActivityBanner2 = (ConstraintLayout) view.findViewById(R.id.cc_activity_banner2);
        mTvActivityImg1 = (ImageView) view.findViewById(R.id.tv_activity_img1);
        mTvActivityImg2 = (ImageView) view.findViewById(R.id.tv_activity_img2);
        mTvActivityType1 = (TextView) view.findViewById(R.id.tv_activity_type1);
        mTvActivityType2 = (TextView) view.findViewById(R.id.tv_activity_type2);
        mTvActivityName1 = (TextView) view.findViewById(R.id.tv_activity_name1);
        mTvActivityName2 = (TextView) view.findViewById(R.id.tv_activity_name2);
        mTvActivityTime1 = (TextView) view.findViewById(R.id.tv_activity_time1);
        mTvActivityTime2 = (TextView) view.findViewById(R.id.tv_activity_time2);
        // 监听高度变化
        mCcActivityBanner1.getViewTreeObserver().addOnGlobalLayoutListener(() -> listener.onFetch(mCcActivityBanner1.getMeasuredHeight()));
        // The global layout listener is never removed in this class, so onFetch may be called many
        // times, including with an unchanged height.
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, List<StoreActivityVo> beans) {
        // Lists with more than two items show only the first two. A one-item list hides the second
        // card. An empty list hides both cards.
        if (beans.size() >= 2) {
            //显示两张
            mCcActivityBanner2.setVisibility(View.VISIBLE);
            StoreActivityVo storeActivityVo1 = beans.get(0);
            // TYPE 1 gets the store-activity label, and any other value, including 0, gets the
            // official-activity label.
            if (storeActivityVo1.getTYPE() == 1) {
                mTvActivityType1.setText("门店活动");
            } else {
                mTvActivityType1.setText("官方活动");
            }
            GlideManage.displayStoreImage(context, storeActivityVo1.getLIST_EVENTCOVER(), mTvActivityImg1);
            mTvActivityName1.setText(storeActivityVo1.getTITLE());
            // Each date is parsed and formatted back with the same TIME_FORMAT_NO_S pattern. The
            // two results are joined as "start至\nend", so the end time sits on a second line.
            mTvActivityTime1.setText(String.format("%s至\n%s",
                    DateUtils.formatDate2String(DateUtils.formatDateString2Date(storeActivityVo1.getBDATE(), DateUtils.TIME_FORMAT_NO_S)
                            , DateUtils.TIME_FORMAT_NO_S), DateUtils.formatDate2String(DateUtils.formatDateString2Date(storeActivityVo1.getEDATE(), DateUtils.TIME_FORMAT_NO_S)
                    , DateUtils.TIME_FORMAT_NO_S)));
            // The lambda captures this item. getExtra() must not be null here, or the tap throws.
            mCcActivityBanner1.setOnClickListener(v -> {
                StoreActivityDetailsActivity.start(context, storeActivityVo1.getACTIVITY_ID(), 1, storeActivityVo1.getExtra().getStoreCode());
            });
            StoreActivityVo storeActivityVo2 = beans.get(1);
            if (storeActivityVo2.getTYPE() == 1) {
                mTvActivityType2.setText("门店活动");
            } else {
                mTvActivityType2.setText("官方活动");
            }
            GlideManage.displayStoreImage(context, storeActivityVo2.getLIST_EVENTCOVER(), mTvActivityImg2);
            mTvActivityName2.setText(storeActivityVo2.getTITLE());
            mTvActivityTime2.setText(String.format("%s至\n%s",
                    DateUtils.formatDate2String(DateUtils.formatDateString2Date(storeActivityVo2.getBDATE(), DateUtils.TIME_FORMAT_NO_S)
                            , DateUtils.TIME_FORMAT_NO_S), DateUtils.formatDate2String(DateUtils.formatDateString2Date(storeActivityVo2.getEDATE(), DateUtils.TIME_FORMAT_NO_S)
                    , DateUtils.TIME_FORMAT_NO_S)));
            mCcActivityBanner2.setOnClickListener(v -> {
                StoreActivityDetailsActivity.start(context, storeActivityVo2.getACTIVITY_ID(), 1, storeActivityVo2.getExtra().getStoreCode());
            });
        } else if (beans.size() == 1) {
            mCcActivityBanner2.setVisibility(View.GONE);
            //显示一张
            StoreActivityVo storeActivityVo2 = beans.get(0);
            GlideManage.displayStoreImage(context, storeActivityVo2.getLIST_EVENTCOVER(), mTvActivityImg1);
            if (storeActivityVo2.getTYPE() == 1) {
                mTvActivityType1.setText("门店活动");
            } else {
                mTvActivityType1.setText("官方活动");
            }
            mCcActivityBanner1.setOnClickListener(v -> {
                StoreActivityDetailsActivity.start(context, storeActivityVo2.getACTIVITY_ID(), 1, storeActivityVo2.getExtra().getStoreCode()
                );
            });
            mTvActivityName1.setText(storeActivityVo2.getTITLE());
            mTvActivityTime1.setText(String.format("%s至\n%s",
                    DateUtils.formatDate2String(DateUtils.formatDateString2Date(storeActivityVo2.getBDATE(), DateUtils.TIME_FORMAT_NO_S)
                            , DateUtils.TIME_FORMAT_NO_S), DateUtils.formatDate2String(DateUtils.formatDateString2Date(storeActivityVo2.getEDATE(), DateUtils.TIME_FORMAT_NO_S)
                    , DateUtils.TIME_FORMAT_NO_S)));
        } else {
            //不显示
            mCcActivityBanner2.setVisibility(View.GONE);
            mCcActivityBanner1.setVisibility(View.GONE);
        }
    }

    @Override
    public Holder createHolder() {
        return this;
    }

    /**
     * Lets the owner learn the first card's height, for example to size the banner container.
     */
    public interface OnFetchViewItemHeight {
        void onFetch(int height);
    }
}
