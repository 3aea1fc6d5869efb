// SHELL (phase 1): E
package com.example.appshell.activity.repair;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.data.prefs.PreferenceStorage;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 门店详情: one store (a WRetailStoreVO under its simple name in the extras). Views and clicks are
 * bound by StoreDetailActivity_ViewBinding (layout activity_storedetail).
 */
@AndroidEntryPoint(BaseActivity.class)
public class StoreDetailActivity extends Hilt_StoreDetailActivity {

    @Inject
    PreferenceStorage storage;

    TextView mTvSdName;
    LinearLayout mLlSdTime;
    TextView mTvSdTime;
    TextView mTvSdPhone;
    TextView mTvSdAddress;
    LinearLayout mLlSdCommentContent;
    LinearLayout mLlSdComment;
    RecyclerView mRecyclerView;
    TextView tvBrandManagement;
    LinearLayout llBrandManagement;
    LinearLayout llStoreActivity;
    ConvenientBanner cBannerActivity;
    RecyclerView rvStoreButlerList;
    View viewStoreButlerList;
    LinearLayout llSdAll;
    LinearLayout llStoreDetailFeature;
    TabLayout mTabBar;
    TextView tvComment;
    ViewPager vpStoreDetail;
    RatingBar ratingBar;
    TextView tvStar;
    TextView tvStoreNumber;
    TextView tvStoreFeatures;
    LinearLayout llSotreStar;
    LinearLayout llStoreDetailHousekeeper;
    View viewCbannerActivityBottom;
    TextView tvHousekeeperNumber;
    TextView tvStoreReviews;
    AppCompatCheckBox favoriteCheck;
    AppCompatCheckBox starCheck;
    TextView tvTopicCommentNumBottom;
    TextView tvFavoriteNum;
    TextView tvStarNum;
    TextView tvCommentNum;

    /**
     * Clicks of ll_store_activity, ll_sdAll, ll_store_detail_feature, tv_comment, tv_store_number,
     * tv_topic_comment_num_bottom, ll_sdPhone and ll_sdAddress.
     */
    public void onViewClicked(View view) {
    }

    /**
     * favorite_check.
     */
    public void onClickFavorite() {
    }

    /**
     * star_check.
     */
    public void onClickStar() {
    }
}
