/*
 * Runs the points-mall list as the view side of PointMallPresenterIml: the presenter fills the
 * request parameters from the bundle, and this class sends paged requests and hands each reply
 * over. The request object mParams, the page number and the sort choice are shared state. The sort
 * bar, the drawer's points range and the category popup change them before a fresh page-1 request.
 * Category tabs and the member's points come from two separate requests answered through the same
 * onResponse. The brand, series and attribute hooks of ProductView are empty or return empty
 * results here.
 */
package com.example.appshell.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.activity.home.HPointSearchActivity;
import com.example.appshell.activity.product.ProductsDetailActivity;
import com.example.appshell.activity.product.ProductsDetailActivityExt;
import com.example.appshell.adapter.products.PointMallAdapter;
import com.example.appshell.base.fragment.BaseFragment;
import com.example.appshell.dialog.PointMallTypePopupWindow;
import com.example.appshell.entity.CBrandVO;
import com.example.appshell.entity.CVipPointVO;
import com.example.appshell.entity.CacheAttrOptionsFilterVO;
import com.example.appshell.entity.CacheAttrsFilterVO;
import com.example.appshell.entity.CacheProductCategoryObjVO;
import com.example.appshell.entity.CacheProductChannelCategoryListVO;
import com.example.appshell.entity.CacheProductFilterVO;
import com.example.appshell.entity.CacheProductListVO;
import com.example.appshell.entity.CacheProductVO;
import com.example.appshell.entity.CacheSeriesFilterVO;
import com.example.appshell.entity.ConditionShareConfig;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.entity.ProductDetailRouteVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.entity.request.CacheProductParamVO;
import com.example.appshell.entity.CacheProductSortParamVO;
import com.example.appshell.entity.PointsStoreTab;
import com.example.appshell.mvp.presenter.iml.PointMallPresenterIml;
import com.example.appshell.mvp.view.PointMallView;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * The points-mall product list (layout fragment_pointmall, FragmentPointmallBinding), hosted by
 * PointMallActivity, which hands over its bundle (a category, a points range or a search as
 * ProductModelIml.initRouteParams reads them). It is the view of PointMallPresenterIml
 * (ProductPresenterIml checks for it by type): the presenter turns the bundle into the request
 * and the pages into the list. The title picks a category (PointMallTypePopupWindow over the
 * points categories), the sort bar orders by default, newest or points, the end drawer filters by
 * points; the member's points show above the list. A good opens its detail, where it is
 * exchanged.
 */
public class PointMallFragment extends BaseFragment implements PointMallView {

    /**
     * Request codes that route the three replies in onResponse and onError.
     */
    private static final int REQUEST_LIST = 1;
    private static final int REQUEST_CATEGORIES = 2;
    private static final int REQUEST_POINTS = 3;
    /**
     * Rows per page; a page shorter than this ends load-more.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * The list's share settings; ProductsDetailActivityExt.onRetrieveShareConfig sets it and
     * onClickShare reads it.
     */
    public ConditionShareConfig mShareConfig;

    private PointMallPresenterIml mPresenter;
    /**
     * Must have been set through setRequestParams before the first list request, since
     * sendProductListCacheRequest writes paging into it.
     */
    private CacheProductParamVO mParams;
    /**
     * The last parsed list reply, which is not null once any list reply has arrived; the presenter
     * reads it through getProductListData.
     */
    private CacheProductListVO mListData;
    /**
     * The 1-based page of the current or next list request.
     */
    private int mPageIndex = 1;
    private int mTotal;
    /**
     * Popup entries: an all entry first, then one entry per points tab.
     */
    private final List<CacheProductCategoryObjVO> mCategories = new ArrayList<>();
    /**
     * The last category picked in the popup, which the presenter reads through
     * getProductCategoryFilterData.
     */
    private CacheProductCategoryObjVO mChosenCategory;
    /** 0 default, 1 newest, 2 points ascending, 3 points descending. */
    private int mSort;
    /**
     * The type filter, kept for the presenter through setFilterProductTypeData and
     * getFilterProductTypeLargeData.
     */
    private CacheAttrsFilterVO mTypeFilter;

