/*
 * Shows one retail store. It starts from a WRetailStoreVO extra and finishes unless that store has
 * a code. It draws the passed-in store at once, then fires four independent requests: the detail,
 * the butlers, the latest reviews, and the signed-in member's like and favourite state. Each
 * request redraws only its own section, and all four run again in onRestart. The detail goes
 * through OkHttpRequest and returns via onResponse under REQUEST_DETAIL, replacing mStore and
 * redrawing the page. The other three are Rx calls disposed on ON_DESTROY. mStore is the shared
 * state from which every request, click and child screen takes its store code or bundle.
 */
package com.example.appshell.activity.repair;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.activity.RelationStoreActivity;
import com.example.appshell.activity.RelationStoreInformation;
import com.example.appshell.activity.StoreSelectorHelper;
import com.example.appshell.activity.product.ScanBigImageActivity;
import com.example.appshell.adapter.repair.StoreCommentAdapter;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.data.prefs.PreferenceStorage;
import com.example.appshell.entity.StoreActivityVo;
import com.example.appshell.entity.StoreFeatureVo;
import com.example.appshell.entity.StoreImgsVo;
import com.example.appshell.entity.WRetailStoreDetailVO;
import com.example.appshell.entity.WRetailStoreVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.storerelated.activity.StoreActivityActivity;
import com.example.appshell.storerelated.activity.StoreEvaluationActivity;
import com.example.appshell.storerelated.activity.StoreHousekeeperEvaluationActivity;
import com.example.appshell.storerelated.data.CustomerTopic;
import com.example.appshell.storerelated.data.GetCustomerPraiseorfavoriStoreBusinessParam;
import com.example.appshell.storerelated.data.GetStoreOrStaffThumbBusinessParam;
import com.example.appshell.storerelated.data.GetWatchHousekeeperParam;
import com.example.appshell.storerelated.data.ImageListVo;
import com.example.appshell.storerelated.data.StoreListVo;
import com.example.appshell.storerelated.data.WatchHousekeeperListVo;
import com.example.appshell.storerelated.fragment.StoreDetailFragment;
import com.example.appshell.storerelated.fragment.StorePlantGrassFragment;
import com.example.appshell.storerelated.viewbinder.StoreBannerActivityViewHolder;
import com.example.appshell.storerelated.viewbinder.StoreImageViewBinder;
import com.example.appshell.storerelated.viewbinder.StoreStewardViewBinder;
import com.example.appshell.storerelated.widget.StoreFeatureDialog;
import com.example.appshell.topics.HouseKeeperDialogFragment;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.net.ApiProvider;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.utils.IntentUtils;
import com.example.appshell.utils.gson.JsonUtils;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.Request;

/**
 * 门店详情: one store (a WRetailStoreVO under its simple name in the extras). The page is filled
 * from the store's detail request (Store/GetStoreDetail, a WRetailStoreDetailVO): info, rating,
 * features, pictures and the events banner; its butlers, its latest reviews and the member's
 * like and favourite come from their own requests; the tabs hold its recommended products and its
 * topics. Opened from a SKU's store list (StoreSelectorHelper holds the SKU), it offers the
 * check-in coupons. Views and clicks are bound by StoreDetailActivity_ViewBinding.
 */
@AndroidEntryPoint(BaseActivity.class)
public class StoreDetailActivity extends Hilt_StoreDetailActivity {

    /**
     * This is the only callback id this screen uses with OkHttpRequest, so onResponse and onError
     * ignore other values.
     */
    private static final int REQUEST_DETAIL = 1;
    /** Store praise and favourite types of Store/DoParise and Store/GetCustomerPraiseorfavoriStore. */
    private static final int TYPE_PRAISE = 1;
    /**
     * These values also choose the widgets: TYPE_PRAISE drives starCheck and tvStarNum, and
     * TYPE_FAVORITE drives favoriteCheck and tvFavoriteNum.
     */
    private static final int TYPE_FAVORITE = 2;
    /**
     * The review preview asks for page 1 with this page size, so at most two reviews appear here,
     * while the counters show the full total.
     */
    private static final int LATEST_REVIEWS = 2;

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

