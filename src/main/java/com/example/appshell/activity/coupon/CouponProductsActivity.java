// SHELL (phase 1): D
package com.example.appshell.activity.coupon;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.pulltorefresh.PullToRefreshRecyerView;
import com.example.appshell.widget.index.QuickIndexBar;

/**
 * 优惠券可用商品: the products a coupon applies to (MyCouponsAdapter passes the coupon as JSON under
 * "data"), with the sort bar and the filter and brand drawers of the product list.
 * Views and clicks are bound by the checked-in CouponProductsActivity_ViewBinding.
 */
public class CouponProductsActivity extends BaseTbActivity {

    @BindView(R.id.rl_watch_root)
    RelativeLayout mRlWatchRoot;
    @BindView(R.id.cbanner_watch)
    ConvenientBanner mCBannerWatch;
    @BindView(R.id.ll_watchSort)
    LinearLayout mLlWatchSort;
    @BindView(R.id.tv_compositeSort)
    TextView mTvCompositeSort;
    @BindView(R.id.iv_compositeSortBlack)
    ImageView mIvCompositeSortBlack;
    @BindView(R.id.iv_compositeSortGold)
    ImageView mIvCompositeSortGold;
    @BindView(R.id.tv_saleNumber)
    TextView mTvSaleNumber;
    @BindView(R.id.tv_priceSort)
    TextView mTvPriceSort;
    @BindView(R.id.iv_priceSortUp)
    ImageView mIvPriceSortUp;
    @BindView(R.id.iv_priceSortDown)
    ImageView mIvPriceSortDown;
    @BindView(R.id.tv_watchFilter)
    TextView mTvWatchFilter;
    @BindView(R.id.view_watchSortBg)
    View mViewWatchSortBg;
    @BindView(R.id.nestedSv_product)
    PullToRefreshRecyerView mNestedScrollView;
    @BindView(R.id.drawerLayout_product)
    DrawerLayout mDrawerLayoutProduct;
    @BindView(R.id.drawerLayout_productBrand)
    DrawerLayout mDrawerLayoutProductBrand;
    @BindView(R.id.et_productFilterMinPrice)
    EditText mEtProductFilterMinPrice;
    @BindView(R.id.et_productFilterMaxPrice)
    EditText mEtProductFilterMaxPrice;
    @BindView(R.id.rv_productFilter)
    RecyclerView mRvProductExtensionFilter;
    @BindView(R.id.rv_productFilterBrand)
    RecyclerView mRvProductFilterBrand;
    @BindView(R.id.qib_productFilterBrandIndex)
    QuickIndexBar mQibProductFilterBrandIndex;
    @BindView(R.id.iv_productSlideTop)
    ImageView mIvProductSlideTop;

    /**
     * The brand index letters (R.array.brandIndex), assigned by the ButterKnife binding.
     */
    String[] mProductFilterBrandIndexs;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_product;
    }

    /**
     * Opens the brand drawer (ProductFilterTypeAdapter, "all brands" option).
     */
    public void openDrawerLayout() {
    }

    @OnClick({R.id.ll_compositeSort, R.id.fl_saleNumber, R.id.ll_priceSort, R.id.fl_watchFilter, R.id.tv_productReset, R.id.tv_productCommit, R.id.iv_productFilterBrandBack, R.id.tv_productFilterBrandSubmit})
    public void onClick(View view) {
    }
}