    private DrawerLayout mDrawer;
    private SmartRefreshLayout mRefresh;
    private RecyclerView mList;
    private TextView mCategoryTitle;
    private TextView mMyPoints;
    private TextView mEmpty;
    private TextView[] mSortViews;
    private EditText mMinPoints;
    private EditText mMaxPoints;
    private PointMallAdapter mAdapter;
    private PointMallTypePopupWindow mCategoryPopup;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_pointmall;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views come first because the presenter and the replies write into them. The list request
        // then starts with a progress dialog while categories and points load alongside.
        initView();
        mPresenter = new PointMallPresenterIml(this);
        mPresenter.initRouteParams();
        resetPageAndSendRequest(true);
        sendGetProductCategoryListRequest();
        sendGetUserVipPointRequest();
    }

    @Override
    public void initView() {
        mDrawer = mView.findViewById(R.id.drawerLayout_product);
        mRefresh = mView.findViewById(R.id.srl_pm);
        mList = mView.findViewById(R.id.rv_pm);
        mCategoryTitle = mView.findViewById(R.id.tv_pm_category);
        mMyPoints = mView.findViewById(R.id.tv_pm_my_points);
        mEmpty = mView.findViewById(R.id.tv_pm_empty);
        mMinPoints = mView.findViewById(R.id.et_pm_min);
        mMaxPoints = mView.findViewById(R.id.et_pm_max);
        // Sort views by position: 0 default, 1 newest and 2 points, with the last one serving both
        // point directions.
        mSortViews = new TextView[]{mView.findViewById(R.id.tv_pm_sort_default), mView.findViewById(R.id.tv_pm_sort_new),
                mView.findViewById(R.id.tv_pm_sort_points)};

        mView.findViewById(R.id.iv_pm_back).setOnClickListener(v -> requireActivity().finish());
        mView.findViewById(R.id.tv_pm_search).setOnClickListener(v -> openActivity(HPointSearchActivity.class));
        mView.findViewById(R.id.tv_pm_share).setOnClickListener(v -> ProductsDetailActivityExt.INSTANCE.onClickShare(this));
        mCategoryTitle.setOnClickListener(v -> setProductCategoryPopupWindowState());
        mSortViews[0].setOnClickListener(v -> sortBy(0));
        mSortViews[1].setOnClickListener(v -> sortBy(1));
        // Points toggles its direction: from 2 it goes to 3, and from 3, 0 or 1 it goes to 2.
        mSortViews[2].setOnClickListener(v -> sortBy(mSort == 2 ? 3 : 2));
        mView.findViewById(R.id.tv_pm_filter).setOnClickListener(v -> openDrawerLayout());
        // Reset clears both fields and then applies, so the range is dropped and page 1 reloads.
        mView.findViewById(R.id.btn_pm_reset).setOnClickListener(v -> {
            resetFilterPriceViewState();
            applyFilter();
        });
        mView.findViewById(R.id.btn_pm_confirm).setOnClickListener(v -> applyFilter());
        initDrawerLayout();

        mAdapter = new PointMallAdapter(this);
        // Rows without a code are ignored. A row without a channel opens its detail under channel
        // "2", the same channel the default request uses.
        mAdapter.setOnItemClickListener((holder, position, product) -> {
            if (product == null || TextUtils.isEmpty(product.getCode())) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable(ProductDetailRouteVO.class.getSimpleName(), new ProductDetailRouteVO()
                    .setCode(product.getCode()).setChannelId(TextUtils.isEmpty(product.getChannel_id()) ? "2" : product.getChannel_id()));
            openActivity(ProductsDetailActivity.class, bundle);
        });
        mList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mList.setAdapter(mAdapter);
        // Pull-to-refresh reloads page 1 without the progress dialog. Load-more asks for the next
        // page, which onError steps back if the request fails.
        mRefresh.setOnRefreshListener(layout -> resetPageAndSendRequest(false));
        mRefresh.setOnLoadMoreListener(layout -> {
            mPageIndex++;
            sendProductListCacheRequest();
        });
        setTopFilterViewState();
    }

    private void sortBy(int sort) {
        // mSort is set before the presenter is told, since buildTopFilterCondition and
        // setTopFilterViewState read it.
        mSort = sort;
        mPresenter.setFilterTopViewState();
    }

    /** The points range of the drawer goes into the request, which starts again from page 1. */
    private void applyFilter() {
        closeDrawerLayout(Gravity.END);
        String min = mMinPoints.getText().toString().trim();
        String max = mMaxPoints.getText().toString().trim();
        // Either end may be blank: a min of 100 with a blank max gives "100,", and two blanks give
        // null, which drops the range from the request.
        mParams.setPrice(min.isEmpty() && max.isEmpty() ? null : min + "," + max);
        setFilterViewState(!min.isEmpty() || !max.isEmpty());
        resetPageAndSendRequest(true);
    }

    // region requests and answers

    @Override
    public void onResponse(int what, String response) {
        super.onResponse(what, response);
        if (what == REQUEST_LIST) {
            // Both indicators are finished, since either a refresh or a load-more may have started
            // this request.
            mRefresh.finishRefresh();
            mRefresh.finishLoadMore();
            mListData = JsonUtils.toObject(response, CacheProductListVO.class);
            // A reply that does not parse becomes an empty list object, so the share config and
            // the presenter get a value either way.
            if (mListData == null) {
                mListData = new CacheProductListVO();
            }
            ProductsDetailActivityExt.INSTANCE.onRetrieveShareConfig(this, mListData);
            mPresenter.setProductListData();
        } else if (what == REQUEST_CATEGORIES) {
            List<PointsStoreTab> tabs = JsonUtils.toList(response, PointsStoreTab.class);
            mCategories.clear();
            // The all entry has no code and is checked when the request has no category code.
            // CHANNEL_ID 2 and PARENT_ID -1 are set on every entry.
            CacheProductCategoryObjVO all = new CacheProductCategoryObjVO();
            all.setCHANNEL_ID(2);
            all.setNAME("全部");
            all.setPARENT_ID(-1);
            all.setChecked(TextUtils.isEmpty(mParams.getCategory_code()));
            mCategories.add(all);
            if (tabs != null) {
                for (PointsStoreTab tab : tabs) {
                    CacheProductCategoryObjVO category = new CacheProductCategoryObjVO();
                    category.setCHANNEL_ID(2);
                    category.setCODE(tab.getCode());
                    category.setNAME(tab.getName());
                    category.setPARENT_ID(-1);
                    // A tab is checked when its code equals the request's category code; a tab
                    // with no code is never checked.
                    category.setChecked(tab.getCode() != null && tab.getCode().equals(mParams.getCategory_code()));
                    mCategories.add(category);
                }
            }
            setProductCategoryListData(mCategories);
        } else if (what == REQUEST_POINTS) {
            CVipPointVO points = JsonUtils.toObject(response, CVipPointVO.class);
            if (points != null) {
                // The points line is shown only once a parsed reply arrives.
                mMyPoints.setText(String.format("我的积分：%s", points.getIntergral()));
                mMyPoints.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onError(int what, XaResult<String> result, Request request, Exception e) {
        super.onError(what, result, request, e);
        if (what == REQUEST_LIST) {
            mRefresh.finishRefresh();
            // finishLoadMore(false) reports the failure to the footer.
            mRefresh.finishLoadMore(false);
            // A failed load-more steps the page back: if page 3 fails, mPageIndex returns to 2, so
            // the next load-more asks for 3 again. Page 1 is never lowered.
            if (mPageIndex > 1) {
                mPageIndex--;
            }
        }
    }

    // endregion

    // region ProductView

    @Override
    public void setRequestParams(CacheProductParamVO params) {
        // No parameters from the presenter means a fresh request on channel "2".
        mParams = params == null ? new CacheProductParamVO().setChannel_id("2") : params;
    }

    @Override
    public CacheProductParamVO getProductRequestParamData() {
        return mParams;
    }

    @Override
    public int getPageIndex() {
        return mPageIndex;
    }

    @Override
    public void resetPageAndSendRequest(boolean showProgressDialog) {
        // Every reset restarts at page 1, which makes setProductListData clear the adapter when
        // the reply arrives.
        mPageIndex = 1;
        if (showProgressDialog) {
            showProgressDialog(null);
        }
        sendProductListCacheRequest();
    }

    @Override
    public void sendProductListCacheRequest() {
        // Paging is written into the shared mParams just before each send, so any sort, range or
        // category already set on it goes along.
        mParams.setPage_index(mPageIndex).setPage_size(PAGE_SIZE);
        mOkHttpRequest = new OkHttpRequest.Builder()
                .object(mParams)
                .url("https://www.shop.example/api/product/getListByMutiCondition")
                .postJson(new IResultCallback<String>(mContext, ResultCallback.APIType.CACHE, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(REQUEST_LIST, this));
    }

    @Override
    public void setProductListData(List<CacheProductVO> list) {
        // Page 1 replaces the rows and later pages append. Load-more stays on only after a full
        // page: 20 rows keep it, while 12 rows or a null list end it.
        if (mPageIndex == 1) {
            mAdapter.clear();
        }
        if (list != null) {
            mAdapter.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
        boolean empty = mAdapter.getItemCount() == 0;
        // The empty text follows the adapter's total rather than this page, so an empty later page
        // keeps the earlier rows visible.
        mEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        mRefresh.setEnableLoadMore(list != null && list.size() >= PAGE_SIZE);
    }

    @Override
    public void setProductListTotalNumber(int totalNumber) {
        mTotal = totalNumber;
    }

    @Override
    public CacheProductListVO getProductListData() {
        return mListData;
    }

    @Override
    public void setSearchHintText(String hintText) {
        // An empty hint keeps the current title.
        if (!TextUtils.isEmpty(hintText)) {
            mCategoryTitle.setText(hintText);
        }
    }

    @Override
    public void sendAdvertisementTopRequest() {
    }

    @Override
    public void sendAdvertisementTopWithBrandCodeRequest(List<String> list) {
    }

    @Override
    public void sendAdvertisementAndActivityRequest() {
    }

    @Override
    public void setBannerData(boolean hasData) {
    }

    @Override
    public Bundle getBundleParams() {
        return getArguments();
    }

    /** The sort bar's choice into the request's order_by. */
    @Override
    public void buildTopFilterCondition() {
        // mSort 0 leaves order_by null so the default order applies; 1 gives is_new desc, 2 gives
        // points asc and 3 gives points desc.
        CacheProductSortParamVO order = null;
        if (mSort == 1) {
            order = new CacheProductSortParamVO().setBy("is_new").setDirect("desc");
        } else if (mSort == 2 || mSort == 3) {
            order = new CacheProductSortParamVO().setBy("points").setDirect(mSort == 2 ? "asc" : "desc");
        }
        mParams.setOrder_by(order);
    }

    @Override
    public void setTopFilterViewState() {
        for (int i = 0; i < mSortViews.length; i++) {
            // Math.min folds 3 onto the points view, so mSort 3 colours index 2 and labels it with
            // the down arrow.
            boolean on = i == Math.min(mSort, 2);
            mSortViews[i].setTextColor(getResources().getColor(on ? R.color.c_C0986B : R.color.c_333333));
        }
        mSortViews[2].setText(mSort == 3 ? "积分 ↓" : mSort == 2 ? "积分 ↑" : "积分");
    }

    @Override
    public void resetTopFilterViewState() {
        // Only the value is reset; the view colours follow on the next setTopFilterViewState.
        mSort = 0;
    }

    @Override
    public void setFilterTypeLargeViewState() {
    }

    @Override
    public void setFilterCommonLargeViewState() {
    }

    @Override
    public void setFilterCommonSmallViewState() {
    }

    @Override
    public void resetFilterCommonViewState() {
    }

    @Override
    public void setFilterPriceViewState(String minPrice, String maxPrice) {
        // A null end shows as an empty field.
        mMinPoints.setText(minPrice == null ? "" : minPrice);
        mMaxPoints.setText(maxPrice == null ? "" : maxPrice);
    }

    @Override
    public void resetFilterPriceViewState() {
        mMinPoints.setText("");
        mMaxPoints.setText("");
    }

    @Override
    public void initDrawerLayout() {
        // Locked closed so the user cannot swipe the drawer open; openDrawerLayout unlocks it.
        mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * Also called by ProductFilterTypeAdapter when the "all brands" option is tapped.
     */
    @Override
    public void openDrawerLayout() {
        // Unlocked while open, so the user can also swipe it shut.
        mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        mDrawer.openDrawer(Gravity.END);
    }

    @Override
    public void closeDrawerLayout(int LEFT_RIGHT_CODE) {
        // Closes all drawers and locks them closed again, whatever side is passed.
        mDrawer.closeDrawers();
        mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    public void setFilterViewState(boolean canShow) {
        TextView filter = mView.findViewById(R.id.tv_pm_filter);
        // The filter label is coloured while a points range is set.
        filter.setTextColor(getResources().getColor(canShow ? R.color.c_C0986B : R.color.c_333333));
    }

    @Override
    public int getFilterItemCount() {
        // There are no attribute filters here: zero items and null data.
        return 0;
    }

    @Override
    public CacheAttrsFilterVO getFilterItemData(int index) {
        return null;
    }

    @Override
    public void sendAllTypeRequest() {
    }

    @Override
    public void setFilterExtensionViewState() {
    }

    @Override
    public CacheProductFilterVO getFilterProductAttrData() {
        return null;
    }

    @Override
    public void setFilterProductAttrData(List<CacheAttrsFilterVO> list) {
    }

    @Override
    public void removeFilterProductAttrData(int position) {
    }

    @Override
    public void resetAll() {
        resetFilterPriceViewState();
    }

    @Override
    public List<HAdvertisementVO> getAdvertisementData() {
        return null;
    }

    @Override
    public void setFilterBrandAllViewState(CacheAttrOptionsFilterVO brandOption) {
    }

    @Override
    public void setFilterProductTypeData(CacheAttrsFilterVO attrsChild) {
        mTypeFilter = attrsChild;
    }

    @Override
    public CacheAttrsFilterVO getFilterProductTypeLargeData() {
        return mTypeFilter;
    }

    @Override
    public List<CBrandVO> getFilterProductBrandAllData() {
        return new ArrayList<>();
    }

    @Override
    public void sendProductAttrOptionsCacheRequest() {
    }

    @Override
    public void sendProductAttrOptionsCacheRequest(CacheAttrOptionsFilterVO data) {
    }

    @Override
    public void setFilterProductBrandAllData(List<CBrandVO> list) {
    }

    @Override
    public void sendGetProductFilterAllBrandRequest() {
    }

    @Override
    public List<CBrandVO> getFilterProductBrandAllDataByAdapter() {
        return new ArrayList<>();
    }

    @Override
    public String[] getFilterProductBrandIndexData() {
        return new String[0];
    }

    @Override
    public List<CacheSeriesFilterVO> getFilterProductSeriesData() {
        return new ArrayList<>();
    }

    @Override
    public void sendProductSeriesCacheRequest(String seriesAttr) {
    }

    @Override
    public void setFilterProductSeriesData(CacheAttrsFilterVO attrsChild) {
    }

    @Override
    public List<CacheAttrsFilterVO> getFilterProductExtensionDataByAdapter() {
        return new ArrayList<>();
    }

    @Override
    public List<CacheAttrOptionsFilterVO> getFilterProductCommonDataByAdapter() {
        return new ArrayList<>();
    }

    @Override
    public String getFilterProductMinPriceData() {
        // Trimmed field text, which is empty when nothing is typed.
        return mMinPoints.getText().toString().trim();
    }

    @Override
    public String getFilterProductMaxPriceData() {
        return mMaxPoints.getText().toString().trim();
    }

    // endregion

    // region PointMallView

    @Override
    public void setProductCategoryTitle(String categoryObj) {
        // With no category name, the title falls back to the points-mall string.
        mCategoryTitle.setText(TextUtils.isEmpty(categoryObj) ? getString(R.string.e_points_mall) : categoryObj);
    }

    @Override
    public void setProductCategoryListData(List<CacheProductCategoryObjVO> list) {
        // The popup is made once, on the first category reply, and refilled on later replies.
        if (mCategoryPopup == null) {
            mCategoryPopup = new PointMallTypePopupWindow(this);
        }
        mCategoryPopup.removeAllData();
        if (list != null) {
            mCategoryPopup.setData(list);
        }
    }

    /** The points categories (the tabs of the points store) for the category picker. */
    @Override
    public void sendGetProductCategoryListRequest() {
        // The reply comes back as REQUEST_CATEGORIES and is turned into popup entries.
        new OkHttpRequest.Builder()
                .url("https://www.pointsmall.example/api/product/jifencategory")
                .get(new IResultCallback<String>(mContext, ResultCallback.APIType.CACHE, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(REQUEST_CATEGORIES, this));
    }

    @Override
    public CacheProductChannelCategoryListVO getProductCategoryListData() {
        return null;
    }

    @Override
    public CacheProductCategoryObjVO getProductCategoryFilterData() {
        return mChosenCategory;
    }

    @Override
    public void setProductCategoryPopupWindowState() {
        // Taps before the categories arrive do nothing; later taps toggle the popup open and shut.
        if (mCategoryPopup == null) {
            return;
        }
        if (mCategoryPopup.isShowing()) {
            mCategoryPopup.dismiss();
            return;
        }
        mCategoryPopup.showAsDropDown(mView.findViewById(R.id.divider), (PointMallTypePopupWindow.onItemClickListener<CacheProductCategoryObjVO>) (holder, position, category) -> {
            // The pick is stored before the presenter is told, since the presenter reads it
            // through getProductCategoryFilterData.
            mChosenCategory = category;
            if (TextUtils.isEmpty(category.getCODE())) {
                // "全部": every category of the points channel.
                category.setChecked(false);
            }
            mPresenter.setProductCategoryFilterData();
            setProductCategoryTitle(category.getNAME());
        });
    }

    /** The member's points, shown above the list (nothing to ask when signed out). */
    @Override
    public void sendGetUserVipPointRequest() {
        UserInfoVO user = getUserInfo();
        // Signed out, the points line is hidden.
        if (checkObject(user)) {
            mMyPoints.setVisibility(View.GONE);
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("TOKEN", user.getToken());
        Map<String, String> form = new HashMap<>();
        form.put("url", "Member/GetIntergral");
        form.put("param", JsonUtils.toJson(param));
        // Answered as REQUEST_POINTS in onResponse.
        new OkHttpRequest.Builder().params(form).url("https://app.pointsmall.example/mall/api/callApi/sendPostV2")
                .postValiForm(new IResultCallback<>(mContext, ResultCallback.APIType.CENTER_BACKGROUND, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(REQUEST_POINTS, this));
    }

    // endregion
}