    /** The store as passed in, replaced by its detail once loaded. */
    private WRetailStoreVO mStore;
    /**
     * The activity owns this list, and the butler adapter is given the same list object. Clearing
     * it, refilling it and then calling notify refreshes the cards, and openButlerReview and the
     * contact button index into it by position.
     */
    private final List<WatchHousekeeperListVo> mButlers = new ArrayList<>();
    /**
     * The list is rebuilt on each showStore from the store's pictures, and openImages reads the
     * full-size URLs from it.
     */
    private final List<ImageListVo> mImages = new ArrayList<>();
    private MultiTypeAdapter mButlerAdapter;
    private MultiTypeAdapter mImageAdapter;
    private StoreCommentAdapter mCommentAdapter;
    /**
     * One flag covers both types, so a like still in flight also blocks a favourite tap until it
     * answers.
     */
    private boolean mPraiseSending;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storedetail);
        initButterKnife();
        setStatusBar();
        mStore = getIntent().getParcelableExtra(WRetailStoreVO.class.getSimpleName());
        // Without a store code no request can be made, because every call below keys on it.
        if (mStore == null || TextUtils.isEmpty(mStore.getStoreCode())) {
            finish();
            return;
        }
        initView();
        initData();
    }

    @Override
    public void initView() {
        findViewById(R.id.iv_sd_back).setOnClickListener(v -> finish());
        // The review link passes position 0, so the first loaded butler is preselected if the list
        // is not empty.
        findViewById(R.id.tv_store_housekeeper_evaluate).setOnClickListener(v -> openButlerReview(0));
        // This first call runs before the image adapter exists. showStore checks for that and only
        // fills mImages.
        showStore();

        mImageAdapter = new MultiTypeAdapter();
        // Tapping a picture opens the full-screen viewer at that picture.
        mImageAdapter.register(ImageListVo.class, new StoreImageViewBinder((v, position) -> openImages(position)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.setAdapter(mImageAdapter);

        mButlerAdapter = new MultiTypeAdapter();
        // This listener serves the card's contact button. A butler without a mobile number gets no
        // dialog.
        mButlerAdapter.register(WatchHousekeeperListVo.class, new StoreStewardViewBinder((v, position) -> {
            // The card's button: contact this butler (the card itself opens the butler's page).
            WatchHousekeeperListVo butler = mButlers.get(position);
            if (!checkObject(butler.getMOBILE())) {
                HouseKeeperDialogFragment.Companion.newInstance(butler.getMOBILE())
                        .show(getSupportFragmentManager(), HouseKeeperDialogFragment.class.getSimpleName());
            }
        }));
        mButlerAdapter.setItems(mButlers);
        rvStoreButlerList.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off for the lists inside the page, so they move with the page
        // instead of scrolling on their own.
        rvStoreButlerList.setNestedScrollingEnabled(false);
        rvStoreButlerList.setAdapter(mButlerAdapter);

        mCommentAdapter = new StoreCommentAdapter(this);
        // The review list is built in code and added into the comment container with full width
        // and its content's height.
        RecyclerView comments = new RecyclerView(this);
        comments.setLayoutManager(new LinearLayoutManager(this));
        comments.setNestedScrollingEnabled(false);
        comments.setAdapter(mCommentAdapter);
        mLlSdCommentContent.addView(comments, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        final String code = mStore.getStoreCode();
        final String[] titles = {"推荐商品", "店内种草"};
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment is resumed.
        // Tab 0 shows recommended products for this store code, and tab 1 shows its topics.
        vpStoreDetail.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? StoreDetailFragment.newInstance("1", code) : StorePlantGrassFragment.newInstance(code);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        mTabBar.setupWithViewPager(vpStoreDetail);

        showCheckInCoupons(code);
    }

    /**
     * The check-in coupons of a store reached from a SKU's store list: the first time a mask
     * introduces them, afterwards the float box sits on the page.
     */
    private void showCheckInCoupons(String code) {
        // Coupons are offered only when StoreSelectorHelper holds a current SKU, that is, when the
        // store was reached from a SKU's store list.
        if (StoreSelectorHelper.INSTANCE.getCurrent() == null) {
            return;
        }
        // Only an explicit TRUE counts. False or null shows the introductory mask, and TRUE puts
        // the float box into fragment_container.
        if (!Boolean.TRUE.equals(storage.isFirstTimeOpenStoreDetail())) {
            StoreCouponMaskFragment.Companion.newInstance(code).show(getSupportFragmentManager(), StoreCouponMaskFragment.class.getSimpleName());
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, StoreCouponFloatBoxFragment.Companion.newInstance(code))
                    .commit();
        }
    }

    @Override
    public void initData() {
        // The four requests do not depend on each other and may answer in any order, because each
        // writes only its own views.
        sendDetailRequest();
        loadButlers();
        loadLatestReviews();
        loadPraiseState();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from a review or a login: the numbers and the member's state may have changed.
        sendDetailRequest();
        loadButlers();
        loadLatestReviews();
        loadPraiseState();
    }

    // region requests

    private void sendDetailRequest() {
        // The store code is JSON-encoded into the form field "param", next to "url", which names
        // the backend method the relay endpoint forwards to.
        Map<String, Object> param = new HashMap<>();
        param.put("STORE_CODE", mStore.getStoreCode());
        Map<String, String> form = new HashMap<>();
        form.put("url", "Store/GetStoreDetail");
        form.put("param", JsonUtils.toJson(param));
        mOkHttpRequest = new OkHttpRequest.Builder().params(form).url("https://app.shopapi.example/api/callApi/sendPost")
                .postValiForm(new IResultCallback<>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(REQUEST_DETAIL, this));
    }

    @Override
    public void onResponse(int what, String response) {
        super.onResponse(what, response);
        if (what == REQUEST_DETAIL) {
            WRetailStoreDetailVO detail = JsonUtils.toObject(response, WRetailStoreDetailVO.class);
            // A reply without STORE_INFO leaves the passed-in store on screen.
            if (detail != null && detail.getSTORE_INFO() != null) {
                mStore = detail.getSTORE_INFO();
                showStore();
            }
        }
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(what, xaResult, request, e);
        // An error is shown only when the server sent a non-empty message. Otherwise it fails
        // silently and the page keeps the passed-in store.
        if (what == REQUEST_DETAIL && xaResult != null && !checkObject(xaResult.getMessage())) {
            showToast(xaResult.getMessage());
        }
    }

    private void loadButlers() {
        GetWatchHousekeeperParam param = new GetWatchHousekeeperParam();
        param.setSTORE_CODE(mStore.getStoreCode());
        ApiProvider.getTopicApi().getWatchHousekeeperList(RequestParam.build(param))
                .map(new ResponseDataMapper<>())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(vo -> {
                    // The list is cleared first so a reload from onRestart replaces the cards
                    // instead of appending duplicates.
                    mButlers.clear();
                    if (vo.getWATCHHOUSEKEEPERLIST() != null) {
                        mButlers.addAll(vo.getWATCHHOUSEKEEPERLIST());
                    }
                    mButlerAdapter.notifyDataSetChanged();
                    // The header counts the cards, for example three butlers give 门店管家（3）. An
                    // empty list hides both the header and the list.
                    tvHousekeeperNumber.setText(String.format("门店管家（%d）", mButlers.size()));
                    int visibility = mButlers.isEmpty() ? View.GONE : View.VISIBLE;
                    llStoreDetailHousekeeper.setVisibility(visibility);
                    viewStoreButlerList.setVisibility(visibility);
                }, throwable -> logE("butlers: " + throwable));
    }

    private void loadLatestReviews() {
        GetStoreOrStaffThumbBusinessParam param = new GetStoreOrStaffThumbBusinessParam();
        param.setSTORE_CODE(mStore.getStoreCode());
        param.setTYPE(1);
        param.setPAGE_INDEX(1);
        param.setPAGE_SIZE(LATEST_REVIEWS);
        ApiProvider.getTopicApi().getStoreEvaluateList(RequestParam.build(param))
                .map(new ResponseDataMapper<>())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(vo -> {
                    List<CustomerTopic> list = vo.getSTOREEVALUATELIST() == null ? new ArrayList<>() : vo.getSTOREEVALUATELIST();
                    // The total comes from the paging info when present, so 15 reviews show 15
                    // even though only two are listed. Without paging info it falls back to the
                    // list's size.
                    int total = vo.getPAGE() == null ? list.size() : vo.getPAGE().getTOTAL_NUMBER();
                    mCommentAdapter.clear();
                    mCommentAdapter.addAll(list);
                    mCommentAdapter.notifyDataSetChanged();
                    tvCommentNum.setText(String.format("门店评价（%d）", total));
                    tvTopicCommentNumBottom.setText(String.format("评价 %d", total));
                    // The link to all reviews is hidden when the store has none.
                    llSdAll.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
                }, throwable -> logE("reviews: " + throwable));
    }

    /** Whether the member likes the store and made it a favourite (nothing to ask when signed out). */
    private void loadPraiseState() {
        // Signed out, both boxes are cleared and no request is made.
        if (checkObject(getUserInfo())) {
            favoriteCheck.setChecked(false);
            starCheck.setChecked(false);
            return;
        }
        // One request is made per type. Each returns the member's stores of that type, and the box
        // is ticked if this store's code is among them.
        for (final int type : new int[]{TYPE_PRAISE, TYPE_FAVORITE}) {
            GetCustomerPraiseorfavoriStoreBusinessParam param = new GetCustomerPraiseorfavoriStoreBusinessParam();
            param.setOPERATTYPE(type);
            ApiProvider.getTopicApi().getCustomerPraiseorfavoriStore(RequestParam.build(param))
                    .map(new ResponseDataMapper<>())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                    .subscribe(vo -> {
                        boolean on = false;
                        if (vo.getSTORELIST() != null) {
                            for (StoreListVo store : vo.getSTORELIST()) {
                                // With |=, one matching store is enough to leave the box ticked.
                                on |= mStore.getStoreCode().equals(store.getSTORE_CODE());
                            }
                        }
                        (type == TYPE_PRAISE ? starCheck : favoriteCheck).setChecked(on);
                    }, throwable -> logE("praise state: " + throwable));
        }
    }

    /** Likes (TYPE_PRAISE) or favourites (TYPE_FAVORITE) the store, or takes it back. */
    private void sendPraise(final int type) {
        final AppCompatCheckBox box = type == TYPE_PRAISE ? starCheck : favoriteCheck;
        // The box toggles itself on a tap; it shows the server's answer instead.
        box.setChecked(!box.isChecked());
        // When checkUserLogin fails or another like or favourite is in flight, nothing is sent.
        if (!checkUserLogin(null, null) || mPraiseSending) {
            return;
        }
        mPraiseSending = true;
        GetStoreOrStaffThumbBusinessParam param = new GetStoreOrStaffThumbBusinessParam();
        param.setSTORE_CODE(mStore.getStoreCode());
        param.setTYPE(type);
        ApiProvider.getTopicApi().getStoreStaffThumb(RequestParam.build(param))
                .map(new ResponseDataMapper<>())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(vo -> {
                    mPraiseSending = false;
                    // A STATUS of 1 ticks the box and any other value clears it. The reply's
                    // STORE_PRAISE_NUMBER fills the counter of the tapped type, and the toast text
                    // follows the same type and status.
                    box.setChecked(vo.getSTATUS() == 1);
                    (type == TYPE_PRAISE ? tvStarNum : tvFavoriteNum).setText(String.valueOf(vo.getSTORE_PRAISE_NUMBER()));
                    showToast(type == TYPE_PRAISE ? (vo.getSTATUS() == 1 ? "点赞成功" : "已取消点赞")
                            : (vo.getSTATUS() == 1 ? "收藏成功" : "已取消收藏"));
                }, throwable -> {
                    mPraiseSending = false;
                    // On failure the flag is released and the box keeps its reverted, pre-tap
                    // state.
                    showToast(checkStr(throwable.getMessage()));
                });
    }

    // endregion

    // region showing

    private void showStore() {
        mTvSdName.setText(checkStr(mStore.getStoreName()));
        mTvSdTime.setText(checkStr(mStore.getBusinessHour()));
        // The hours row is hidden when the store has no hours, and the brand row follows the same
        // rule.
        mLlSdTime.setVisibility(checkObject(mStore.getBusinessHour()) ? View.GONE : View.VISIBLE);
        mTvSdPhone.setText(checkStr(mStore.getPhone()));
        mTvSdAddress.setText(checkStr(mStore.getAddress()));
        tvBrandManagement.setText(checkStr(mStore.getBrands()));
        llBrandManagement.setVisibility(checkObject(mStore.getBrands()) ? View.GONE : View.VISIBLE);

        // The score string is parsed into the rating bar and formatted with one decimal, so "4.5"
        // fills four and a half stars and reads 4.5分.
        float score = (float) str2Double(mStore.getSCORE());
        ratingBar.setRating(score);
        tvStar.setText(String.format("%.1f分", score));
        tvStoreReviews.setText(String.format("%d条评价", mStore.getEVALUATE_NUMBER()));
        tvFavoriteNum.setText(String.valueOf(mStore.getFAVORITE_NUMBER()));
        tvStarNum.setText(String.valueOf(mStore.getPRAISE_NUMBER()));
        // The related-stores link is shown only for an explicit TRUE flag, and null hides it.
        tvStoreNumber.setVisibility(Boolean.TRUE.equals(mStore.getIS_RELATED_STORE()) ? View.VISIBLE : View.GONE);

        List<StoreFeatureVo> features = mStore.getSTOREFEATURELIST();
        if (checkObject(features)) {
            llStoreDetailFeature.setVisibility(View.GONE);
        } else {
            StringBuilder names = new StringBuilder();
            for (StoreFeatureVo feature : features) {
                // The names are joined with a middle dot, so features A and B read "A · B".
                if (names.length() > 0) names.append(" · ");
                names.append(checkStr(feature.getOPTION_NAME()));
            }
            tvStoreFeatures.setText(names);
            llStoreDetailFeature.setVisibility(View.VISIBLE);
        }

        mImages.clear();
        if (mStore.getSTOREIMGLIST() != null) {
            for (StoreImgsVo img : mStore.getSTOREIMGLIST()) {
                ImageListVo vo = new ImageListVo();
                vo.setSOURCE_URL(img.getSOURCE_URL());
                // A picture without a small URL uses its source URL as the thumbnail too.
                vo.setMINI_IMG_URL(checkObject(img.getSMALL_URL()) ? img.getSOURCE_URL() : img.getSMALL_URL());
                mImages.add(vo);
            }
        }
        // The adapter is null only on the first call from initView. Later calls hand it the
        // rebuilt list.
        if (mImageAdapter != null) {
            mImageAdapter.setItems(mImages);
            mImageAdapter.notifyDataSetChanged();
        }
        mRecyclerView.setVisibility(mImages.isEmpty() ? View.GONE : View.VISIBLE);

        showEvents(mStore.getACTIVITYLIST());
    }

    /** The events banner, two events a page; each event knows its store for the detail screen. */
    private void showEvents(List<StoreActivityVo> events) {
        // A null or empty event list hides the section title, the banner and its bottom divider,
        // and skips the banner setup.
        boolean none = checkObject(events);
        llStoreActivity.setVisibility(none ? View.GONE : View.VISIBLE);
        cBannerActivity.setVisibility(none ? View.GONE : View.VISIBLE);
        viewCbannerActivityBottom.setVisibility(none ? View.GONE : View.VISIBLE);
        if (none) {
            return;
        }
        // Each event is given the current store, so the event's detail screen knows which store it
        // belongs to.
        for (StoreActivityVo event : events) {
            event.setExtra(mStore);
        }
        cBannerActivity.setPages(new StoreBannerActivityViewHolder(height -> {
            }), StoreDetailActivityExt.INSTANCE.toList(events));
        // With looping off, the banner stops at its last page instead of wrapping round.
        cBannerActivity.setCanLoop(false);
    }

    private void openImages(int position) {
        ArrayList<String> urls = new ArrayList<>();
        for (ImageListVo image : mImages) {
            urls.add(image.getSOURCE_URL());
        }
        Bundle bundle = new Bundle();
        // The position is passed one-based: tapping the third picture (index 2) sends 3, together
        // with every picture's source URL.
        bundle.putInt("position", position + 1);
        bundle.putSerializable(ScanBigImageActivity.class.getSimpleName(), (Serializable) urls);
        openActivity(ScanBigImageActivity.class, bundle);
    }

    private Bundle storeBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(WRetailStoreVO.class.getSimpleName(), mStore);
        return bundle;
    }

    /** The butler review, with the butler at that position of the list chosen. */
    private void openButlerReview(int position) {
        Bundle bundle = storeBundle();
        // When the list is empty or shorter than the position, no staff id is put in, and the
        // review screen opens without a butler chosen.
        if (position < mButlers.size()) {
            bundle.putLong(StoreHousekeeperEvaluationActivity.KEY_STAFF_ID, mButlers.get(position).getPKID());
        }
        // Both this and the store review go through checkUserLogin with the target class name and
        // bundle, instead of opening the screen directly.
        checkUserLogin(StoreHousekeeperEvaluationActivity.class.getName(), bundle);
    }

    // endregion

    // region clicks (bound in StoreDetailActivity_ViewBinding)

    /**
     * Clicks of ll_store_activity, ll_sdAll, ll_store_detail_feature, tv_comment, tv_store_number,
     * tv_topic_comment_num_bottom, ll_sdPhone and ll_sdAddress.
     */
    public void onViewClicked(View view) {
        // Each id in the bound set has its own branch. ll_sdAll and tv_topic_comment_num_bottom
        // share one, and any other id does nothing.
        int id = view.getId();
        if (id == R.id.ll_store_activity) {
            StoreActivityActivity.start(this, mStore);
        } else if (id == R.id.ll_sdAll || id == R.id.tv_topic_comment_num_bottom) {
            openActivity(StoreCommentActivity.class, storeBundle());
        } else if (id == R.id.ll_store_detail_feature) {
            StoreFeatureDialog.newInstance(mStore).show(getSupportFragmentManager(), StoreFeatureDialog.class.getSimpleName());
        } else if (id == R.id.tv_comment) {
            checkUserLogin(StoreEvaluationActivity.class.getName(), storeBundle());
        } else if (id == R.id.tv_store_number) {
            // The related-stores screen gets this store's code, type and map coordinates.
            startActivity(RelationStoreActivity.Companion.newIntent(this, new RelationStoreInformation(
                    mStore.getStoreCode(), mStore.getStoreType(), mStore.getLbsLng(), mStore.getLbsLat())));
        } else if (id == R.id.ll_sdPhone) {
            // A store without a phone number ignores the tap instead of opening an empty dialer.
            if (!checkObject(mStore.getPhone())) {
                IntentUtils.callPhoneDial(this, mStore.getPhone());
            }
        } else if (id == R.id.ll_sdAddress) {
            openActivity(MapActivity.class, storeBundle());
        }
    }

    /**
     * favorite_check.
     */
    public void onClickFavorite() {
        // The favourite box's tap goes through the same revert-and-confirm path as the like box.
        sendPraise(TYPE_FAVORITE);
    }

    /**
     * star_check.
     */
    public void onClickStar() {
        sendPraise(TYPE_PRAISE);
    }

    // endregion
}
