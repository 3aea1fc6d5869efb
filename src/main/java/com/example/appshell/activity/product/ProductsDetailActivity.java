/*
 * Shows one product's page and carries out the buy actions on it. onCreate reads the route and
 * starts four independent loads: detail, comments, coupons and topics. Each network answer comes
 * back to onResponse under its REQUEST_* code. The detail answer goes through setProduct, which
 * stores the product, publishes it on detail, and lets ProductDetailPresenterIml fill the views
 * through the ProductDetailView callbacks. setProduct then builds the buy bar and asks for similar
 * products. onResume refreshes the parts that depend on the signed-in user. A purchase flows
 * through sendAddCartProductRequest and the REQUEST_ADD_CART answer, with mBuySum and the pending
 * fields carrying the choice between those two steps.
 */
package com.example.appshell.activity.product;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.activity.login.QuickLoginActivity;
import com.example.appshell.activity.mine.ConfirmOrderActivity;
import com.example.appshell.adapter.products.PDImgPagerAdapter;
import com.example.appshell.adapter.products.PMDProductParamAdapter;
import com.example.appshell.adapter.products.ProductCommentAdapter;
import com.example.appshell.adapter.products.ProductDetailContentAdapter;
import com.example.appshell.adapter.products.ProductDetailRecommendAdapter;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.common.SPManage;
import com.example.appshell.data.prefs.PreferenceStorage;
import com.example.appshell.databinding.ActivityProductsdetailBinding;
import com.example.appshell.db.CompareDaoManage;
import com.example.appshell.dialog.DetailShareDialog;
import com.example.appshell.dialog.ProductBottomCouponDialog;
import com.example.appshell.dialog.ProductWith360Dialog;
import com.example.appshell.entity.CProductCollectionListVO;
import com.example.appshell.entity.CProductCollectionVO;
import com.example.appshell.entity.CProductCommentVO;
import com.example.appshell.entity.CSNewsItemVO;
import com.example.appshell.entity.CShopCartNumberListVO;
import com.example.appshell.entity.CShopCartNumberVO;
import com.example.appshell.entity.CVipPointVO;
import com.example.appshell.entity.CacheProductDetailBtnVO;
import com.example.appshell.entity.CacheProductDetailObjVO;
import com.example.appshell.entity.CacheProductDetailVO;
import com.example.appshell.entity.CacheProductImageVO;
import com.example.appshell.entity.CacheProductListVO;
import com.example.appshell.entity.CacheProductRecommendListVO;
import com.example.appshell.entity.CacheProductVO;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.entity.LocalProductVO;
import com.example.appshell.entity.PdCouponVo;
import com.example.appshell.entity.ProductDetailRouteVO;
import com.example.appshell.entity.ProductsReminderAddArrivalReminderVo;
import com.example.appshell.entity.ProductsReminderArrivalVo;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.entity.request.CacheProductParamVO;
import com.example.appshell.entity.request.COrderPreParamVO;
import com.example.appshell.module.inventory.ProductInventoryInquiryDelegate;
import com.example.appshell.mvp.presenter.iml.ProductDetailPresenterIml;
import com.example.appshell.mvp.view.ProductDetailView;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.storerelated.widget.ProductsPropertyDialog;
import com.example.appshell.topics.TopicDetailActivity;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.Topic;
import com.example.appshell.topics.data.TopicList;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.data.param.SkuParam;
import com.example.appshell.topics.net.ApiProvider;
import com.example.appshell.topics.viewbinder.ProductTopicViewBinder;
import com.example.appshell.utils.CustomerServiceUtils;
import com.example.appshell.utils.NumberUtils;
import com.example.appshell.utils.SpanUtils;
import com.example.appshell.utils.gson.JsonUtils;
import com.example.appshell.widget.MaxWidthTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import okhttp3.Request;
import pl.droidsonroids.gif.GifImageView;

/**
 * 商品详情页: pictures (and video), price and name, the chosen spec and quantity (the spec sheet,
 * ProductsDetailsSpecFragment), the key parameters, coupons, the details, reviews, related
 * topics and similar products, and the buy bar (service, favourite, cart, compare and the buy
 * buttons the product's buy_buttons name). Opened with a ProductDetailRouteVO (code, channel)
 * under its simple name. Views, clicks and the string arrays are assigned by the checked-in
 * ProductsDetailActivity_ViewBinding; {@link #storage} by Hilt. The public members below are read
 * by ProductsDetailActivityExt, ProductDetailActivityExt and ProductsDetailsSpecFragment (Kotlin,
 * same package); ProductInventoryInquiryDelegate attaches to it. It is the ProductDetailView of
 * ProductDetailPresenterIml.
 */
@AndroidEntryPoint(BaseActivity.class)
public class ProductsDetailActivity extends Hilt_ProductsDetailActivity implements ProductDetailView {

    /**
     * The detail load sends a GET with query parameters and the list load posts a JSON body. The
     * two gateway endpoints take an action name plus a JSON parameter string, built by
     * sendGateway.
     */
    private static final String URL_DETAIL = "https://www.shop.example/api/product/getProductDetail_v2";
    private static final String URL_PRODUCT_LIST = "https://www.shop.example/api/product/getListByMutiCondition";
    private static final String URL_GATEWAY = "https://app.shop.example/shop/api/callApi/sendPost";
    private static final String URL_MALL_GATEWAY = "https://app.mall.example/mall/api/callApi/sendPostV2";
    /**
     * At most this many products wait in the compare list.
     */
    public static final int COMPARE_MAX = 10;
    /**
     * COMMENT_SHOWN is the page size of the comment request, so at most this many comments appear.
     * TOPIC_SHOWN is how many topics show until the list is expanded.
     */
    private static final int COMMENT_SHOWN = 2;
    private static final int TOPIC_SHOWN = 2;

    /**
     * These codes go to IResultCallback as "what" and come back to onResponse and onError, which
     * switch on them. They must stay distinct, or one answer would be parsed as another.
     */
    private static final int REQUEST_DETAIL = 1;
    private static final int REQUEST_COMMENTS = 2;
    private static final int REQUEST_COUPONS = 3;
    private static final int REQUEST_CART_COUNT = 4;
    private static final int REQUEST_ADD_CART = 5;
    private static final int REQUEST_REMINDER = 6;
    private static final int REQUEST_RECOMMEND = 7;
    private static final int REQUEST_COLLECT_STATE = 8;
    private static final int REQUEST_COLLECT = 9;
    private static final int REQUEST_POINTS = 10;

    // region fields read by the Kotlin parts (ProductsDetailActivityExt, ProductsDetailsSpecFragment)

    @Inject
    public PreferenceStorage storage;

