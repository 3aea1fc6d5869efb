/*
 * Lists the products a coupon can be used on, in a two-column grid filled by paged POST requests
 * to the cache product service. The coupon arrives as JSON in the bundle. Every request carries
 * the coupon's code, app ids, channel ids and brand ids, plus mPageIndex, the page size, the price
 * range and the chosen sort. Sort taps, a committed price filter, pull-down and reload all go back
 * to page one, while pull-up derives the next page from the items already held. onResponse clears
 * the adapter only for page one before appending, and onAfter ends both pull indicators however
 * the request finished.
 */
package com.example.appshell.activity.coupon;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.appshell.R;
import com.example.appshell.activity.product.ProductsDetailActivity;
import com.example.appshell.adapter.products.ProductAdapter;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.entity.CMyCouponsProductVO;
import com.example.appshell.entity.CMyCouponsVO;
import com.example.appshell.entity.CacheProductListVO;
import com.example.appshell.entity.CacheProductSortParamVO;
import com.example.appshell.entity.CacheProductVO;
import com.example.appshell.entity.ProductDetailRouteVO;
import com.example.appshell.entity.request.CacheProductParamVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.pulltorefresh.PullToRefreshBase;
import com.example.appshell.pulltorefresh.PullToRefreshRecyerView;
import com.example.appshell.utils.gson.JsonUtils;
import com.example.appshell.widget.index.QuickIndexBar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * 优惠券可用商品: the products a coupon applies to (MyCouponsAdapter passes the coupon as JSON under
 * "data"): the product list of the cache service for the coupon (coupon_code, its brands,
 * channels and apps), with the sort bar (composite, sales, price up or down) and the price
 * filter drawer. A product opens its detail.
 * Views and clicks are bound by the checked-in CouponProductsActivity_ViewBinding.
 */
