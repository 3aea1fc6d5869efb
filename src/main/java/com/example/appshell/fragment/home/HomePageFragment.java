/*
 * Builds the home screen from six independent POST requests, one per slot: banner ads, the menu,
 * hot brands, recommended watches, brands with their watches, and hot news. sendRequest fires all
 * six at once. Each request carries its own request code, and onResponse switches on that code to
 * fill the matching banner or adapter, so responses can arrive in any order. An empty or
 * unparsable reply hides that slot's banner or leaves its adapter with an empty list. The adapters
 * are created in initView, so onResponse depends on initView having run first. Taps on items are
 * handed to ProductDataManage's route helpers.
 */
package com.example.appshell.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.appshell.R;
import com.example.appshell.activity.home.HotNewsActivity;
import com.example.appshell.adapter.home.BannerCircularBeadViewHolder;
import com.example.appshell.adapter.home.HBrandRecommendAdapter;
import com.example.appshell.adapter.home.HHotBrandAdapter;
import com.example.appshell.adapter.home.HHotNewsAdapter;
import com.example.appshell.adapter.home.HTopWatchAdapter;
import com.example.appshell.adapter.home.MenuViewHolder;
import com.example.appshell.base.callback.CMSConstants;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.base.fragment.BaseLazyNestedSvFragment;
import com.example.appshell.databinding.FragmentHomepageBinding;
import com.example.appshell.entity.CSNewsItemListVO;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.entity.HBrandVO;
import com.example.appshell.entity.HWatchListVO;
import com.example.appshell.entity.HWatchVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;
import com.example.appshell.widget.recyclerview.layoutmanager.NoLinearLayoutManager;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The former home page (fragment_homepage / FragmentHomepageBinding): the top banner and menu, the
 * hot brands, the recommended watches, the brands with their watches (HBrandRecommendAdapter) and
 * the hot news, each from its CMS slot; taps go through ProductDataManage's routers.
 */
public class HomePageFragment extends BaseLazyNestedSvFragment {

    /**
     * Request codes that are passed to each callback and switched on in onResponse to tell the six
     * replies apart; each one must be unique.
     */
    private static final int REQUEST_BANNER = 1;
    private static final int REQUEST_MENU = 2;
    private static final int REQUEST_HOT_BRANDS = 3;
    private static final int REQUEST_WATCHES = 4;
    private static final int REQUEST_BRAND_WATCHES = 5;
    private static final int REQUEST_NEWS = 6;

    /**
     * View binding over mItemView, created in initView and read by onResponse for the two banners.
     */
    private FragmentHomepageBinding binding;
    private HHotBrandAdapter mHotBrandAdapter;
    private HTopWatchAdapter mWatchAdapter;
    private HBrandRecommendAdapter mBrandWatchAdapter;
    private HHotNewsAdapter mNewsAdapter;

    @Override
    protected int getLayoutItemResourceId() {
        return R.layout.fragment_homepage;
    }

    @Override
    public void initView() {
        binding = FragmentHomepageBinding.bind(mItemView);
        // The hot-brand and recommended-watch rows scroll horizontally.
        mHotBrandAdapter = new HHotBrandAdapter(this);
        binding.homesHotbrandRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.homesHotbrandRv.setAdapter(mHotBrandAdapter);
        mHotBrandAdapter.setOnItemClickListener((holder, position, brand) -> ProductDataManage.handlerBrandRoute(this, brand));

        mWatchAdapter = new HTopWatchAdapter(this);
        binding.homesRecommendRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.homesRecommendRv.setAdapter(mWatchAdapter);
        mWatchAdapter.setOnItemClickListener((holder, position, watch) -> handlerProductRoute(watch));

        mBrandWatchAdapter = new HBrandRecommendAdapter(this);
        // The brand-watch and news lists sit in the commonRv of an included layout and use
        // NoLinearLayoutManager.
        binding.homesBrandWatchRv.commonRv.setLayoutManager(new NoLinearLayoutManager(mContext));
        binding.homesBrandWatchRv.commonRv.setAdapter(mBrandWatchAdapter);
        mBrandWatchAdapter.setOnItemClickListener((holder, position, brand) -> ProductDataManage.handlerBrandRoute(this, brand));

        mNewsAdapter = new HHotNewsAdapter(this);
        binding.homesNewsRv.commonRv.setLayoutManager(new NoLinearLayoutManager(mContext));
        binding.homesNewsRv.commonRv.setAdapter(mNewsAdapter);
        mNewsAdapter.setOnItemClickListener((holder, position, news) -> ProductDataManage.handlerHotNewsRoute(this, news));
        binding.tvHomepageMoreNews.setOnClickListener(v -> openActivity(HotNewsActivity.class));
        // The top-brand "more" link is always hidden on this screen; the news "more" link above
        // opens HotNewsActivity.
        binding.tvHomeTopBrandMore.setVisibility(View.GONE);
    }