    /**
     * The page's ViewBinding (nsvPd, ctlPdToolbar, buttonSlot1/2, rlPdShow, ... are read by
     * ProductsDetailActivityExt).
     */
    public ActivityProductsdetailBinding binding;

    /**
     * The product shown; setupBottomButton reads it.
     */
    public CacheProductDetailVO mProductDetailVO;

    /**
     * The product detail as it loads (ProductsDetailActivityExt reads detail.value.code).
     */
    public final MutableLiveData<CacheProductDetailVO> detail = new MutableLiveData<>();

    /**
     * The user's arrival reminders (ProductsDetailActivityExt.updateReminder writes, the buy bar
     * and the spec sheet observe).
     */
    public final MutableLiveData<List<ProductsReminderArrivalVo>> reminderSet = new MutableLiveData<>();

    // endregion

    // region views bound by ProductsDetailActivity_ViewBinding

    RecyclerView rvTopic;
    ConvenientBanner mCBannerWatch;
    LinearLayout llBrandBanner;
    LinearLayout llPointHint;
    NestedScrollView mNestedScrollView;
    ViewPager mVpPdImg;
    TextView tv_banner_indicator;
    GifImageView mIvPd360;
    LinearLayout mLlPdStarStyle;
    TextView mTvPdStarStyle;
    MaxWidthTextView mTvPdName;
    TextView mTvPdPrice;
    TextView mTvPdOriginalPrice;
    LinearLayout mLlPdOriginalPrice;
    TextView mPdSalesVolume;
    LinearLayout mLlProductsProperty;
    RelativeLayout rl_pd_title_bac;
    CommonTabLayout ctl_pd_toolbar;
    WebView mWvPdContent;
    RecyclerView mRvPdContent;
    LinearLayout mLlBrandHistory;
    RecyclerView mRvBrandHistory;
    RelativeLayout mRlCommentMore;
    LinearLayout mLlCommentMore;
    TextView mTvPdComment;
    RecyclerView mRvPdComment;
    LinearLayout mLlPdRecommend;
    RecyclerView mRvPdRecommend;
    LinearLayout mFlPdCollection;
    ImageView mTvPdCollection;
    TextView mTvPdShoppingCartNumber;
    ImageView mIvPdVs;
    LinearLayout rl_pd_spec;
    TextView tv_pd_spec_code;
    TextView tv_pd_spec_title;
    View view_pd_spec;
    TextView tvProductsSpecNum;
    TextView tv_pd_comment_text;
    RelativeLayout rl_pd_show;
    LinearLayout ll_pd_more_goods_tip;
    ImageView iv_pd_logo;
    View view_pd_coupon;
    LinearLayout ll_pd_coupon;
    View btn_click_to_get_coupon;
    TextView tv_pd_coupon_show_title;
    TextView tvBannerIndicatorVideo;
    TextView tvBannerIndicatorImage;
    LinearLayout llBannerIndicator;
    RecyclerView rvNews;
    RecyclerView rvProductsSpec;
    LinearLayout topicContainer;
    LinearLayout llProductPrice;
    LinearLayout llProductPriceRed;
    LinearLayout llProductPriceYellow;
    TextView tvMoreTopics;

    // string arrays (R.array.productDetail_*)
    String[] mHighFunctionKey1s;
    String[] mHighFunctionKey2s;
    String[] mHighFunctionValue1s;
    String[] mHighFunctionValue2s;
    /**
     * The three price arrays are returned together as rows by getProductDetailMutliData, and the
     * four function arrays by getProductDetailHighFunctionData, in the row order the presenter
     * reads.
     */
    String[] mMutliPriceKeys;
    String[] mMutliPriceValues;
    String[] mMutliPriceUnits;

    // endregion

