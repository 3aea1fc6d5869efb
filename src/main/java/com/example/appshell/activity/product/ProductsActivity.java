/*
 * Runs the product list screen as the view half of ProductPresenterIml. onCreate builds the views
 * and calls the presenter's initRouteParams, using a channel-1 query if mParamVO is still null
 * afterwards. It then sends the list, attribute-option, all-brand, ad and, when none are cached,
 * product-type requests together. onResponse routes each reply by its request code, stores the
 * parsed data in a field and calls the matching presenter method; the ProductView getters expose
 * those fields and the setters redraw the drawer, sort bar and list. Paging, sorting and filtering
 * share mPageIndex, mTotal and mParamVO.
 */
package com.example.appshell.activity.product;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.example.appshell.R;
import com.example.appshell.activity.home.HSearchActivity;
import com.example.appshell.adapter.home.BannerViewHolder;
import com.example.appshell.adapter.products.ProductAdapter;
import com.example.appshell.adapter.products.ProductFilterBrandAdapter;
import com.example.appshell.adapter.products.ProductFilterTypeAdapter;
import com.example.appshell.adapter.products.ProductFilterTypeAttributeAdapter;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.common.SPManage;
import com.example.appshell.entity.CBrandListVO;
import com.example.appshell.entity.CBrandVO;
import com.example.appshell.entity.CacheAttrOptionsFilterVO;
import com.example.appshell.entity.CacheAttrsFilterVO;
import com.example.appshell.entity.CacheProductFilterVO;
import com.example.appshell.entity.CacheProductListVO;
import com.example.appshell.entity.CacheProductSortParamVO;
import com.example.appshell.entity.CacheProductVO;
import com.example.appshell.entity.CacheSeriesFilterVO;
import com.example.appshell.entity.ConditionShareConfig;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.entity.ProductDetailRouteVO;
import com.example.appshell.entity.request.CacheProductParamVO;
import com.example.appshell.mvp.model.iml.ProductModelIml;
import com.example.appshell.mvp.presenter.iml.ProductPresenterIml;
import com.example.appshell.mvp.view.ProductView;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.pulltorefresh.PullToRefreshBase;
import com.example.appshell.pulltorefresh.PullToRefreshRecyerView;
import com.example.appshell.utils.gson.JsonUtils;
import com.example.appshell.widget.index.QuickIndexBar;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 商品列表: the product list with its sort bar (综合, 销量, 价格 up and down), the filter drawer
 * (price, service options, product type, brands, series and attribute groups) and the all-brands
 * drawer. Callers pass the query in the extras (a CacheProductParamVO, a brand, a classify or an ad;
 * ProductModelIml.initRouteParams reads them). It is the ProductView of ProductPresenterIml, which
 * turns the drawer's choices into the CacheProductParamVO of the cache service's list request.
 * ProductsDetailActivityExt reads and writes {@link #mShareConfig}; ProductFilterTypeAdapter calls
 * {@link #openDrawerLayout()}.
 */
public class ProductsActivity extends BaseTbActivity implements ProductView, View.OnClickListener,
        PullToRefreshBase.OnRefreshListener<RecyclerView> {

    /**
     * The list and attribute-option requests go to the cache service (APIType.CACHE); the brand
     * list goes through a gateway that takes the target method path and its JSON params as form
     * fields; ads use APIType.APP.
     */
    private static final String URL_PRODUCT_LIST = "https://www.shop.example/api/product/getListByMutiCondition";
    private static final String URL_ATTR_OPTIONS = "https://www.shop.example/api/product/getProductAttrOptions";
    private static final String URL_SERIES = "https://www.shop.example/api/product/getSeriesByBrand";
    private static final String URL_ADS = "https://www.shop.example/news/Api/Advertisement/findAdvertisementList";
    private static final String URL_GATEWAY = "https://app.shop.example/app/api/callApi/sendPost";
    /**
     * The ad slot of the product list (its banner and the cards put into the list).
     */
    private static final int AD_POSITION = 80;
    /**
     * Products per list page; with a total of 23, pages 1 to 3 bring 10, 10 and 3, and reaching 23
     * stops pull-up loading.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * closeDrawerLayout codes: the filter drawer and the all-brands drawer.
     */
    public static final int DRAWER_FILTER = 1;
    public static final int DRAWER_BRAND = 2;

    /**
     * Request codes given to setResultCallbackListener; onResponse and onError switch on them to
     * tell which reply arrived.
     */
    private static final int REQUEST_LIST = 1;
    private static final int REQUEST_ALL_TYPE = 2;
    private static final int REQUEST_ATTR_OPTIONS = 3;
    private static final int REQUEST_SERIES = 4;
    private static final int REQUEST_BRAND_ALL = 5;
    private static final int REQUEST_ADS = 6;

    /**
     * Values of mSortType; buildTopFilterCondition maps each to an order_by and
     * setTopFilterViewState to the sort bar colours.
     */
    private static final int SORT_COMPOSITE = 0;
    private static final int SORT_SALES = 1;
    private static final int SORT_PRICE_UP = 2;
    private static final int SORT_PRICE_DOWN = 3;

    /**
     * The list's share configuration (ProductsDetailActivityExt.onRetrieveShareConfig / onClickShare).
     */
    public ConditionShareConfig mShareConfig;

    private ProductPresenterIml mPresenter;
    /**
     * The query every list request sends; filters and sort are written into it, and
     * sendProductListCacheRequest sets its page index and size just before each send.
     */
    private CacheProductParamVO mParamVO;
    /**
     * The last list reply parsed; after the first reply it is never null, since a reply that fails
     * to parse becomes an empty list object.
     */
    private CacheProductListVO mProductListVO;
    private CacheProductFilterVO mFilterVO;
    /**
     * The product-type group shown in its own grid; null until type data arrives through
     * setFilterProductTypeData.
     */
    private CacheAttrsFilterVO mFilterTypeVO;
    /**
     * Latest brand, series and ad replies; each starts empty, and an unparsable reply resets it to
     * an empty list, never to null.
     */
    private List<CBrandVO> mBrandAll = new ArrayList<>();
    private List<CacheSeriesFilterVO> mSeries = new ArrayList<>();
    private List<HAdvertisementVO> mAds = new ArrayList<>();
    /**
     * 1-based list page; mTotal is the server's product count, which productCount is compared
     * against to decide whether another page exists.
     */
    private int mPageIndex = 1;
    private int mTotal;
    private int mSortType = SORT_COMPOSITE;
    /**
     * Set on the first type data, so initTypeFilterViewState runs once and later type data only
     * redraws the grid.
     */
    private boolean mTypeStateDone;

    private DrawerLayout mDrawerLayoutProduct;
    private DrawerLayout mDrawerLayoutProductBrand;
    private ConvenientBanner mCBannerWatch;
    private PullToRefreshRecyerView mPtrProduct;
    private TextView mTvCompositeSort;
    private ImageView mIvCompositeSortBlack;
    private ImageView mIvCompositeSortGold;
    private TextView mTvSaleNumber;
    private TextView mTvPriceSort;
    private ImageView mIvPriceSortUp;
    private ImageView mIvPriceSortDown;
    private TextView mTvWatchFilter;
    private ImageView mIvProductSlideTop;
    private TextView mTvEmpty;
    private EditText mEtMinPrice;
    private EditText mEtMaxPrice;
    private TextView mTvTypeSelectName;
    private ImageView mIvTypeArrow;

    /**
     * mCommonAdapter holds the three fixed service options, mTypeAdapter the product types,
     * mExtensionAdapter the other attribute groups such as brand and series, and mBrandAdapter the
     * all-brands drawer list.
     */
    private ProductAdapter mAdapter;
    private ProductFilterTypeAttributeAdapter mCommonAdapter;
    private ProductFilterTypeAttributeAdapter mTypeAdapter;
    private ProductFilterTypeAdapter mExtensionAdapter;
    private ProductFilterBrandAdapter mBrandAdapter;

    /**
     * activity_product is the list layout (shared with CouponProductsActivity); its drawers hold
     * the filter and the brands.
     */
    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_product;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName(getString(R.string.c_product_list_title));
        // The toolbar's right icon is the share action handled in onClickRightImg.
        setRightIcon(R.drawable.ic_stroe_sedding_share);
        initView();
        mPresenter = new ProductPresenterIml(this);
        // initRouteParams runs with the views already built; if it leaves mParamVO null, a query
        // for channel 1 is used instead.
        mPresenter.initRouteParams();
        if (mParamVO == null) {
            mParamVO = new CacheProductParamVO().setChannel_id("1");
        }
        initDrawerLayout();
        // Every request below reads mParamVO's channel, so they follow the default; they go out
        // together and their replies can arrive in any order.
        resetPageAndSendRequest(true);
        sendProductAttrOptionsCacheRequest();
        sendGetProductFilterAllBrandRequest();
        // Types are requested only when SPManage holds none; the reply is stored there for the
        // next time.
        if (checkObject(SPManage.getInstance(mContext).getCacheProductTypes())) {
            sendAllTypeRequest();
        }
        sendAdvertisementTopRequest();
    }

    @Override
    public void initView() {
        mDrawerLayoutProduct = findViewById(R.id.drawerLayout_product);
        mDrawerLayoutProductBrand = findViewById(R.id.drawerLayout_productBrand);
        mCBannerWatch = findViewById(R.id.cbanner_watch);
        mPtrProduct = findViewById(R.id.nestedSv_product);
        mTvCompositeSort = findViewById(R.id.tv_compositeSort);
        mIvCompositeSortBlack = findViewById(R.id.iv_compositeSortBlack);
        mIvCompositeSortGold = findViewById(R.id.iv_compositeSortGold);
        mTvSaleNumber = findViewById(R.id.tv_saleNumber);
        mTvPriceSort = findViewById(R.id.tv_priceSort);
        mIvPriceSortUp = findViewById(R.id.iv_priceSortUp);
        mIvPriceSortDown = findViewById(R.id.iv_priceSortDown);
        mTvWatchFilter = findViewById(R.id.tv_watchFilter);
        mIvProductSlideTop = findViewById(R.id.iv_productSlideTop);
        mTvEmpty = findViewById(R.id.tv_productListEmpty);
        mEtMinPrice = findViewById(R.id.et_productFilterMinPrice);
        mEtMaxPrice = findViewById(R.id.et_productFilterMaxPrice);
        mTvTypeSelectName = findViewById(R.id.tv_productFilterTypeSelectName);
        mIvTypeArrow = findViewById(R.id.iv_productFilterTypeArrow);
        for (int id : new int[]{R.id.ll_compositeSort, R.id.fl_saleNumber, R.id.ll_priceSort, R.id.fl_watchFilter,
                R.id.tv_productReset, R.id.tv_productCommit, R.id.iv_productFilterBrandBack,
                R.id.tv_productFilterBrandSubmit, R.id.iv_productSlideTop, R.id.ll_productFilterTypeSelectTitle}) {
            findViewById(id).setOnClickListener(this);
        }

        mAdapter = new ProductAdapter(this);
        RecyclerView list = mPtrProduct.getRefreshableView();
        list.setLayoutManager(new GridLayoutManager(mContext, 2));
        mPtrProduct.setAdapter(mAdapter);
        // Pull-up loading starts off; setProductListTotalNumber turns it on while fewer products
        // than the total are shown.
        mPtrProduct.setPullRefreshEnabled(true);
        mPtrProduct.setPullLoadEnabled(false);
        mPtrProduct.setOnRefreshListener(this);
        mAdapter.setOnItemClickListener(new BaseRvAdapter.onItemClickListener<CacheProductVO>() {
            @Override
            public void onItemCLick(BaseRvViewHolder holder, int position, CacheProductVO item) {
                openProduct(item);
            }
        });
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The back-to-top button shows whenever the list is not at its very top.
                mIvProductSlideTop.setVisibility(recyclerView.canScrollVertically(-1) ? View.VISIBLE : View.GONE);
            }
        });

        // the service options of the filter: in stock, and the two sales models
        mCommonAdapter = new ProductFilterTypeAttributeAdapter(this);
        for (int name : new int[]{R.string.c_filter_in_stock, R.string.c_filter_sales_model1, R.string.c_filter_sales_model3}) {
            // All three options share attr_key common and are told apart by position: 0 in stock,
            // 1 and 2 the sales models.
            mCommonAdapter.add(new CacheAttrOptionsFilterVO().setName(getString(name)).setAttr_key("common").setShow(true));
        }
        RecyclerView common = findViewById(R.id.rv_productFilterCommon);
        common.setLayoutManager(new GridLayoutManager(mContext, 3));
        common.setAdapter(mCommonAdapter);
        mCommonAdapter.setOnItemClickListener(new BaseRvAdapter.onItemClickListener<CacheAttrOptionsFilterVO>() {
            @Override
            public void onItemCLick(BaseRvViewHolder holder, int position, CacheAttrOptionsFilterVO item) {
                // Toggle first, so the exclusion only acts when an item turns on: checking 1
                // unchecks 2, unchecking 1 leaves 2 alone, and 0 never affects the others.
                item.setChecked(!item.isChecked());
                // the two sales models exclude each other
                if (position > 0 && item.isChecked()) {
                    mCommonAdapter.get(position == 1 ? 2 : 1).setChecked(false);
                }
                setFilterCommonLargeViewState();
            }
        });

        // Type taps go through onTypeClick, which keeps at most one type checked.
        mTypeAdapter = new ProductFilterTypeAttributeAdapter(this);
        RecyclerView types = findViewById(R.id.rv_productFilterType);
        types.setLayoutManager(new GridLayoutManager(mContext, 3));
        types.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new BaseRvAdapter.onItemClickListener<CacheAttrOptionsFilterVO>() {
            @Override
            public void onItemCLick(BaseRvViewHolder holder, int position, CacheAttrOptionsFilterVO item) {
                onTypeClick(item);
            }
        });

        mExtensionAdapter = new ProductFilterTypeAdapter(this);
        RecyclerView extension = findViewById(R.id.rv_productFilter);
        extension.setLayoutManager(new LinearLayoutManager(mContext));
        extension.setAdapter(mExtensionAdapter);

        mBrandAdapter = new ProductFilterBrandAdapter(this);
        // The brand list's manager is kept so the index bar can scroll it by position.
        final RecyclerView brands = findViewById(R.id.rv_productFilterBrand);
        final LinearLayoutManager brandManager = new LinearLayoutManager(mContext);
        brands.setLayoutManager(brandManager);
        brands.setAdapter(mBrandAdapter);
        QuickIndexBar indexBar = findViewById(R.id.qib_productFilterBrandIndex);
        // Scrolls the first brand whose ENG_NAME equals the touched letter, ignoring case, to the
        // top; a letter with no brand leaves the list where it is.
        indexBar.setIndexChangedListener(new QuickIndexBar.IndexChangedListener() {
            @Override
            public void indexChanged(String index) {
                List<CBrandVO> groups = mBrandAdapter.getData();
                for (int i = 0; i < groups.size(); i++) {
                    if (index.equalsIgnoreCase(groups.get(i).getENG_NAME())) {
                        brandManager.scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The filter-group and brand adapters' observers are released here, before
        // super.onDestroy.
        mExtensionAdapter.unregisterObserver();
        mBrandAdapter.unregisterObserver();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // One drawer per back press: the brand drawer first, then the filter drawer; only with
        // both closed does back leave the screen.
        if (mDrawerLayoutProductBrand.isDrawerOpen(Gravity.END)) {
            closeDrawerLayout(DRAWER_BRAND);
        } else if (mDrawerLayoutProduct.isDrawerOpen(Gravity.END)) {
            closeDrawerLayout(DRAWER_FILTER);
        } else {
            super.onBackPressed();
        }
    }

    // region clicks

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_compositeSort) {
            changeSort(SORT_COMPOSITE);
        } else if (id == R.id.fl_saleNumber) {
            changeSort(SORT_SALES);
        } else if (id == R.id.ll_priceSort) {
            // The price button flips between up and down; from composite or sales it starts at
            // price up.
            changeSort(mSortType == SORT_PRICE_UP ? SORT_PRICE_DOWN : SORT_PRICE_UP);
        } else if (id == R.id.fl_watchFilter) {
            mDrawerLayoutProduct.openDrawer(Gravity.END);
        } else if (id == R.id.tv_productReset) {
            // Reset clears the group and drawer selections and rebuilds the condition at once,
            // leaving the drawer open; commit rebuilds it and closes the drawer.
            mPresenter.resetFilterSlideExtensionViewState();
            mPresenter.resetFilterSlideViewState();
            mPresenter.setFilterCondition();
        } else if (id == R.id.tv_productCommit) {
            mPresenter.setFilterCondition();
            closeDrawerLayout(DRAWER_FILTER);
        } else if (id == R.id.iv_productFilterBrandBack) {
            // Back discards the picks made in the brand drawer, submit keeps them; either way the
            // drawer closes.
            mBrandAdapter.notifyCancelDataSetChanged();
            closeDrawerLayout(DRAWER_BRAND);
        } else if (id == R.id.tv_productFilterBrandSubmit) {
            mBrandAdapter.notifySubmitDataSetChanged();
            closeDrawerLayout(DRAWER_BRAND);
        } else if (id == R.id.iv_productSlideTop) {
            mPtrProduct.getRefreshableView().scrollToPosition(0);
            mIvProductSlideTop.setVisibility(View.GONE);
        } else if (id == R.id.ll_productFilterTypeSelectTitle) {
            // Only a type group marked show folds: options from index 9 on are shown or hidden, so
            // the first nine (three rows of three) always stay; with 14 types, items 9 to 13
            // toggle.
            if (mFilterTypeVO != null && mFilterTypeVO.isShow()) {
                mFilterTypeVO.setExpanded(!mFilterTypeVO.isExpanded());
                for (int i = 9; i < mTypeAdapter.getItemCount(); i++) {
                    mTypeAdapter.get(i).setShow(mFilterTypeVO.isExpanded());
                }
                setFilterTypeLargeViewState();
            }
        }
    }

    @Override
    public void onClickRightImg() {
        // Share gets the current query, filters and sort included.
        ProductsDetailActivityExt.INSTANCE.onClickShare(this, mParamVO);
    }

    @Override
    public void onClickSearch() {
        openActivity(HSearchActivity.class);
    }

    private void changeSort(int sortType) {
        // Tapping the active sales or price sort does nothing; composite always passes through,
        // and the presenter's setFilterTopViewState takes over from the new mSortType.
        if (sortType == mSortType && sortType != SORT_COMPOSITE) return;
        mSortType = sortType;
        mPresenter.setFilterTopViewState();
    }

    /**
     * One product type at a time: the type's own attribute groups are loaded in place of the old
     * ones; tapping the chosen type again goes back to all types.
     */
    private void onTypeClick(CacheAttrOptionsFilterVO item) {
        List<CacheAttrOptionsFilterVO> selected = new ArrayList<>();
        // Read before every option is cleared, so tapping the checked type leaves nothing checked
        // and an empty selection, which the label shows as all.
        boolean select = !item.isChecked();
        for (CacheAttrOptionsFilterVO option : mTypeAdapter.getData()) {
            option.setChecked(false);
        }
        item.setChecked(select);
        if (select) selected.add(item);
        mFilterTypeVO.setSelectAttrOptions(selected);
        setFilterTypeLargeViewState();
        mPresenter.setTypeFilterExtensionAttrCondition();
    }

    private void openProduct(CacheProductVO item) {
        // A list card carrying an advertisement follows the ad's route; any other card opens the
        // product detail by code and channel.
        if (item == null) return;
        if (item.getAdvertisement() != null) {
            ProductDataManage.handlerAdvertisementRoute(this, item.getAdvertisement());
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable(ProductDetailRouteVO.class.getSimpleName(),
                new ProductDetailRouteVO().setCode(item.getCode()).setChannelId(item.getChannel_id()));
        openActivity(ProductsDetailActivity.class, bundle);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        resetPageAndSendRequest(false);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Ad cards are left out of the count: with mTotal 23 and 20 products shown, page 3 is
        // requested; at 23 the load ends and pull-up is switched off.
        if (productCount() >= mTotal) {
            mPtrProduct.onPullUpRefreshComplete();
            mPtrProduct.setPullLoadEnabled(false);
            return;
        }
        // The page index moves forward before sending; onError steps it back if the request fails.
        mPageIndex++;
        sendProductListCacheRequest();
    }

    /**
     * Counts only real products; 10 products and 2 ad cards give 10, so paging against mTotal is
     * not thrown off by ads.
     */
    private int productCount() {
        int count = 0;
        for (CacheProductVO vo : mAdapter.getData()) {
            if (vo.getAdvertisement() == null) count++;
        }
        return count;
    }

    // endregion

    // region requests

    @Override
    public void sendProductListCacheRequest() {
        // Written into mParamVO on every send, so the query always carries the page being fetched.
        mParamVO.setPage_index(mPageIndex);
        mParamVO.setPage_size(PAGE_SIZE);
        // mOkHttpRequest keeps only this request; the side requests below are not stored.
        mOkHttpRequest = new OkHttpRequest.Builder()
                .object(mParamVO)
                .url(URL_PRODUCT_LIST)
                .postJson(new IResultCallback<String>(mContext, ResultCallback.APIType.CACHE)
                        .setResultCallbackListener(REQUEST_LIST, this));
    }

    /**
     * Every product type of the channel with its count, cached for the type group of the filter.
     */
    @Override
    public void sendAllTypeRequest() {
        // A query of its own with only the channel, page 1 and size 1, so the user's filters do
        // not narrow the types; its one product is never shown.
        CacheProductParamVO all = new CacheProductParamVO().setChannel_id(mParamVO.getChannel_id());
        all.setPage_index(1);
        all.setPage_size(1);
        new OkHttpRequest.Builder()
                .object(all)
                .url(URL_PRODUCT_LIST)
                .postJson(new IResultCallback<String>(mContext, ResultCallback.APIType.CACHE, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(REQUEST_ALL_TYPE, this));
    }

    @Override
    public void sendProductAttrOptionsCacheRequest() {
        // The first load uses the route's product type code, so the groups match the type the
        // screen was opened with.
        sendAttrOptions(mParamVO.getProduct_type_code());
    }

    /**
     * The attribute groups of the chosen product type (data), or of every type (null).
     */
    @Override
    public void sendProductAttrOptionsCacheRequest(CacheAttrOptionsFilterVO data) {
        sendAttrOptions(data == null ? null : data.getAttr_key());
    }

    private void sendAttrOptions(String productTypeCode) {
        Map<String, String> params = new HashMap<>();
        params.put("channel_id", checkStr(mParamVO.getChannel_id()));
        // checkStr keeps a null channel or type code out of the params map.
        params.put("product_type_code", checkStr(productTypeCode));
        new OkHttpRequest.Builder()
                .params(params)
                .url(URL_ATTR_OPTIONS)
                .get(new IResultCallback<String>(mContext, ResultCallback.APIType.CACHE, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(REQUEST_ATTR_OPTIONS, this));
    }

    /**
     * The series of the one brand chosen (seriesAttr is its id).
     */
    @Override
    public void sendProductSeriesCacheRequest(String seriesAttr) {
        // No brand id, no request: the previous series group stays as it is.
        if (checkObject(seriesAttr)) return;
        Map<String, String> params = new HashMap<>();
        params.put("brand_id", seriesAttr);
        params.put("channel_id", checkStr(mParamVO.getChannel_id()));
        new OkHttpRequest.Builder()
                .params(params)
                .url(URL_SERIES)
                .get(new IResultCallback<String>(mContext, ResultCallback.APIType.CACHE, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(REQUEST_SERIES, this));
    }

    @Override
    public void sendGetProductFilterAllBrandRequest() {
        Map<String, String> param = new HashMap<>();
        // The inner parameter is upper-case CHANNEL_ID and travels JSON-encoded inside the param
        // field.
        param.put("CHANNEL_ID", checkStr(mParamVO.getChannel_id()));
        Map<String, String> params = new HashMap<>();
        params.put("url", "Brand/GetListByCondition");
        params.put("param", JsonUtils.toJson(param));
        new OkHttpRequest.Builder()
                .params(params)
                .url(URL_GATEWAY)
                .postValiForm(new IResultCallback<String>(mContext, ResultCallback.APIType.CENTER_BACKGROUND, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(REQUEST_BRAND_ALL, this));
    }

    @Override
    public void sendAdvertisementTopRequest() {
        sendAdvertisementTopWithBrandCodeRequest(mParamVO.getBrand_code());
    }

    @Override
    public void sendAdvertisementTopWithBrandCodeRequest(List<String> list) {
        Map<String, String> params = new HashMap<>();
        params.put("nextPage", "0");
        params.put("pageSize", "10");
        params.put("theClient", "3");
        params.put("type", "");
        params.put("position", String.valueOf(AD_POSITION));
        // Only the first brand code becomes objectId; with no brand code the ads are requested
        // without one.
        if (!checkObject(list)) {
            params.put("objectId", list.get(0));
        }
        new OkHttpRequest.Builder()
                .params(params)
                .url(URL_ADS)
                .postValiForm(new IResultCallback<String>(mContext, ResultCallback.APIType.APP, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(REQUEST_ADS, this));
    }

    @Override
    public void sendAdvertisementAndActivityRequest() {
        // Only the top ads are requested here.
        sendAdvertisementTopRequest();
    }

    @Override
    public void onResponse(int what, String response) {
        super.onResponse(what, response);
        switch (what) {
            case REQUEST_LIST: {
                // Both refresh indicators stop, whichever kind of load this reply ends.
                mPtrProduct.onPullDownRefreshComplete();
                mPtrProduct.onPullUpRefreshComplete();
                mProductListVO = JsonUtils.toObject(response, CacheProductListVO.class);
                // The share config and the presenter always get an object, empty when parsing
                // failed.
                if (mProductListVO == null) mProductListVO = new CacheProductListVO();
                ProductsDetailActivityExt.INSTANCE.onRetrieveShareConfig(this, mProductListVO);
                mPresenter.setProductListData();
                break;
            }
            case REQUEST_ALL_TYPE: {
                CacheProductListVO all = JsonUtils.toObject(response, CacheProductListVO.class);
                // Cached and shown only when the reply has a product list; otherwise nothing
                // changes.
                if (all != null && all.getProduct_list() != null) {
                    // A new ProductModelIml turns the reply into the type group shown in the grid.
                    SPManage.getInstance(mContext).setCacheProductTypes(all);
                    setFilterProductTypeData(new ProductModelIml().setFilterProductTypeData(all));
                }
                break;
            }
            case REQUEST_ATTR_OPTIONS: {
                mFilterVO = JsonUtils.toObject(response, CacheProductFilterVO.class);
                if (mFilterVO == null) mFilterVO = new CacheProductFilterVO();
                // The attribute groups are refilled first, then their display state is set up.
                mPresenter.setFilterProductAttrData();
                mPresenter.initExtensionFilterViewState();
                // The brand drawer's state needs both the attribute options and the brand list;
                // whichever reply comes second triggers initBrandAllFilterViewState, here by
                // finding the brand list already filled.
                if (!checkObject(mBrandAdapter.getData())) {
                    mPresenter.initBrandAllFilterViewState();
                }
                break;
            }
            case REQUEST_SERIES: {
                List<CacheSeriesFilterVO> series = JsonUtils.toObject(response, new TypeToken<List<CacheSeriesFilterVO>>() {
                }.getType());
                // An unparsable reply clears the series rather than keeping the old ones.
                mSeries = series == null ? new ArrayList<CacheSeriesFilterVO>() : series;
                mPresenter.setFilterProductSeriesData();
                mPresenter.initSeriesFilterViewState();
                break;
            }
            case REQUEST_BRAND_ALL: {
                CBrandListVO brands = JsonUtils.toObject(response, CBrandListVO.class);
                mBrandAll = brands == null || brands.getBRAND_LIST() == null ? new ArrayList<CBrandVO>() : brands.getBRAND_LIST();
                mPresenter.setFilterProductBrandAllData();
                // The other half of that pairing: it runs only once the attribute options have
                // arrived.
                if (mFilterVO != null) {
                    mPresenter.initBrandAllFilterViewState();
                }
                break;
            }
            case REQUEST_ADS: {
                List<HAdvertisementVO> ads = JsonUtils.toObject(response, new TypeToken<List<HAdvertisementVO>>() {
                }.getType());
                mAds = ads == null ? new ArrayList<HAdvertisementVO>() : ads;
                // No ads hides the banner; any ad shows it with the whole list.
                setBannerData(!mAds.isEmpty());
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(what, xaResult, request, e);
        if (what == REQUEST_LIST) {
            mPtrProduct.onPullDownRefreshComplete();
            mPtrProduct.onPullUpRefreshComplete();
            // A failed later page steps the index back so the next pull-up asks for it again; a
            // failed first page empties the list and shows the no-data text.
            if (mPageIndex > 1) {
                mPageIndex--;
            } else {
                mAdapter.clearAndNotifyDataSetChanged();
                showEmpty(getString(R.string.load_nodata));
            }
        }
    }

    // endregion

    // region ProductView: list

    @Override
    public void setRequestParams(CacheProductParamVO params) {
        mParamVO = params;
    }

    @Override
    public CacheProductParamVO getProductRequestParamData() {
        return mParamVO;
    }

    @Override
    public int getPageIndex() {
        return mPageIndex;
    }

    @Override
    public void resetPageAndSendRequest(boolean showProgressDialog) {
        // Every fresh load starts at page 1, so setProductListData replaces the list instead of
        // appending.
        mPageIndex = 1;
        if (showProgressDialog) showProgressDialog(null);
        sendProductListCacheRequest();
    }

    @Override
    public void setProductListData(List<CacheProductVO> list) {
        // Page 1 replaces the list and scrolls to the top; later pages append to what is shown.
        if (mPageIndex == 1) {
            mAdapter.clear();
            mPtrProduct.getRefreshableView().scrollToPosition(0);
        }
        // A null page adds nothing.
        if (list != null) mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        // The count includes ad cards, so only a list with no cards at all shows the empty text.
        if (mAdapter.getItemCount() == 0) {
            showEmpty(getString(R.string.c_product_list_empty));
        } else {
            mTvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void setProductListTotalNumber(int totalNumber) {
        mTotal = totalNumber;
        // Pull-up loading is on only while products remain: 10 of 23 shown turns it on, 23 of 23
        // turns it off.
        mPtrProduct.setPullLoadEnabled(productCount() < mTotal);
    }

    @Override
    public CacheProductListVO getProductListData() {
        return mProductListVO;
    }

    @Override
    public void setSearchHintText(String hintText) {
        // A given hint fills the toolbar box, which stops taking input and opens the search screen
        // on tap; an empty hint changes nothing.
        if (!checkObject(hintText)) {
            setSearchHint(hintText);
            mToolEtSearch.setText(hintText);
            mToolEtSearch.setFocusable(false);
            mToolEtSearch.setOnClickListener(v -> onClickSearch());
        }
    }

    @Override
    public List<HAdvertisementVO> getAdvertisementData() {
        return mAds;
    }

    @Override
    public void setBannerData(boolean hasData) {
        if (!hasData) {
            mCBannerWatch.setVisibility(View.GONE);
            return;
        }
        mCBannerWatch.setVisibility(View.VISIBLE);
        // The banner pages are set anew on each ad reply.
        mCBannerWatch.setPages(new BannerViewHolder(), mAds)
                .setPageIndicator(new int[]{R.drawable.ic_point_unselected, R.drawable.ic_point_selected})
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The tapped page's index picks the ad from mAds at tap time.
                        ProductDataManage.handlerAdvertisementRoute(ProductsActivity.this, mAds.get(position));
                    }
                });
    }

    @Override
    public Bundle getBundleParams() {
        // Null when the screen was started without extras.
        return getIntent().getExtras();
    }

    /**
     * The text over the empty list; the sort bar and the filter stay usable.
     */
    private void showEmpty(String text) {
        mTvEmpty.setText(text);
        mTvEmpty.setVisibility(View.VISIBLE);
    }

    // endregion

    // region ProductView: sort bar

    @Override
    public void buildTopFilterCondition() {
        // Composite clears order_by, leaving the order to the server; sales sorts sales_volume
        // descending, and the two price sorts order final_price either way.
        switch (mSortType) {
            case SORT_SALES:
                mParamVO.setOrder_by(new CacheProductSortParamVO().setBy("sales_volume").setDirect("desc"));
                break;
            case SORT_PRICE_UP:
                mParamVO.setOrder_by(new CacheProductSortParamVO().setBy("final_price").setDirect("asc"));
                break;
            case SORT_PRICE_DOWN:
                mParamVO.setOrder_by(new CacheProductSortParamVO().setBy("final_price").setDirect("desc"));
                break;
            default:
                mParamVO.setOrder_by(null);
        }
    }

    @Override
    public void setTopFilterViewState() {
        // Gold marks the active sort, black the others.
        int gold = getResources().getColor(R.color.c_C0986B);
        int black = getResources().getColor(R.color.c_333333);
        mTvCompositeSort.setTextColor(mSortType == SORT_COMPOSITE ? gold : black);
        mIvCompositeSortGold.setVisibility(mSortType == SORT_COMPOSITE ? View.VISIBLE : View.GONE);
        mIvCompositeSortBlack.setVisibility(mSortType == SORT_COMPOSITE ? View.GONE : View.VISIBLE);
        mTvSaleNumber.setTextColor(mSortType == SORT_SALES ? gold : black);
        // Either price direction colours the price label; only the arrow alpha tells them apart,
        // the active arrow at 1 and the other at 0.3.
        boolean price = mSortType == SORT_PRICE_UP || mSortType == SORT_PRICE_DOWN;
        mTvPriceSort.setTextColor(price ? gold : black);
        mIvPriceSortUp.setAlpha(mSortType == SORT_PRICE_UP ? 1f : 0.3f);
        mIvPriceSortDown.setAlpha(mSortType == SORT_PRICE_DOWN ? 1f : 0.3f);
    }

    @Override
    public void resetTopFilterViewState() {
        // Only resets the state; the sort bar redraws on the next setTopFilterViewState.
        mSortType = SORT_COMPOSITE;
    }

    @Override
    public void setFilterViewState(boolean canShow) {
        // Selected and gold when canShow is true, otherwise black.
        mTvWatchFilter.setSelected(canShow);
        mTvWatchFilter.setTextColor(getResources().getColor(canShow ? R.color.c_C0986B : R.color.c_333333));
    }

    // endregion

    // region ProductView: filter drawer

    @Override
    public void initDrawerLayout() {
        // the drawers open from the buttons, not by a swipe from the edge
        mDrawerLayoutProduct.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
        mDrawerLayoutProductBrand.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
    }

    /**
     * The all-brands drawer ("全部品牌" of the brand group).
     */
    @Override
    public void openDrawerLayout() {
        mDrawerLayoutProductBrand.openDrawer(Gravity.END);
    }

    @Override
    public void closeDrawerLayout(int LEFT_RIGHT_CODE) {
        // Any code other than DRAWER_BRAND closes the filter drawer.
        if (LEFT_RIGHT_CODE == DRAWER_BRAND) {
            mDrawerLayoutProductBrand.closeDrawer(Gravity.END);
        } else {
            mDrawerLayoutProduct.closeDrawer(Gravity.END);
        }
    }

    @Override
    public int getFilterItemCount() {
        return mExtensionAdapter.getItemCount();
    }

    @Override
    public CacheAttrsFilterVO getFilterItemData(int index) {
        // An index outside the groups gives null instead of an exception.
        return index >= 0 && index < mExtensionAdapter.getItemCount() ? mExtensionAdapter.get(index) : null;
    }

    @Override
    public void setFilterExtensionViewState() {
        mExtensionAdapter.notifyDataSetChanged();
    }

    @Override
    public CacheProductFilterVO getFilterProductAttrData() {
        return mFilterVO;
    }

    @Override
    public void setFilterProductAttrData(List<CacheAttrsFilterVO> list) {
        // Replaces all groups, series included; a null list leaves none.
        mExtensionAdapter.clear();
        if (list != null) mExtensionAdapter.addAll(list);
        mExtensionAdapter.notifyDataSetChanged();
    }

    @Override
    public void removeFilterProductAttrData(int position) {
        mExtensionAdapter.remove(position);
        // Removes one group by index, then redraws the whole list.
        mExtensionAdapter.notifyDataSetChanged();
    }

    /**
     * Clears the price and the service options (the attribute groups are reset by the presenter).
     */
    @Override
    public void resetAll() {
        resetFilterPriceViewState();
        resetFilterCommonViewState();
        // The type group's checks and selection are cleared too, so its label goes back to all on
        // the next redraw.
        if (mFilterTypeVO != null && mFilterTypeVO.getAttr_options() != null) {
            for (CacheAttrOptionsFilterVO option : mFilterTypeVO.getAttr_options()) option.setChecked(false);
            mFilterTypeVO.setSelectAttrOptions(new ArrayList<CacheAttrOptionsFilterVO>());
        }
    }

    /**
     * The brand picked in the all-brands list is named on the brand group (null clears it).
     */
    @Override
    public void setFilterBrandAllViewState(CacheAttrOptionsFilterVO brandOption) {
        // Every group keyed brand_code gets the name; the list is then redrawn once.
        for (CacheAttrsFilterVO group : mExtensionAdapter.getData()) {
            if ("brand_code".equals(group.getProduct_attr_key())) {
                group.setSelectAttributeName(brandOption == null ? null : brandOption.getName());
            }
        }
        mExtensionAdapter.notifyDataSetChanged();
    }

    @Override
    public void setFilterProductTypeData(CacheAttrsFilterVO attrsChild) {
        // Type data without options is ignored, keeping the current type group.
        if (attrsChild == null || checkObject(attrsChild.getAttr_options())) return;
        boolean first = mFilterTypeVO == null;
        if (!first) {
            // keep what was chosen when the list reloads
            attrsChild.setSelectAttrOptions(mFilterTypeVO.getSelectAttrOptions());
            // A reloaded option is checked again when its attr_key matches a chosen one; the keys
            // are compared as strings, with the new option's key passed through checkStr first.
            for (CacheAttrOptionsFilterVO option : attrsChild.getAttr_options()) {
                for (CacheAttrOptionsFilterVO chosen : mFilterTypeVO.getSelectAttrOptions()) {
                    if (checkStr(option.getAttr_key()).equals(chosen.getAttr_key())) option.setChecked(true);
                }
            }
        }
        // The new group replaces the old one, options and all.
        mFilterTypeVO = attrsChild;
        // The first type data lets the presenter set up the group; later data only refills the
        // grid.
        if (!mTypeStateDone) {
            mTypeStateDone = true;
            mPresenter.initTypeFilterViewState();
        } else {
            setFilterTypeLargeViewState();
        }
    }

    @Override
    public CacheAttrsFilterVO getFilterProductTypeLargeData() {
        return mFilterTypeVO;
    }

    @Override
    public void setFilterTypeLargeViewState() {
        // The grid is refilled from the group's options; the label joins the chosen names with
        // commas, e.g. two chosen give A,B, and none gives the all text.
        mTypeAdapter.clear();
        if (mFilterTypeVO != null && mFilterTypeVO.getAttr_options() != null) {
            mTypeAdapter.addAll(mFilterTypeVO.getAttr_options());
            StringBuilder names = new StringBuilder();
            for (CacheAttrOptionsFilterVO option : mFilterTypeVO.getSelectAttrOptions()) {
                names.append(names.length() == 0 ? "" : ",").append(option.getName());
            }
            mTvTypeSelectName.setText(names.length() == 0 ? getString(R.string.productFilter_selectName_All) : names);
            // The fold arrow shows only for a group marked show and is selected while it is
            // expanded.
            mIvTypeArrow.setVisibility(mFilterTypeVO.isShow() ? View.VISIBLE : View.GONE);
            mIvTypeArrow.setSelected(mFilterTypeVO.isExpanded());
        }
        mTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void setFilterCommonLargeViewState() {
        // Both the large and the small variant only redraw the service-option grid.
        mCommonAdapter.notifyDataSetChanged();
    }

    @Override
    public void setFilterCommonSmallViewState() {
        mCommonAdapter.notifyDataSetChanged();
    }

    @Override
    public void resetFilterCommonViewState() {
        // Unchecks all three service options.
        for (CacheAttrOptionsFilterVO option : mCommonAdapter.getData()) option.setChecked(false);
        mCommonAdapter.notifyDataSetChanged();
    }

    @Override
    public void setFilterPriceViewState(String minPrice, String maxPrice) {
        // checkStr keeps a null price from reaching the text boxes.
        mEtMinPrice.setText(checkStr(minPrice));
        mEtMaxPrice.setText(checkStr(maxPrice));
    }

    @Override
    public void resetFilterPriceViewState() {
        mEtMinPrice.setText("");
        mEtMaxPrice.setText("");
    }

    @Override
    public String getFilterProductMinPriceData() {
        // Trimmed text as typed; no number check is done here.
        return mEtMinPrice.getText().toString().trim();
    }

    @Override
    public String getFilterProductMaxPriceData() {
        return mEtMaxPrice.getText().toString().trim();
    }

    @Override
    public List<CacheAttrsFilterVO> getFilterProductExtensionDataByAdapter() {
        return mExtensionAdapter.getData();
    }

    @Override
    public List<CacheAttrOptionsFilterVO> getFilterProductCommonDataByAdapter() {
        return mCommonAdapter.getData();
    }

    @Override
    public List<CBrandVO> getFilterProductBrandAllData() {
        return mBrandAll;
    }

    @Override
    public void setFilterProductBrandAllData(List<CBrandVO> list) {
        // Replaces the drawer's brands; a null list empties it.
        mBrandAdapter.clear();
        if (list != null) mBrandAdapter.addAll(list);
        mBrandAdapter.notifyDataSetChanged();
    }

    @Override
    public List<CBrandVO> getFilterProductBrandAllDataByAdapter() {
        return mBrandAdapter.getData();
    }

    @Override
    public String[] getFilterProductBrandIndexData() {
        return getResources().getStringArray(R.array.brandIndex);
    }

    @Override
    public List<CacheSeriesFilterVO> getFilterProductSeriesData() {
        return mSeries;
    }

    /**
     * The series group goes right after the brand group, in place of an earlier one.
     */
    @Override
    public void setFilterProductSeriesData(CacheAttrsFilterVO attrsChild) {
        // Removes every series group, scanning backwards so removals do not skip one, then inserts
        // the new group after the last brand group; with groups type, brand, price the series
        // lands at 2, and with no brand group it goes first.
        List<CacheAttrsFilterVO> groups = mExtensionAdapter.getData();
        int brand = -1;
        for (int i = groups.size() - 1; i >= 0; i--) {
            String key = groups.get(i).getProduct_attr_key();
            if ("series_code".equals(key)) groups.remove(i);
        }
        for (int i = 0; i < groups.size(); i++) {
            if ("brand_code".equals(groups.get(i).getProduct_attr_key())) brand = i;
        }
        // A series reply without options only removes the old group.
        if (attrsChild != null && !checkObject(attrsChild.getAttr_options())) {
            groups.add(brand + 1, attrsChild);
        }
        mExtensionAdapter.notifyDataSetChanged();
    }

    // endregion
}