    @Override
    protected void sendRequest() {
        sendAdvertisementRequest(CMSConstants.POSITION_AD_7, REQUEST_BANNER);
        sendMenuRequest();
        // Both brand slots use the same endpoint and differ only by CMS position and isRelation:
        // "0" for the plain hot-brand row, "1" for brands that come with their watches.
        sendRecommendRequest("https://www.shop.example/news/Api/Brandrecommend/findBrandRecommendList",
                CMSConstants.POSITION_BRAND_1, "0", REQUEST_HOT_BRANDS);
        sendRecommendRequest("https://www.shop.example/news/Api/Brandrecommend/findBrandRecommendList",
                CMSConstants.POSITION_BRAND_2, "1", REQUEST_BRAND_WATCHES);
        sendRecommendRequest("https://www.shop.example/news/Api/Watchesrecommend/findWatchesRecommendList",
                CMSConstants.POSITION_WATCH_1, "0", REQUEST_WATCHES);
        sendNewsRequest();
    }

    /**
     * Asks for the first page (nextPage "0") of up to 100 ads at the given CMS position; the reply
     * comes back to onResponse under the code `what`.
     */
    private void sendAdvertisementRequest(int position, int what) {
        HashMap<String, String> params = new HashMap<>();
        params.put("nextPage", "0");
        params.put("pageSize", "100");
        params.put("theClient", "3");
        params.put("type", "");
        params.put("position", object2Str(position));
        new OkHttpRequest.Builder().params(params)
                .url("https://www.shop.example/news/Api/Advertisement/findAdvertisementList")
                .postValiForm(new IResultCallback<String>(mContext, ResultCallback.APIType.APP, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(what, this));
    }

    private void sendMenuRequest() {
        HashMap<String, String> params = new HashMap<>();
        // Unlike the other requests, the menu's position is sent as JSON inside the searchParam
        // field instead of as its own form field.
        Map<String, Object> search = new HashMap<>();
        search.put("position", CMSConstants.POSITION_AD_161_HOME_PAGE_MENU);
        params.put("theClient", "3");
        params.put("searchParam", JsonUtils.toJson(search));
        new OkHttpRequest.Builder().params(params)
                .url("https://www.shop.example/news/Api/Advertisement/getIndexMenu")
                .postValiForm(new IResultCallback<String>(mContext, ResultCallback.APIType.APP, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(REQUEST_MENU, this));
    }

    private void sendRecommendRequest(String url, int position, String isRelation, int what) {
        HashMap<String, String> params = new HashMap<>();
        params.put("nextPage", "0");
        params.put("pageSize", "100");
        params.put("theClient", "3");
        params.put("isRelation", isRelation);
        params.put("position", object2Str(position));
        new OkHttpRequest.Builder().params(params).url(url)
                .postValiForm(new IResultCallback<String>(mContext, ResultCallback.APIType.APP, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(what, this));
    }

    /**
     * Requests the first page of 5 news items through the CMS API type, while the other five
     * requests use APP.
     */
    private void sendNewsRequest() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", "1");
        params.put("num", "5");
        params.put("type", "2");
        params.put("style", "0");
        new OkHttpRequest.Builder().params(params)
                .url("https://www.appshell.example/news/Api/news/getAppPageIndex")
                .postValiForm(new IResultCallback<String>(mContext, ResultCallback.APIType.CMS, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(REQUEST_NEWS, this));
    }

    @Override
    protected RequestType getRequestType() {
        return RequestType.PULLTOREFRESH_SCROLLVIEW;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(int requestCode, String response) {
        super.onResponse(requestCode, response);
        // A reply that does not parse into the expected shape reaches each case as null;
        // checkObject treats that and an empty list alike, and the slot is hidden or emptied.
        switch (requestCode) {
            case REQUEST_BANNER: {
                List<HAdvertisementVO> ads = JsonUtils.toObject(response, new TypeToken<List<HAdvertisementVO>>() {
                }.getType());
                ConvenientBanner<HAdvertisementVO> banner = binding.homesCbanner;
                banner.setVisibility(checkObject(ads) ? View.GONE : View.VISIBLE);
                if (!checkObject(ads)) {
                    // The click lambda captures this reply's ads list, so a tap at banner position
                    // p routes ads.get(p) from the list that was shown.
                    banner.setPages(new BannerCircularBeadViewHolder(), ads)
                            .setOnItemClickListener(position -> ProductDataManage.handlerAdvertisementRoute(this, ads.get(position)));
                }
                break;
            }
            case REQUEST_MENU: {
                List<HAdvertisementVO> menu = JsonUtils.toList(response, HAdvertisementVO.class);
                ConvenientBanner<List<HAdvertisementVO>> menuBanner = binding.homesMenuCbanner;
                menuBanner.setVisibility(checkObject(menu) ? View.GONE : View.VISIBLE);
                if (!checkObject(menu)) {
                    // Eight entries a page.
                    List<List<HAdvertisementVO>> pages = new ArrayList<>();
                    // Splits the menu into pages of 8 entries. For example, 19 entries give i = 0,
                    // 8, 16 and pages of 8, 8 and 3. Each slice is copied into a new ArrayList so
                    // that no page is a live view of the parsed list.
                    for (int i = 0; i < menu.size(); i += 8) {
                        pages.add(new ArrayList<>(menu.subList(i, Math.min(menu.size(), i + 8))));
                    }
                    // Looping is turned off, so the menu pages stop at the first and last page.
                    menuBanner.setPages(new MenuViewHolder(this), pages).setCanLoop(false);
                }
                break;
            }
            case REQUEST_HOT_BRANDS: {
                List<HBrandVO> brands = JsonUtils.toObject(response, new TypeToken<List<HBrandVO>>() {
                }.getType());
                // Passing an empty list instead of null clears rows left from an earlier load.
                mHotBrandAdapter.setData(checkObject(brands) ? new ArrayList<>() : brands);
                break;
            }
            case REQUEST_BRAND_WATCHES: {
                List<HBrandVO> brands = JsonUtils.toObject(response, new TypeToken<List<HBrandVO>>() {
                }.getType());
                mBrandWatchAdapter.setData(checkObject(brands) ? new ArrayList<>() : brands);
                break;
            }
            case REQUEST_WATCHES: {
                // The watch reply is a wrapper object with the list in its content field, unlike
                // the brand replies, which are bare arrays.
                HWatchListVO watches = JsonUtils.toObject(response, HWatchListVO.class);
                List<HWatchVO> list = watches == null ? null : watches.getContent();
                mWatchAdapter.setData(checkObject(list) ? new ArrayList<>() : list);
                break;
            }
            case REQUEST_NEWS: {
                CSNewsItemListVO news = JsonUtils.toObject(response, CSNewsItemListVO.class);
                mNewsAdapter.setData(news == null || checkObject(news.getList()) ? new ArrayList<>() : news.getList());
                // In this fragment, only the news reply moves the view to state 1; the other five
                // replies fill their slots without changing the view state.
                updateViewState(1);
                break;
            }
        }
    }

    /**
     * Opens the tapped recommended watch (called by HBrandRecommendAdapter).
     */
    public void handlerProductRoute(HWatchVO vo) {
        ProductDataManage.handlerProductRoute(this, vo);
    }
}