    private ProductDetailPresenterIml mPresenter;
    /**
     * Stays null when onCreate found no route; onResume checks it so that no request is built
     * without a product code.
     */
    private ProductDetailRouteVO mRoute;
    /**
     * Built from the similar-products answer and read back by the presenter through
     * getProductRecommendListData.
     */
    private CacheProductRecommendListVO mRecommendListVO;
    /**
     * The last coupon answer; showCouponDialog opens only when it holds at least one coupon.
     */
    private PdCouponVo mCouponVo;
    private PDImgPagerAdapter mImgAdapter;
    private PMDProductParamAdapter mParamAdapter;
    private ProductDetailContentAdapter mContentAdapter;
    private ProductCommentAdapter mCommentAdapter;
    private ProductDetailRecommendAdapter mRecommendAdapter;
    /**
     * The adapter receives either the first TOPIC_SHOWN topics or all of them. The full list stays
     * in mTopics, and clicks index into it.
     */
    private final MultiTypeAdapter mTopicAdapter = new MultiTypeAdapter();
    private final List<Topic> mTopics = new ArrayList<>();
    /**
     * Holds the topic subscription; onDestroy clears it so a late answer does not touch views of a
     * destroyed page.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * The spec sheet currently shown, or null once dismissBottomSheet has run.
     */
    private ProductsDetailsSpecFragment mSpecFragment;
    private TextView mTvCollection;
    /**
     * The quantity chosen on the spec sheet, and the cart type of the buy button.
     */
    private int mBuySum = 1;
    /**
     * The last known favourite state. sendCollectRequest asks for its opposite, and a successful
     * answer flips it.
     */
    private boolean mCollected;
    private boolean mTopicsExpanded;
    /**
     * Keeps the reminder setup and the inventory delegate to a single attach, even if setProduct
     * runs again.
     */
    private boolean mInventoryAttached;
    /**
     * The pending flags are set when an add-to-cart request leaves and read when its answer
     * arrives. A second request sent before the first answers overwrites them.
     */
    private boolean mPendingBuyNow;
    private int mPendingCartType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before initButterKnife so the bound view fields resolve against
        // this layout.
        binding = ActivityProductsdetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initButterKnife();
        setStatusBar();
        // The route parcel is keyed by the simple class name of ProductDetailRouteVO; every caller
        // must use the same key, as the similar-product click below does.
        mRoute = getIntent().getParcelableExtra(ProductDetailRouteVO.class.getSimpleName());
        // A missing route or an empty code ends the page with a toast. The return keeps the
        // presenter and the requests from being created.
        if (mRoute == null || checkObject(mRoute.getCode())) {
            showToast(getString(R.string.c_pd_not_found));
            finish();
            return;
        }
        // The presenter must exist before any answer arrives, because setProduct and the
        // similar-products answer call it.
        mPresenter = new ProductDetailPresenterIml(this);
        initView();
        // The four loads run in parallel and may answer in any order. Only the detail load shows
        // the progress dialog, and the comments, coupons and topics do not need the product.
        sendDetailRequest();
        sendCommentRequest();
        sendCouponRequest();
        sendTopicRequest();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mRoute == null) return;
        // back from the login, the cart or a reminder: the signed-in parts follow the user
        sendCartCountRequest();
        sendCollectStateRequest();
        // Reminders are refreshed only after the product has loaded, because the extension reads
        // it.
        if (mProductDetailVO != null) ProductsDetailActivityExt.INSTANCE.updateReminder(this);
    }

    @Override
    protected void onDestroy() {
        mDisposables.clear();
        super.onDestroy();
    }

    @Override
    public void initView() {
        // The favourite label is looked up here by id, because it is not among the bound fields.
        mTvCollection = findViewById(R.id.tv_pdCollection);
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        // Four text-only tabs. Select and reselect both hand over to the extension, which scrolls
        // to the matching part.
        for (int title : new int[]{R.string.c_pd_tab_product, R.string.c_pd_tab_detail, R.string.c_pd_tab_comment, R.string.c_pd_tab_more}) {
            tabs.add(new TabEntity(getString(title)));
        }
        ctl_pd_toolbar.setTabData(tabs);
        ctl_pd_toolbar.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                ProductsDetailActivityExt.INSTANCE.onClickTab(ProductsDetailActivity.this);
            }

            @Override
            public void onTabReselect(int position) {
                ProductsDetailActivityExt.INSTANCE.onClickTab(ProductsDetailActivity.this);
            }
        });
        // The bar height in pixels for 48dp; for example, at density 3 it is 144px. It is passed
        // to every toolbar background update.
        final float barHeight = getResources().getDisplayMetrics().density * 48;
        mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                ProductDetailActivityExt.INSTANCE.setupToolbarBackground(v, scrollX, scrollY, oldScrollX, oldScrollY, rl_pd_title_bac, barHeight);
                ProductsDetailActivityExt.INSTANCE.handleScrollContent(v, binding);
            }
        });
        // A first call with zero offsets puts the header in its top-of-page look before the user
        // scrolls.
        ProductDetailActivityExt.INSTANCE.setupToolbarBackground(mNestedScrollView, 0, 0, 0, 0, rl_pd_title_bac, barHeight);

        mImgAdapter = new PDImgPagerAdapter(this).setViewPager(mVpPdImg);
        mVpPdImg.setAdapter(mImgAdapter);
        mVpPdImg.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
                // Playback runs only while the first page is shown, which holds the video when the
                // product has one; any other page pauses it.
                if (position == 0) mImgAdapter.tryPlay();
                else mImgAdapter.tryPause();
            }
        });

        mParamAdapter = new PMDProductParamAdapter(this);
        // The key parameters lie in a three-column grid. Tapping any of them routes through
        // onClick with mLlProductsProperty, whose id selects the property dialog branch.
        rvProductsSpec.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvProductsSpec.setAdapter(mParamAdapter);
        mParamAdapter.setOnItemClickListener((holder, position, item) -> onClick(mLlProductsProperty));

        mContentAdapter = new ProductDetailContentAdapter(this);
        mRvPdContent.setLayoutManager(new LinearLayoutManager(mContext));
        mRvPdContent.setAdapter(mContentAdapter);

        mCommentAdapter = new ProductCommentAdapter(this);
        mRvPdComment.setLayoutManager(new LinearLayoutManager(mContext));
        mRvPdComment.setAdapter(mCommentAdapter);

        mRecommendAdapter = new ProductDetailRecommendAdapter(this);
        // Similar products use a two-column grid.
        mRvPdRecommend.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRvPdRecommend.setAdapter(mRecommendAdapter);
        mRecommendAdapter.setOnItemClickListener(new BaseRvAdapter.onItemClickListener<CacheProductVO>() {
            @Override
            public void onItemCLick(BaseRvViewHolder holder, int position, CacheProductVO item) {
                // A similar product opens a new instance of this page, routed by that product's
                // code and channel.
                Bundle bundle = new Bundle();
                bundle.putParcelable(ProductDetailRouteVO.class.getSimpleName(),
                        new ProductDetailRouteVO().setCode(item.getCode()).setChannelId(item.getChannel_id()));
                openActivity(ProductsDetailActivity.class, bundle);
            }
        });

        mTopicAdapter.register(Topic.class, new ProductTopicViewBinder((v, position) -> {
            // Positions map straight onto mTopics, because the adapter always shows a prefix of
            // it; the range check guards against a click arriving after the list changed.
            if (position >= 0 && position < mTopics.size()) {
                TopicDetailActivity.start(this, mTopics.get(position).getTOPIC_ID());
            }
        }));
        rvTopic.setLayoutManager(new LinearLayoutManager(mContext));
        rvTopic.setAdapter(mTopicAdapter);

        // The spec row opens the spec sheet with the current quantity.
        rl_pd_spec.setOnClickListener(v -> showProductsGroup(1));
        mFlPdCollection.setOnClickListener(v -> sendCollectRequest());
        ll_pd_more_goods_tip.setOnClickListener(v -> {
            if (mProductDetailVO != null) {
                // The full picture gallery is opened with the product code.
                openActivity(ProductDetailsImgsActivity.class, mProductDetailVO.getCode());
            }
        });
        mIvPd360.setOnClickListener(v -> {
            // The 360 view gets the whole product as a parcel and does nothing before the product
            // has loaded.
            if (mProductDetailVO == null) return;
            Bundle bundle = new Bundle();
            bundle.putParcelable(CacheProductDetailVO.class.getSimpleName(), mProductDetailVO);
            ProductWith360Dialog dialog = ProductWith360Dialog.newInstance(ProductWith360Dialog.class, bundle);
            dialog.show(getSupportFragmentManager(), ProductWith360Dialog.class.getSimpleName());
        });
    }

    // region clicks bound by ProductsDetailActivity_ViewBinding

    /**
     * ll_products_property, rl_commentMore, btn_click_to_get_coupon, iv_pdBack, fl_pdOnline,
     * iv_pdShare, fl_pdShopCart, ll_pd (compare).
     */
    public void onClick(View view) {
        int id = view.getId();
        // Back works even before the product loads. Every other click needs the product and is
        // ignored until then.
        if (id == R.id.iv_pdBack) {
            finish();
            return;
        }
        if (mProductDetailVO == null) return;
        if (id == R.id.ll_products_property) {
            ProductsPropertyDialog.newInstance(mProductDetailVO)
                    .show(getSupportFragmentManager(), ProductsPropertyDialog.class.getSimpleName());
        } else if (id == R.id.rl_commentMore) {
            ProductCommentActivity.Companion.start(this, mProductDetailVO.getCode());
        } else if (id == R.id.btn_click_to_get_coupon) {
            showCouponDialog();
        } else if (id == R.id.fl_pdOnline) {
            CustomerServiceUtils.openWitProduct(this, mProductDetailVO);
        } else if (id == R.id.iv_pdShare) {
            share();
        } else if (id == R.id.fl_pdShopCart) {
            // The cart goes through checkUserLogin, which is handed the cart activity's class
            // name.
            checkUserLogin(ShoppingCartActivity.class.getName(), null);
        } else if (id == R.id.ll_pd) {
            addToCompare();
        }
    }

    /**
     * The points rules of the product (buy award points).
     */
    public void onClickPointHint() {
        if (mProductDetailVO == null) return;
        IntegralDialog dialog = new IntegralDialog();
        Bundle bundle = new Bundle();
        // The product's award points travel as a long under the dialog's simple name;
        // REQUEST_POINTS uses the same key for the shortfall.
        bundle.putLong(IntegralDialog.class.getSimpleName(), mProductDetailVO.getBuy_award_point());
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), IntegralDialog.class.getSimpleName());
    }

    public void onClickVideoIndicator() {
        // Page 0 is the video whenever the product has one.
        mVpPdImg.setCurrentItem(0);
    }

    public void onClickImageIndicator() {
        // With a video the pictures start at page 1, otherwise at page 0.
        boolean video = mProductDetailVO != null && mProductDetailVO.haveVideo();
        mVpPdImg.setCurrentItem(video ? 1 : 0);
    }

    /**
     * Shows every related topic loaded, not just the first ones.
     */
    public void onClickMoreTopics() {
        // Once expanded, the list stays expanded for this page; later topic answers also show in
        // full.
        mTopicsExpanded = true;
        showTopics();
    }

    // endregion

    // region actions called by ProductsDetailActivityExt

    /**
     * Exchanges the given quantity of a points item (after the agreement dialog): the member's
     * points must cover it, else IntegralDialog tells how many are missing.
     */
    public void buyClickCallback(int sum) {
        // The quantity is clamped to at least 1; for example, 0 or -3 becomes 1. The exchange
        // itself only starts in the REQUEST_POINTS answer, once the points are known.
        mBuySum = Math.max(1, sum);
        UserInfoVO user = getUserInfo();
        if (checkObject(user)) {
            openActivity(QuickLoginActivity.class);
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("TOKEN", user.getToken());
        // The member's points are loaded first; the answer decides between the shortfall dialog
        // and the add to cart.
        sendGateway(URL_MALL_GATEWAY, "Member/GetIntergral", param, REQUEST_POINTS, ResultCallback.ErrorType.All);
    }

    /**
     * Adds the chosen quantity of the variant chosen on the spec sheet (else of the product shown)
     * to the cart of the given cart type; when buying now the line goes on to the confirmation of
     * the order.
     */
    public void sendAddCartProductRequest(int cartType, boolean isBuyNow) {
        UserInfoVO user = getUserInfo();
        // Without a product the call is dropped silently. Without a user, login opens instead.
        if (mProductDetailVO == null) return;
        if (checkObject(user)) {
            openActivity(QuickLoginActivity.class);
            return;
        }
        // Kept for the answer, which decides whether to go on to order confirmation and with which
        // cart type.
        mPendingBuyNow = isBuyNow;
        mPendingCartType = cartType;
        Map<String, Object> param = new HashMap<>();
        param.put("TOKEN", user.getToken());
        // The ViewModel is scoped to this activity. Its chosen variant wins; with no choice made,
        // or no product in it, the product shown is added.
        CacheProductDetailObjVO chosen = new ViewModelProvider(this).get(ProductsDetailsSpecViewModel.class).getProductsData().getValue();
        CacheProductDetailVO product = chosen == null || chosen.getProduct() == null ? mProductDetailVO : chosen.getProduct();
        param.put("SKU_CODE", product.getCode());
        param.put("CHANNEL_ID", product.getChannel_id());
        param.put("CART_TYPE", cartType);
        param.put("BUY_NUM", mBuySum);
        // The progress dialog is dismissed when the REQUEST_ADD_CART answer arrives.
        showProgressDialog(null);
        sendGateway(URL_GATEWAY, "Member/AddCart", param, REQUEST_ADD_CART, ResultCallback.ErrorType.All);
    }

    /**
     * Sets ("1") or cancels ("0") the arrival reminder.
     */
    public void sendProductAddArrivalReminder(String type) {
        UserInfoVO user = getUserInfo();
        // With no product or no user, nothing is sent and nothing is shown.
        if (mProductDetailVO == null || checkObject(user)) return;
        Map<String, Object> param = new HashMap<>();
        param.put("TOKEN", user.getToken());
        param.put("SKU_CODE", mProductDetailVO.getCode());
        param.put("CHANNEL_ID", mProductDetailVO.getChannel_id());
        param.put("ACTION", type);
        sendGateway(URL_GATEWAY, "Product/AddArrivalReminder", param, REQUEST_REMINDER, ResultCallback.ErrorType.All);
    }

    /**
     * Buys now with the buy button's cart type: the line is added to the cart and confirmed.
     */
    public void buyNow() {
        // The cart type comes from the product's "buy" button, else 1; the added line then goes on
        // to confirmation.
        sendAddCartProductRequest(buttonCartType("buy", 1), true);
    }

    /**
     * Nothing to sell: the customer service is asked about the product.
     */
    public void noGoodsToService() {
        CustomerServiceUtils.openWitProduct(this, mProductDetailVO);
    }

    /**
     * Opens the spec sheet (ProductsDetailsSpecFragment) with the chosen quantity.
     */
    public void showProductsGroup(int type) {
        // A sheet shown after the state was saved would make the fragment transaction throw, so
        // the call is dropped then; it is also dropped before the product loads.
        if (mProductDetailVO == null || getSupportFragmentManager().isStateSaved()) return;
        // Any earlier sheet is closed first, so at most one is open.
        dismissBottomSheet();
        mSpecFragment = new ProductsDetailsSpecFragment();
        Bundle bundle = new Bundle();
        // The sheet starts at the current quantity, and the listener writes each change back into
        // mBuySum, which the next add to cart uses.
        bundle.putInt(ProductsDetailsSpecFragment.class.getSimpleName(), mBuySum);
        mSpecFragment.setArguments(bundle);
        mSpecFragment.setOnNumberLisrtener(sum -> mBuySum = sum);
        mSpecFragment.show(getSupportFragmentManager(), ProductsDetailsSpecFragment.class.getSimpleName());
    }

    /**
     * Closes the spec sheet.
     */
    public void dismissBottomSheet() {
        if (mSpecFragment != null && mSpecFragment.isAdded()) {
            // Allowing state loss lets the sheet close even after the state was saved, where a
            // plain dismiss would throw.
            mSpecFragment.dismissAllowingStateLoss();
        }
        mSpecFragment = null;
    }

    // endregion

    // region requests

    private void sendDetailRequest() {
        Map<String, String> params = new HashMap<>();
        // The code needs no check here, because onCreate already rejected an empty one.
        params.put("channel_id", checkStr(mRoute.getChannelId()));
        params.put("code", mRoute.getCode());
        params.put("need_options", "1");
        showProgressDialog(null);
        // The detail load uses the CACHE API type, unlike the gateway calls, and its answer
        // reaches onResponse as REQUEST_DETAIL.
        mOkHttpRequest = new OkHttpRequest.Builder()
                .params(params)
                .url(URL_DETAIL)
                .get(new IResultCallback<String>(mContext, ResultCallback.APIType.CACHE)
                        .setResultCallbackListener(REQUEST_DETAIL, this));
    }

    private void sendCommentRequest() {
        Map<String, Object> param = new HashMap<>();
        param.put("SKU_CODE", mRoute.getCode());
        param.put("TYPE", 0);
        param.put("PageIndex", 1);
        param.put("PageSize", COMMENT_SHOWN);
        // Background loads pass ErrorType.NONE, while actions the user starts pass ErrorType.All.
        sendGateway(URL_GATEWAY, "Product/GetProductCommentFloors", param, REQUEST_COMMENTS, ResultCallback.ErrorType.NONE);
    }

    private void sendCouponRequest() {
        Map<String, Object> param = new HashMap<>();
        param.put("SKU_CODE", mRoute.getCode());
        param.put("CHANNEL_ID", checkStr(mRoute.getChannelId()));
        sendGateway(URL_MALL_GATEWAY, "Coupon/GetProductCoupons", param, REQUEST_COUPONS, ResultCallback.ErrorType.NONE);
    }

    private void sendCartCountRequest() {
        UserInfoVO user = getUserInfo();
        if (checkObject(user)) {
            // A signed-out user has no cart, so the badge is hidden and nothing is sent.
            mTvPdShoppingCartNumber.setVisibility(View.GONE);
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("TOKEN", user.getToken());
        param.put("CART_TYPE", 0);
        sendGateway(URL_GATEWAY, "Member/GetCartCount", param, REQUEST_CART_COUNT, ResultCallback.ErrorType.NONE);
    }

    private void sendCollectStateRequest() {
        UserInfoVO user = getUserInfo();
        if (checkObject(user)) {
            // Signed out, the page always shows the product as not a favourite.
            setCollected(false);
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("TOKEN", user.getToken());
        param.put("PAGE_INDEX", 1);
        // Only the first page of up to 1000 favourites is scanned for this product.
        param.put("PAGE_SIZE", 1000);
        sendGateway(URL_GATEWAY, "Member/GetProductCollections", param, REQUEST_COLLECT_STATE, ResultCallback.ErrorType.NONE);
    }

    /**
     * Favourite on or off (login first).
     */
    private void sendCollectRequest() {
        // Nothing is sent unless checkUserLogin reports a signed-in user.
        if (mProductDetailVO == null || !checkUserLogin(null, null)) return;
        Map<String, Object> param = new HashMap<>();
        param.put("TOKEN", getUserInfo().getToken());
        param.put("PRODUCT_CODE", mProductDetailVO.getCode());
        // Asks for the opposite of the state shown: 1 when not yet a favourite, 0 to remove it.
        param.put("IS_COLLECT", mCollected ? 0 : 1);
        sendGateway(URL_GATEWAY, "Member/ProductCollect", param, REQUEST_COLLECT, ResultCallback.ErrorType.All);
    }

    /**
     * Similar products: others of the same brand in the channel.
     */
    private void sendRecommendRequest() {
        // Called only from setProduct, so the product is present here.
        CacheProductParamVO param = new CacheProductParamVO().setChannel_id(mProductDetailVO.getChannel_id());
        if (!checkObject(mProductDetailVO.getBrand_code())) {
            // With a brand code the list is narrowed to that brand; without one, any product of
            // the channel may appear.
            param.setBrand_code(Collections.singletonList(mProductDetailVO.getBrand_code()));
        }
        param.setPage_index(1);
        // Seven are fetched so that up to six remain once the product itself is dropped in the
        // REQUEST_RECOMMEND answer.
        param.setPage_size(7);
        new OkHttpRequest.Builder()
                .object(param)
                .url(URL_PRODUCT_LIST)
                .postJson(new IResultCallback<String>(mContext, ResultCallback.APIType.CACHE, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(REQUEST_RECOMMEND, this));
    }

    private void sendTopicRequest() {
        // Topics come through the Rx topic API, keyed by the route code. The mapper unwraps the
        // response body, and observeOn moves the result to the main thread before views change.
        mDisposables.add(ApiProvider.getTopicApi()
                .getTopicsBySku(RequestParam.build(new SkuParam(mRoute.getCode())))
                .map(new ResponseDataMapper<TopicList>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    mTopics.clear();
                    // TOPICS is preferred and LIST is the fallback. With neither, mTopics stays
                    // empty and showTopics hides the section.
                    if (list.getTOPICS() != null) mTopics.addAll(list.getTOPICS());
                    else if (list.getLIST() != null) mTopics.addAll(list.getLIST());
                    showTopics();
                }, error -> logE("topics: " + error)));
    }

    /**
     * Every gateway call is a form post with two fields: the action name under "url" and the
     * JSON-encoded parameters under "param". The answer comes back to onResponse under "what".
     */
    private void sendGateway(String url, String action, Map<String, ?> param, int what, ResultCallback.ErrorType errorType) {
        Map<String, String> params = new HashMap<>();
        params.put("url", action);
        params.put("param", JsonUtils.toJson(param));
        new OkHttpRequest.Builder()
                .params(params)
                .url(url)
                .postValiForm(new IResultCallback<String>(mContext, ResultCallback.APIType.CENTER_BACKGROUND, errorType)
                        .setResultCallbackListener(what, this));
    }

    @Override
    public void onResponse(int what, String response) {
        // The base class sees each answer first, before the page handles it by request code.
        super.onResponse(what, response);
        switch (what) {
            case REQUEST_DETAIL: {
                CacheProductDetailObjVO obj = JsonUtils.toObject(response, CacheProductDetailObjVO.class);
                // Without a product in the answer, only a toast appears and the page stays
                // unfilled; returning skips setProduct.
                if (obj == null || obj.getProduct() == null) {
                    showToast(getString(R.string.c_pd_not_found));
                    return;
                }
                setProduct(obj.getProduct());
                break;
            }
            case REQUEST_COMMENTS: {
                CommentFloorsResult result = JsonUtils.toObject(response, CommentFloorsResult.class);
                // A missing answer or list is treated as no comments, so the adapter is cleared.
                List<CProductCommentVO> comments = result == null || result.getComments() == null
                        ? new ArrayList<CProductCommentVO>() : result.getComments();
                mCommentAdapter.clear();
                mCommentAdapter.addAll(comments);
                mCommentAdapter.notifyDataSetChanged();
                // The count comes from TOTAL in the raw JSON when present, else from the comments
                // on this page, which are at most COMMENT_SHOWN. For example, TOTAL 35 shows 35
                // even though only two comments are listed.
                int total = JsonUtils.getGson().fromJson(response, com.google.gson.JsonObject.class).has("TOTAL")
                        ? JsonUtils.getGson().fromJson(response, com.google.gson.JsonObject.class).get("TOTAL").getAsInt() : comments.size();
                mTvPdComment.setText(String.format(getString(R.string.c_pd_comment_count), total));
                tv_pd_comment_text.setText(comments.isEmpty() ? getString(R.string.c_pd_comment_empty) : getString(R.string.c_pd_comment_more));
                break;
            }
            case REQUEST_COUPONS: {
                mCouponVo = JsonUtils.toObject(response, PdCouponVo.class);
                // The coupon row shows only when at least one coupon exists. The names are joined
                // with two spaces, for example "A  B".
                boolean has = mCouponVo != null && !checkObject(mCouponVo.getCOUPONS());
                ll_pd_coupon.setVisibility(has ? View.VISIBLE : View.GONE);
                view_pd_coupon.setVisibility(has ? View.VISIBLE : View.GONE);
                if (has) {
                    StringBuilder names = new StringBuilder();
                    for (PdCouponVo.COUPONSBean coupon : mCouponVo.getCOUPONS()) {
                        names.append(names.length() == 0 ? "" : "  ").append(coupon.getNAME());
                    }
                    tv_pd_coupon_show_title.setText(names);
                }
                break;
            }
            case REQUEST_CART_COUNT: {
                CShopCartNumberListVO list = JsonUtils.toObject(response, CShopCartNumberListVO.class);
                int number = 0;
                if (list != null && list.getCART_LIST() != null) {
                    // NUMBER is summed over all cart lines; for example, 60 plus 45 makes 105,
                    // shown as "99+". A sum of 0 hides the badge.
                    for (CShopCartNumberVO vo : list.getCART_LIST()) number += vo.getNUMBER();
                }
                mTvPdShoppingCartNumber.setText(number > 99 ? "99+" : String.valueOf(number));
                mTvPdShoppingCartNumber.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
                break;
            }
            case REQUEST_ADD_CART: {
                dismissProgressDialog();
                com.google.gson.JsonObject result = JsonUtils.toObject(response, com.google.gson.JsonObject.class);
                // The badge is reloaded after every add, whether or not the flow goes on to
                // confirmation.
                sendCartCountRequest();
                // Confirmation opens only for a buy-now add whose answer carries PKID. Any other
                // answer, a buy-now one included, ends with the added-to-cart toast.
                if (mPendingBuyNow && result != null && result.has("PKID")) {
                    COrderPreParamVO pre = new COrderPreParamVO();
                    pre.setTOKEN(getUserInfo().getToken());
                    pre.setCART_TYPE(mPendingCartType);
                    // The order is prepared for that single cart line, under the cart type used
                    // for the add.
                    pre.setPKID_LIST(new ArrayList<>(Collections.singletonList(result.get("PKID").getAsLong())));
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(COrderPreParamVO.class.getSimpleName(), pre);
                    openActivity(ConfirmOrderActivity.class, bundle);
                } else {
                    showToast(getString(R.string.c_pd_added_cart));
                }
                break;
            }
            case REQUEST_REMINDER: {
                ProductsReminderAddArrivalReminderVo result = JsonUtils.toObject(response, ProductsReminderAddArrivalReminderVo.class);
                // The server's message is shown when it has one, and the reminder state is
                // reloaded either way.
                if (result != null && !checkObject(result.getMESSAGE())) showToast(result.getMESSAGE());
                ProductsDetailActivityExt.INSTANCE.updateReminder(this);
                break;
            }
            case REQUEST_RECOMMEND: {
                CacheProductListVO list = JsonUtils.toObject(response, CacheProductListVO.class);
                List<CacheProductVO> products = new ArrayList<>();
                if (list != null && list.getProduct_list() != null && list.getProduct_list().getList() != null) {
                    for (CacheProductVO vo : list.getProduct_list().getList()) {
                        // The product itself is skipped by a case-insensitive code match, and the
                        // list stops at six items.
                        if (!vo.getCode().equalsIgnoreCase(mProductDetailVO.getCode()) && products.size() < 6) products.add(vo);
                    }
                }
                // The product type of the answer is kept next to the filtered list for the
                // presenter.
                mRecommendListVO = new CacheProductRecommendListVO().setProduct_list(products)
                        .setProduct_type(list == null || list.getProduct_list() == null ? null : list.getProduct_list().getProduct_type());
                // The presenter reads mRecommendListVO back through getProductRecommendListData
                // and calls setProductRecommendListData with the result.
                mPresenter.setProductRecommendListData();
                break;
            }
            case REQUEST_COLLECT_STATE: {
                CProductCollectionListVO list = JsonUtils.toObject(response, CProductCollectionListVO.class);
                boolean collected = false;
                if (list != null && list.getProductCollections() != null) {
                    for (CProductCollectionVO vo : list.getProductCollections()) {
                        // Favourite if any entry matches the route code, compared
                        // case-insensitively.
                        collected |= mRoute.getCode().equalsIgnoreCase(vo.getProductCode());
                    }
                }
                setCollected(collected);
                break;
            }
            case REQUEST_COLLECT: {
                // On success the local state is flipped and not reloaded; the toast then names the
                // new state.
                setCollected(!mCollected);
                showToast(getString(mCollected ? R.string.c_pd_collected : R.string.c_pd_collect));
                break;
            }
            case REQUEST_POINTS: {
                CVipPointVO points = JsonUtils.toObject(response, CVipPointVO.class);
                long have = points == null ? 0 : points.getIntergral();
                // The points needed are the points per unit times the quantity; for example, 500
                // times 3 is 1500. With 1200 points the dialog reports 300 missing.
                long need = (long) mProductDetailVO.getPoints() * mBuySum;
                if (have < need) {
                    IntegralDialog dialog = new IntegralDialog();
                    Bundle bundle = new Bundle();
                    bundle.putLong(IntegralDialog.class.getSimpleName(), need - have);
                    dialog.setArguments(bundle);
                    dialog.show(getSupportFragmentManager(), IntegralDialog.class.getSimpleName());
                } else {
                    // Enough points: the add uses the cart type of the product's "cart" button,
                    // else 2, and goes on to confirmation.
                    sendAddCartProductRequest(buttonCartType("cart", 2), true);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(what, xaResult, request, e);
        // Only a failed detail load is reported here, with the server's message when present, else
        // the not-found text.
        if (what == REQUEST_DETAIL) {
            showToast(xaResult != null && !checkObject(xaResult.getMessage()) ? xaResult.getMessage() : getString(R.string.c_pd_not_found));
        }
    }

    // endregion

    // region showing the product

    private void setProduct(CacheProductDetailVO product) {
        // The field is set before detail and the presenter run, because both the presenter and the
        // detail observers read mProductDetailVO.
        mProductDetailVO = product;
        detail.setValue(product);
        mPresenter.setProductDetailData();
        // The buy bar is built with whatever reminders are known so far; updateReminder below
        // refreshes them.
        ProductsDetailActivityExt.INSTANCE.setupBottomButton(this, product, reminderSet.getValue());
        if (!mInventoryAttached) {
            mInventoryAttached = true;
            // Reminders and the inventory delegate are attached only once, on the first product.
            ProductsDetailActivityExt.INSTANCE.initReminder(this);
            ProductInventoryInquiryDelegate.attach(this);
        }
        ProductsDetailActivityExt.INSTANCE.updateReminder(this);
        // Similar products are requested last, because the request reads the product's channel and
        // brand.
        sendRecommendRequest();
    }

    private void showIndicator(int position) {
        int count = mImgAdapter.getCount();
        boolean video = mProductDetailVO != null && mProductDetailVO.haveVideo();
        // A 1-based counter; for example, position 2 of 5 shows "3/5". An empty pager shows
        // nothing.
        tv_banner_indicator.setText(count == 0 ? "" : (position + 1) + "/" + count);
        llBannerIndicator.setVisibility(video ? View.VISIBLE : View.GONE);
        // With a video, page 0 selects the video label and later pages the image label. Without a
        // video, only the image label is selected.
        tvBannerIndicatorVideo.setSelected(video && position == 0);
        tvBannerIndicatorImage.setSelected(!video || position > 0);
    }

    private void showTopics() {
        topicContainer.setVisibility(mTopics.isEmpty() ? View.GONE : View.VISIBLE);
        // The copy matters because subList is a view of mTopics, which the next topic answer
        // clears and refills.
        List<Object> shown = new ArrayList<>(mTopicsExpanded ? mTopics : mTopics.subList(0, Math.min(TOPIC_SHOWN, mTopics.size())));
        // "More" shows only while collapsed and when more than TOPIC_SHOWN topics exist.
        tvMoreTopics.setVisibility(!mTopicsExpanded && mTopics.size() > TOPIC_SHOWN ? View.VISIBLE : View.GONE);
        mTopicAdapter.setItems(shown);
        mTopicAdapter.notifyDataSetChanged();
    }

    private void setCollected(boolean collected) {
        mCollected = collected;
        // Icon and label always follow mCollected, so every state change goes through here.
        mTvPdCollection.setSelected(collected);
        mTvCollection.setText(collected ? R.string.c_pd_collected : R.string.c_pd_collect);
    }

    /**
     * The cart type of the product's button of that buy type, else the fallback.
     */
    private int buttonCartType(String buyType, int fallback) {
        if (mProductDetailVO != null && mProductDetailVO.getBuy_buttons() != null) {
            for (CacheProductDetailBtnVO button : mProductDetailVO.getBuy_buttons()) {
                // The first button of the given buy type with a non-empty cart type wins. Its
                // value is parsed as a double and truncated; for example, "3" becomes 3.
                if (buyType.equals(button.getBuy_type()) && !checkObject(button.getCart_type())) {
                    return (int) str2Double(button.getCart_type());
                }
            }
        }
        return fallback;
    }

    private void showCouponDialog() {
        // The sheet opens only with coupons loaded and a signed-in user.
        if (mCouponVo == null || checkObject(mCouponVo.getCOUPONS()) || !checkUserLogin(null, null)) return;
        Bundle bundle = new Bundle();
        // The coupons and the product go to the sheet as JSON strings under "coupon" and "pdvo".
        bundle.putString("coupon", JsonUtils.toJson(mCouponVo));
        bundle.putString("pdvo", JsonUtils.toJson(mProductDetailVO));
        ProductBottomCouponDialog dialog = ProductBottomCouponDialog.newInstance(ProductBottomCouponDialog.class, bundle);
        dialog.show(getSupportFragmentManager(), ProductBottomCouponDialog.class.getSimpleName());
    }

    /**
     * The product goes to the share sheet as the ad it would be (title, picture, page address).
     */
    private void share() {
        // Name as title and brand as subtitle; the product's code becomes the object id of the
        // shared item.
        HAdvertisementVO shared = new HAdvertisementVO()
                .setTitle(mProductDetailVO.getName())
                .setSecondlyTitle(checkStr(mProductDetailVO.getBrand_name()))
                .setImgPath(mProductDetailVO.getImage_url())
                .setLinkurl(mProductDetailVO.getUrl())
                .setObjectId(mProductDetailVO.getCode());
        shared.setShare_title(mProductDetailVO.getName());
        Bundle bundle = new Bundle();
        bundle.putParcelable(HAdvertisementVO.class.getSimpleName(), shared);
        DetailShareDialog dialog = DetailShareDialog.newInstance(DetailShareDialog.class, bundle);
        dialog.show(getSupportFragmentManager(), "share", (type, trueType, shareUrl) -> {
        }, () -> {
        });
    }

    /**
     * The product joins the compare list (at most COMPARE_MAX), which then opens.
     */
    private void addToCompare() {
        CompareDaoManage compare = CompareDaoManage.getInstance(mContext);
        // A product already in the list is not added twice, and a full list gets a toast instead.
        // The compare page opens in every case.
        String channel = checkStr(mProductDetailVO.getChannel_id());
        if (compare.findByCODEAndChannel(mProductDetailVO.getCode(), channel) == null) {
            if (compare.getTotalCount() >= COMPARE_MAX) {
                showToast(String.format(getString(R.string.c_pd_compare_full), COMPARE_MAX));
            } else {
                compare.insert(new LocalProductVO().setCode(mProductDetailVO.getCode()).setChannel_id(channel));
                showToast(getString(R.string.c_pd_compare_added));
            }
        }
        openActivity(CompareActivity.class);
    }

    // endregion

    // region ProductDetailView

    @Override
    public Context getContextData() {
        return this;
    }

    @Override
    public CacheProductDetailVO getProductDetailData() {
        return mProductDetailVO;
    }

    @Override
    public CacheProductRecommendListVO getProductRecommendListData() {
        return mRecommendListVO;
    }

    /**
     * The first pictures go to the details part below the description.
     */
    @Override
    public void setProductDetailImageType6Data(List<CacheProductImageVO> list) {
        mContentAdapter.clear();
        if (list != null) mContentAdapter.addAll(list);
        mContentAdapter.notifyDataSetChanged();
        // The "more pictures" hint appears only when the product reports more than zero pictures
        // in all.
        ll_pd_more_goods_tip.setVisibility(mProductDetailVO.getImages_all_count() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The pictures of the pager (a video first when there is one).
     */
    @Override
    public void setProductDetailImageData(List<CacheProductImageVO> list) {
        mImgAdapter.clear();
        if (list != null) mImgAdapter.addAll(list);
        mImgAdapter.notifyDataSetChanged();
        // The indicator is updated directly, because selecting the page already shown does not
        // raise onPageSelected.
        mVpPdImg.setCurrentItem(0);
        showIndicator(0);
    }

    /**
     * A tap on the picture counter opens the pictures full size.
     */
    @Override
    public void setProductDetailBigImageData(final List<String> imageUrls) {
        if (imageUrls == null) return;
        tv_banner_indicator.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The URLs are copied into an ArrayList so the bundle receives a Serializable list;
            // "position" is the current page plus one.
            bundle.putSerializable(ScanBigImageActivity.class.getSimpleName(), (Serializable) new ArrayList<>(imageUrls));
            bundle.putInt("position", mVpPdImg.getCurrentItem() + 1);
            openActivity(ScanBigImageActivity.class, bundle);
        });
    }

    @Override
    public void setProductDetailBaseAttrData(CacheProductDetailVO product) {
        // A points product is one in channel "2" or one whose points flag equals 1; its price
        // shows in points, with no original price.
        boolean points = "2".equals(product.getChannel_id()) || product.getIs_jifen_product() == 1;
        mTvPdName.setText(checkStr(product.getName()));
        if (points) {
            mTvPdPrice.setText(SpanUtils.formatPointColorBlack(mContext, product.getPoints(), str2Double(product.getPoint_price())));
            mLlPdOriginalPrice.setVisibility(View.GONE);
        } else {
            // The sale price is used when it is non-zero and differs from the price. For example,
            // price 1200 and sale 999 show 999 with 1200 struck through; a sale price of 0 shows
            // 1200 and hides the original price.
            double now = product.getSale_price() != 0 && product.getSale_price() != product.getPrice() ? product.getSale_price() : product.getPrice();
            mTvPdPrice.setText(ProductDetailActivityExt.INSTANCE.formatPrice(NumberUtils.formatPriceWithComma(now), mContext));
            boolean discounted = now != product.getPrice();
            mLlPdOriginalPrice.setVisibility(discounted ? View.VISIBLE : View.GONE);
            mTvPdOriginalPrice.setText(ProductDetailActivityExt.INSTANCE.formatOriginPrice(NumberUtils.formatPriceWithComma(product.getPrice())));
            mTvPdOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        // INVISIBLE keeps the row's space when the price is hidden, so the layout does not shift.
        llProductPrice.setVisibility(product.getIs_show_price() == 1 || points ? View.VISIBLE : View.INVISIBLE);
        mPdSalesVolume.setText(product.getShow_sales_num() == 1 ? String.format(getString(R.string.c_pd_sales), checkStr(product.getSales_volume())) : "");
        mLlPdStarStyle.setVisibility(checkObject(product.getSeries_name()) ? View.GONE : View.VISIBLE);
        mTvPdStarStyle.setText(checkStr(product.getBrand_name()) + " " + checkStr(product.getSeries_name()));
        // The spec row shows the code and the quantity, for example "ABC123  ×1".
        tv_pd_spec_code.setText(String.format("%s  ×%d", checkStr(product.getCode()), mBuySum));
        tvProductsSpecNum.setText(getString(R.string.c_pd_spec_choose));
        mParamAdapter.clear();
        if (product.getAttr_options() != null) mParamAdapter.addAll(product.getAttr_options());
        mParamAdapter.notifyDataSetChanged();
        // The key parameter block hides when the product has no options.
        mLlProductsProperty.setVisibility(checkObject(product.getAttr_options()) ? View.GONE : View.VISIBLE);
        llPointHint.setVisibility(product.getShow_point_rule() == 1 ? View.VISIBLE : View.GONE);
        mIvPd360.setVisibility(product.getIs_360() == 1 ? View.VISIBLE : View.GONE);
        displayImage(checkStr(product.getImage_url()), iv_pd_logo);
        // The mobile description is preferred, and the full description is the fallback.
        String content = checkObject(product.getMobile_description()) ? product.getDescription() : product.getMobile_description();
        // The HTML is loaded with no base URL, so relative links in it have nothing to resolve
        // against.
        mWvPdContent.loadDataWithBaseURL(null, checkStr(content), "text/html", "utf-8", null);
    }

    @Override
    public String[][] getProductDetailMutliData() {
        return new String[][]{mMutliPriceKeys, mMutliPriceValues, mMutliPriceUnits};
    }

    @Override
    public String[][] getProductDetailHighFunctionData() {
        return new String[][]{mHighFunctionKey1s, mHighFunctionKey2s, mHighFunctionValue1s, mHighFunctionValue2s};
    }

    @Override
    public void setNews(List<CSNewsItemVO> list) {
        // Only the visibility of the news list changes here.
        rvNews.setVisibility(checkObject(list) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setProductRecommendListData(List<CacheProductVO> list) {
        mRecommendAdapter.clear();
        if (list != null) mRecommendAdapter.addAll(list);
        mRecommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void setProductRecommendListTotalNumber(int totalNumber) {
        // Visibility follows the adapter's item count after setProductRecommendListData has run.
        mRvPdRecommend.setVisibility(mRecommendAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    // endregion

    /**
     * A title of the tab bar (商品, 详情, 评价, 更多); no icons.
     */
    private static final class TabEntity implements CustomTabEntity {
        /**
         * The tab bar uses titles only; both icon getters return 0.
         */
        private final String title;

        TabEntity(String title) {
            this.title = title;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabSelectedIcon() {
            return 0;
        }

        @Override
        public int getTabUnselectedIcon() {
            return 0;
        }
    }
}