public class CouponProductsActivity extends BaseTbActivity
        implements PullToRefreshBase.OnRefreshListener<RecyclerView> {

    private static final String URL_PRODUCT_LIST = "https://www.shop.example/api/product/getListByMutiCondition";
    /**
     * The request code matched in onResponse and onError.
     */
    private static final int REQUEST_PRODUCTS = 1;
    /**
     * Values of mSort. sortParam turns each one except composite into a sort field and direction.
     */
    private static final int SORT_COMPOSITE = 0;
    private static final int SORT_SALES = 1;
    private static final int SORT_PRICE_UP = 2;
    private static final int SORT_PRICE_DOWN = 3;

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

    /**
     * Parsed from the bundle in onCreate. If it is missing, the activity finishes before any view
     * work.
     */
    private CMyCouponsVO mCoupon;
    private ProductAdapter mAdapter;
    /**
     * The 1-based page sent with the next request. Refresh, reload and every sort or filter change
     * set it back to 1.
     */
    private int mPageIndex = 1;
    /**
     * Also the threshold for more pages: only a full page of 10 turns pull-up loading on.
     */
    private final int mPageSize = 10;
    private int mSort = SORT_COMPOSITE;
    /**
     * The price bounds as typed, with an empty string meaning no bound. They are sent as low_price
     * and high_price.
     */
    private String mMinPrice = "";
    private String mMaxPrice = "";
    /**
     * Held so the next request can cancel the one still running; it is also stored in
     * mOkHttpRequest.
     */
    private OkHttpRequest mListRequest;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_product;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName("优惠券可用商品");
        setDividerVisibility(View.VISIBLE);
        Bundle bundle = getBundle();
        // A missing bundle, or a null data string (which Gson turns into null), leaves mCoupon
        // null and ends the screen.
        mCoupon = bundle == null ? null : new Gson().fromJson(bundle.getString("data"), CMyCouponsVO.class);
        if (mCoupon == null) {
            finish();
            return;
        }
        initView();
        // The first page loads behind a progress dialog; later pages use the pull indicators.
        showProgressDialog(null);
        sendProductListRequest();
    }

    @Override
    public void initView() {
        // The banner and slide-to-top button of the shared product layout are not used here.
        mCBannerWatch.setVisibility(View.GONE);
        mIvProductSlideTop.setVisibility(View.GONE);
        mAdapter = new ProductAdapter(mActivity);
        mAdapter.setOnItemClickListener((holder, position, product) -> openProduct(product));
        RecyclerView list = mNestedScrollView.getRefreshableView();
        list.setLayoutManager(new GridLayoutManager(mContext, 2));
        list.setAdapter(mAdapter);
        mNestedScrollView.setPullRefreshEnabled(true);
        // Pull-up loading stays off until onResponse sees a full page.
        mNestedScrollView.setPullLoadEnabled(false);
        mNestedScrollView.setOnRefreshListener(this);
        // Both drawers are locked shut so a swipe cannot open them. Only the filter tab and
        // openDrawerLayout unlock them.
        mDrawerLayoutProduct.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mDrawerLayoutProductBrand.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mQibProductFilterBrandIndex.setVisibility(View.GONE);
        showSort();
    }

    /**
     * The product list request for the coupon, at the current page, sort and price range.
     */
    private void sendProductListRequest() {
        CacheProductParamVO param = new CacheProductParamVO()
                .setPage_index(mPageIndex)
                .setPage_size(mPageSize)
                .setLow_price(mMinPrice)
                .setHigh_price(mMaxPrice)
                .setOrder_by(sortParam());
        // The coupon's own limits narrow the list to the products it applies to.
        param.setCoupon_code(mCoupon.getCOUPON_CODE());
        param.setApp_ids(mCoupon.getAPP_IDS());
        param.setChannel_ids(mCoupon.getCHANNEL_IDS());
        // Brand ids are sent only when the coupon names brands, with each brand's PKID turned into
        // a string id.
        if (!checkObject(mCoupon.getBRANDS())) {
            List<String> brands = new ArrayList<>();
            for (CMyCouponsProductVO brand : mCoupon.getBRANDS()) {
                brands.add(String.valueOf(brand.getPKID()));
            }
            param.setBrand_ids(brands);
        }
        // The request still running is cancelled before the next one is sent, so only the newest
        // request is tracked.
        if (mListRequest != null) mListRequest.cancel();
        mListRequest = new OkHttpRequest.Builder()
                .object(param)
                .url(URL_PRODUCT_LIST)
                .postJson(new IResultCallback<String>(mActivity, ResultCallback.APIType.CACHE, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(REQUEST_PRODUCTS, this));
        mOkHttpRequest = mListRequest;
    }

    /**
     * Composite sort sends no order_by at all (null). For example, SORT_PRICE_DOWN gives
     * final_price desc.
     */
    private CacheProductSortParamVO sortParam() {
        switch (mSort) {
            case SORT_SALES:
                return new CacheProductSortParamVO().setBy("sales_volume").setDirect("desc");
            case SORT_PRICE_UP:
                return new CacheProductSortParamVO().setBy("final_price").setDirect("asc");
            case SORT_PRICE_DOWN:
                return new CacheProductSortParamVO().setBy("final_price").setDirect("desc");
            default:
                return null;
        }
    }

    @Override
    public void onResponse(int requestCode, String response) {
        super.onResponse(requestCode, response);
        if (requestCode != REQUEST_PRODUCTS) return;
        // A missing result, product_list or list counts as an empty page instead of failing.
        CacheProductListVO result = JsonUtils.toObject(response, CacheProductListVO.class);
        List<CacheProductVO> products = result == null || result.getProduct_list() == null
                || result.getProduct_list().getList() == null ? new ArrayList<>() : result.getProduct_list().getList();
        // Page one replaces the list; later pages append to it.
        if (mPageIndex == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(products);
        mAdapter.notifyDataSetChanged();
        // A short page marks the end. With a page size of 10, an answer of 7 products turns
        // pull-up off, while 10 products keep it on.
        mNestedScrollView.setPullLoadEnabled(products.size() >= mPageSize);
        // The empty view shows only when the adapter holds nothing at all, so an empty later page
        // leaves the list visible.
        if (mAdapter.getItemCount() == 0) {
            showNoProducts();
        } else {
            setLoadingVisibility(View.GONE);
        }
    }

    @Override
    public void onError(int requestCode, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(requestCode, xaResult, request, e);
        // A failed later page keeps what is already shown; only a failed first page shows the
        // empty view.
        if (requestCode == REQUEST_PRODUCTS && mPageIndex == 1) {
            showNoProducts();
        }
    }

    @Override
    public void onAfter(int requestCode) {
        super.onAfter(requestCode);
        // Both indicators are ended because the same callback follows both refresh and load-more
        // requests.
        mNestedScrollView.onPullDownRefreshComplete();
        mNestedScrollView.onPullUpRefreshComplete();
    }

    private void showNoProducts() {
        setLoadingIcon(R.drawable.ic_loading_failure);
        setLoadingTitle("暂无可用商品");
        setLoadingReloadingVisibility(View.VISIBLE);
        setLoadingVisibility(View.VISIBLE);
    }

    @Override
    public void onClickReloading() {
        super.onClickReloading();
        setLoadingVisibility(View.GONE);
        reload();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        mPageIndex = 1;
        sendProductListRequest();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // The next page comes from the count held. For example, 20 items give 20 / 10 + 1 = page
        // 3.
        mPageIndex = mAdapter.getItemCount() / mPageSize + 1;
        sendProductListRequest();
    }

    private void reload() {
        mPageIndex = 1;
        showProgressDialog(null);
        sendProductListRequest();
    }

    private void openProduct(CacheProductVO product) {
        // A click on a row without a product opens nothing.
        if (product == null) return;
        Bundle bundle = new Bundle();
        // The detail route is stored under the class's simple name and carries the product's code
        // and channel id.
        bundle.putParcelable(ProductDetailRouteVO.class.getSimpleName(), new ProductDetailRouteVO()
                .setCode(product.getCode())
                .setChannelId(product.getChannel_id()));
        openActivity(ProductsDetailActivity.class, bundle);
    }

    /**
     * Mirrors mSort and the price range in the sort bar. The gold composite icon replaces the
     * black one only while composite sort is chosen.
     */
    private void showSort() {
        mTvCompositeSort.setSelected(mSort == SORT_COMPOSITE);
        mIvCompositeSortGold.setVisibility(mSort == SORT_COMPOSITE ? View.VISIBLE : View.GONE);
        mIvCompositeSortBlack.setVisibility(mSort == SORT_COMPOSITE ? View.GONE : View.VISIBLE);
        mTvSaleNumber.setSelected(mSort == SORT_SALES);
        boolean price = mSort == SORT_PRICE_UP || mSort == SORT_PRICE_DOWN;
        mTvPriceSort.setSelected(price);
        mIvPriceSortUp.setSelected(mSort == SORT_PRICE_UP);
        mIvPriceSortDown.setSelected(mSort == SORT_PRICE_DOWN);
        // The filter tab shows as selected while either price bound is set.
        mTvWatchFilter.setSelected(!checkObject(mMinPrice) || !checkObject(mMaxPrice));
    }

    /**
     * Opens the brand drawer (ProductFilterTypeAdapter, "all brands" option).
     */
    public void openDrawerLayout() {
        // Unlocked only while it is open; closeDrawer locks it again.
        mDrawerLayoutProductBrand.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        mDrawerLayoutProductBrand.openDrawer(GravityCompat.END);
    }

    @OnClick({R.id.ll_compositeSort, R.id.fl_saleNumber, R.id.ll_priceSort, R.id.fl_watchFilter, R.id.tv_productReset, R.id.tv_productCommit, R.id.iv_productFilterBrandBack, R.id.tv_productFilterBrandSubmit})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_compositeSort) {
            mSort = SORT_COMPOSITE;
        } else if (id == R.id.fl_saleNumber) {
            mSort = SORT_SALES;
        } else if (id == R.id.ll_priceSort) {
            // The price tab toggles: from composite, sales or price-down it goes to price-up, and
            // from price-up it goes to price-down.
            mSort = mSort == SORT_PRICE_UP ? SORT_PRICE_DOWN : SORT_PRICE_UP;
        } else if (id == R.id.fl_watchFilter) {
            mEtProductFilterMinPrice.setText(mMinPrice);
            mEtProductFilterMaxPrice.setText(mMaxPrice);
            mDrawerLayoutProduct.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            mDrawerLayoutProduct.openDrawer(GravityCompat.END);
            // Opening the filter returns before any reload; the list changes only when the filter
            // is committed.
            return;
        } else if (id == R.id.tv_productReset) {
            mEtProductFilterMinPrice.setText("");
            mEtProductFilterMaxPrice.setText("");
            // Reset clears the fields only; the active range stays until the filter is committed.
            return;
        } else if (id == R.id.tv_productCommit) {
            String min = mEtProductFilterMinPrice.getText().toString().trim();
            String max = mEtProductFilterMaxPrice.getText().toString().trim();
            // For example, min 500 and max 200 are stored as 200 to 500. If either field is empty,
            // no swap happens and the empty side means no bound.
            if (!checkObject(min) && !checkObject(max) && str2Double(min) > str2Double(max)) {
                // A range given the wrong way round is read the right way round.
                String swap = min;
                min = max;
                max = swap;
            }
            mMinPrice = min;
            mMaxPrice = max;
            closeDrawer(mDrawerLayoutProduct);
        } else if (id == R.id.iv_productFilterBrandBack || id == R.id.tv_productFilterBrandSubmit) {
            closeDrawer(mDrawerLayoutProductBrand);
            return;
        } else {
            return;
        }
        // Every sort change and every committed filter redraws the bar and loads page one again.
        showSort();
        reload();
    }

    private static void closeDrawer(DrawerLayout drawer) {
        drawer.closeDrawers();
        // Locked again so a swipe cannot reopen the drawer.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, the price drawer before the brand drawer, and leaves
        // the screen only when both are shut.
        if (mDrawerLayoutProduct.isDrawerOpen(GravityCompat.END)) {
            closeDrawer(mDrawerLayoutProduct);
        } else if (mDrawerLayoutProductBrand.isDrawerOpen(GravityCompat.END)) {
            closeDrawer(mDrawerLayoutProductBrand);
        } else {
            super.onBackPressed();
        }
    }
}
