/*
 * Shows one news article and what hangs off it. onCreate binds the views, reads the article id and
 * type from the launch bundle, sets up the comment list and then requests the detail. Only a
 * successful detail response fills the page and starts the store request; the comment request runs
 * when the "all" row is tapped. The comment adapter, mCommentPage and mCommentTotal are shared by
 * showDetail, the comment response and showComments, which decides from them whether more comments
 * can be fetched. A missing id or an empty or failed detail response leaves the loading page with
 * a failure icon and no reload button.
 */
package com.example.appshell.activity.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.activity.product.ProductsDetailActivity;
import com.example.appshell.activity.repair.StoreDetailActivity;
import com.example.appshell.adapter.home.NewsAdvertisementAdapter;
import com.example.appshell.adapter.home.NewsCommentAdapter;
import com.example.appshell.adapter.home.NewsRelateAdapter;
import com.example.appshell.adapter.home.NewsStoreAdapter;
import com.example.appshell.adapter.home.NewsTagAdapter;
import com.example.appshell.adapter.home.NewsWatchAdapter;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.common.SPManage;
import com.example.appshell.databinding.ActivityNewsdetailBinding;
import com.example.appshell.entity.CSNewsCommentListVO;
import com.example.appshell.entity.CSNewsDetailVO;
import com.example.appshell.entity.CSNewsHomeContentVO;
import com.example.appshell.entity.CSNewsItemVO;
import com.example.appshell.entity.CSNewsRelateVO;
import com.example.appshell.entity.CacheProductVO;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.entity.ProductDetailRouteVO;
import com.example.appshell.entity.WRetailStoreListVO;
import com.example.appshell.entity.WRetailStoreVO;
import com.example.appshell.module.searchstore.SearchStoreKtActivity;
import com.example.appshell.module.searchstore.item.City;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;
import com.example.appshell.widget.recyclerview.layoutmanager.NoLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 资讯详情: the news article of the launch bundle. Callers pass the int "type" (1 repair question,
 * 2 news, 3 video) and the article as a CSNewsItemVO, a CSNewsHomeContentVO or, from an ad, an
 * HAdvertisementVO (its news_id), each under its class's simple name. The article is loaded by id
 * with its keywords, ads, related watches and news and its first comments; more comments load a
 * page at a time, and the stores of the selected city are listed under it.
 */
public class NewsDetailActivity extends BaseTbActivity {

    /**
     * Request ids passed to each callback and matched in onResponse and onError to tell the three
     * responses apart.
     */
    private static final int REQUEST_DETAIL = 1;
    private static final int REQUEST_COMMENTS = 2;
    private static final int REQUEST_STORES = 3;
    /**
     * Comments asked for per page, sent as "num".
     */
    private static final int COMMENT_PAGE_SIZE = 10;
    /**
     * Stores asked for and at most shown, before the extra row that opens the store search.
     */
    private static final int STORE_COUNT = 3;

    private ActivityNewsdetailBinding binding;
    private NewsCommentAdapter mCommentAdapter;
    private String mNewsId;
    private int mType;
    /**
     * Page of the comment list last loaded; 0 means only the comments embedded in the detail are
     * shown, so the next tap asks for page 1.
     */
    private int mCommentPage;
    /**
     * Total comment count from the last comment page, or -1 while it is unknown.
     */
    private int mCommentTotal;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_newsdetail;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout from getLayoutResourceId already sits in mContentFrame, so the binding
        // attaches to those views by their root id rather than inflating a new copy. It must come
        // before readArticle, which writes the title into it.
        binding = ActivityNewsdetailBinding.bind(mContentFrame.findViewById(R.id.rl_news_detail_root));
        setTitleName(getString(R.string.areaB_newsDetailTitle));
        // readArticle sets mNewsId and mType, and initView creates mCommentAdapter; both must run
        // before sendDetailRequest, whose response fills that adapter.
        readArticle();
        initView();
        sendDetailRequest();
    }

    /** The id and kind of the article the caller handed over. */
    private void readArticle() {
        Bundle bundle = getBundle();
        // Without a bundle mNewsId stays null and sendDetailRequest shows the no-data page.
        if (bundle == null) return;
        // Type defaults to 2 (news) when the caller gives none.
        mType = bundle.getInt("type", 2);
        CSNewsItemVO item = bundle.getParcelable(CSNewsItemVO.class.getSimpleName());
        CSNewsHomeContentVO content = bundle.getParcelable(CSNewsHomeContentVO.class.getSimpleName());
        HAdvertisementVO ad = bundle.getParcelable(HAdvertisementVO.class.getSimpleName());
        // The first non-null of item, content and ad wins. Only the first two carry a title to
        // show before the detail arrives; an ad article gets its title from the detail.
        if (item != null) {
            mNewsId = item.getId();
            binding.tvNewsDetailTitle.setText(checkStr(item.getTitle()));
        } else if (content != null) {
            mNewsId = content.getId();
            binding.tvNewsDetailTitle.setText(checkStr(content.getTitle()));
        } else if (ad != null) {
            // An ad without a news_id falls back to its objectId as the article id.
            mNewsId = checkObject(ad.getNews_id()) ? ad.getObjectId() : ad.getNews_id();
        }
    }

    @Override
    public void initView() {
        // The body is loaded as static HTML from the detail's content string, with scripts off.
        binding.wvNewsDetailContent.getSettings().setJavaScriptEnabled(false);
        // The comment adapter is kept in a field because showDetail and the comment response both
        // refill it.
        setList(binding.rvNewsDetailComment, mCommentAdapter = new NewsCommentAdapter(mActivity));
        // Asks for the page after the last one loaded; after showDetail that is page 1.
        binding.tvNewsDetailAll.setOnClickListener(v -> sendCommentRequest(mCommentPage + 1));
    }

    private static void setList(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        // Shared by all five lists of the page; nested scrolling is turned off so the list does
        // not take part in nested scrolling with its parent.
        recyclerView.setLayoutManager(new NoLinearLayoutManager(recyclerView.getContext()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    // region requests

    private void sendDetailRequest() {
        // With no id to ask for, the no-data page is shown and nothing is sent.
        if (checkObject(mNewsId)) {
            setLoading(getString(R.string.load_nodata));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("id", mNewsId);
        params.put("type", String.valueOf(mType));
        // The dialog is shown only for the detail request; the comment and store requests run
        // without it.
        showProgressDialog(null);
        mOkHttpRequest = new OkHttpRequest.Builder().params(params)
                .url("https://www.appshell.example/news/Api/news/getAppNewsDetail")
                .postValiForm(new IResultCallback<String>(mContext, ResultCallback.APIType.CMS)
                        .setResultCallbackListener(REQUEST_DETAIL, this));
    }

    /**
     * mCommentPage moves on only in onResponse, so after a failed request another tap asks for the
     * same page again.
     */
    private void sendCommentRequest(int page) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", mNewsId);
        params.put("page", String.valueOf(page));
        params.put("num", String.valueOf(COMMENT_PAGE_SIZE));
        new OkHttpRequest.Builder().params(params)
                .url("https://www.appshell.example/news/Api/comment/getCommentList")
                .postValiForm(new IResultCallback<String>(mContext, ResultCallback.APIType.CMS)
                        .setResultCallbackListener(REQUEST_COMMENTS, this));
    }

    /** The stores of the selected city, the nearest first. */
    private void sendStoresRequest() {
        Map<String, Object> param = new HashMap<>();
        // One page of STORE_COUNT stores is enough, since showStores shows no more than that.
        param.put("PAGE_INDEX", 1);
        param.put("PAGE_SIZE", STORE_COUNT);
        param.put("ORDER_BY", 1);
        param.put("StoreType", 1);
        City city = SPManage.getInstance(mContext).getSelectedCity();
        // With no selected city the request goes out without a province or city filter; a city id
        // of 0 or less filters by province only.
        if (city != null) {
            param.put("ProvinceID", city.provinceId);
            if (city.cityId > 0) param.put("CityID", city.cityId);
        }
        // The store-list call name and its JSON-encoded params are sent as two form fields, url
        // and param, to the sendPost endpoint, which is why param is built as a map and turned
        // into JSON first.
        Map<String, String> form = new HashMap<>();
        form.put("url", "Common/GetStoreList");
        form.put("param", JsonUtils.toJson(param));
        new OkHttpRequest.Builder().params(form)
                .url("https://app.shop.example/shop/api/callApi/sendPost")
                .postValiForm(new IResultCallback<String>(mContext, ResultCallback.APIType.CENTER_BACKGROUND,
                        ResultCallback.ErrorType.NONE).setResultCallbackListener(REQUEST_STORES, this));
    }

    @Override
    public void onResponse(int what, String response) {
        super.onResponse(what, response);
        switch (what) {
            case REQUEST_DETAIL: {
                // A response that does not parse to a detail is treated like an empty article.
                CSNewsDetailVO detail = JsonUtils.toObject(response, CSNewsDetailVO.class);
                if (detail == null) {
                    setLoading(getString(R.string.load_nodata));
                    return;
                }
                showDetail(detail);
                // Stores are asked for only once an article is shown, so a failed detail sends no
                // store request.
                sendStoresRequest();
                break;
            }
            case REQUEST_COMMENTS: {
                CSNewsCommentListVO page = JsonUtils.toObject(response, CSNewsCommentListVO.class);
                if (page == null) return;
                // The total is taken even from a page with no content, so showComments can hide
                // the "all" row once the list holds that many.
                mCommentTotal = page.getTotal();
                if (!checkObject(page.getContent())) {
                    // The page number reported in the response becomes mCommentPage, so the next
                    // tap asks for the page after it.
                    mCommentPage = str2Int(page.getPage());
                    // The first page repeats the comments the article came with.
                    if (mCommentPage <= 1) mCommentAdapter.clear();
                    mCommentAdapter.addAll(page.getContent());
                    mCommentAdapter.notifyDataSetChanged();
                }
                showComments();
                break;
            }
            case REQUEST_STORES: {
                WRetailStoreListVO stores = JsonUtils.toObject(response, WRetailStoreListVO.class);
                // A missing or unparsable store list hides the store section.
                showStores(stores == null ? null : stores.getSTORE_LIST());
                break;
            }
        }
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(what, xaResult, request, e);
        // Only a failed detail replaces the page; failed comment or store requests leave what is
        // shown. The title tells a missing network apart from other failures.
        if (what == REQUEST_DETAIL) {
            setLoading(getString(isNetConnected() ? R.string.load_nodata : R.string.load_nonet));
        }
    }

    // endregion

    private void setLoading(String title) {
        // The failure page has no reload button, so the article cannot be retried from here.
        setLoadingIcon(R.drawable.ic_loading_failure);
        setLoadingTitle(title);
        setLoadingReloadingVisibility(View.GONE);
        setLoadingVisibility(View.VISIBLE);
    }

    private void showDetail(CSNewsDetailVO detail) {
        setLoadingVisibility(View.GONE);
        binding.tvNewsDetailTitle.setText(checkStr(detail.getTitle()));
        // The author line falls back to the category when there is no author, and the time line
        // falls back to the creation date when there is no start time.
        binding.tvAuthor.setText(checkStr(checkObject(detail.getAuthor()) ? detail.getCategory() : detail.getAuthor()));
        binding.tvNewsDetailTime.setText(checkStr(checkObject(detail.getStart()) ? detail.getCrdate() : detail.getStart()));
        binding.tvCopyright.setText(checkStr(detail.getRemark()));
        binding.tvCopyright.setVisibility(checkObject(detail.getRemark()) ? View.GONE : View.VISIBLE);
        if (checkObject(detail.getImage())) {
            binding.ivNewDetailImg.setVisibility(View.GONE);
        } else {
            binding.ivNewDetailImg.setVisibility(View.VISIBLE);
            displayImage(detail.getImage(), binding.ivNewDetailImg);
        }
        // A null keyword list becomes an empty one, so the tag layout gets an adapter either way.
        binding.tflNewsDetail.setAdapter(new NewsTagAdapter(mContext,
                detail.getKeywords() == null ? new ArrayList<>() : detail.getKeywords()));
        binding.wvNewsDetailContent.loadDataWithBaseURL(null, checkStr(detail.getContent()), "text/html", "utf-8", null);

        // ads under the article
        NewsAdvertisementAdapter adAdapter = new NewsAdvertisementAdapter(mActivity);
        if (!checkObject(detail.getAd())) adAdapter.addAll(detail.getAd());
        // A tapped ad goes through ProductDataManage's ad routing, with this activity as context.
        adAdapter.setOnItemClickListener((holder, position, ad) -> ProductDataManage.handlerAdvertisementRoute(this, ad));
        setList(binding.rvNewsDetailAdvertisement, adAdapter);

        // related watches
        NewsWatchAdapter watchAdapter = new NewsWatchAdapter(mActivity);
        if (!checkObject(detail.getSku())) watchAdapter.addAll(detail.getSku());
        watchAdapter.setOnItemClickListener((holder, position, product) -> openProduct(product));
        setList(binding.rvNewsDetailWatch, watchAdapter);
        // Each detail response builds new adapters; the watch and news sections are hidden when
        // the detail brings none.
        binding.llNewsDetailWatch.setVisibility(watchAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);

        // related news
        NewsRelateAdapter relateAdapter = new NewsRelateAdapter(mActivity);
        if (!checkObject(detail.getRelated_article())) relateAdapter.addAll(detail.getRelated_article());
        relateAdapter.setOnItemClickListener((holder, position, news) -> openRelated(news));
        setList(binding.rvNewsDetailNews, relateAdapter);
        binding.llNewsDetailNews.setVisibility(relateAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);

        // the comments it came with; more load from the comment list
        mCommentAdapter.clear();
        if (!checkObject(detail.getRelate_comment())) mCommentAdapter.addAll(detail.getRelate_comment());
        mCommentAdapter.notifyDataSetChanged();
        // Resets the paging: the next tap asks for page 1, and the total stays unknown until a
        // comment page arrives, which keeps the "all" row showing whenever embedded comments
        // exist.
        mCommentPage = 0;
        mCommentTotal = -1;
        showComments();
    }

    private void showComments() {
        binding.llNewsDetailComment.setVisibility(mCommentAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        // Unknown total (-1): more may be had; else only while fewer are shown than there are.
        boolean more = mCommentAdapter.getItemCount() > 0
                && (mCommentTotal < 0 || mCommentAdapter.getItemCount() < mCommentTotal);
        // Example: with a total of 23 and 10 per page, pages 1 and 2 leave 10 and then 20 shown,
        // and the row stays visible. Page 3 brings 3 more; 23 is not below 23, so the row hides.
        // With no comments at all the row is hidden whatever the total.
        binding.tvNewsDetailAll.setVisibility(more ? View.VISIBLE : View.GONE);
    }

    private void showStores(List<WRetailStoreVO> stores) {
        if (checkObject(stores)) {
            binding.llNewsDetailStore.setVisibility(View.GONE);
            return;
        }
        NewsStoreAdapter storeAdapter = new NewsStoreAdapter(mActivity);
        // A longer list is cut to its first STORE_COUNT; for example, 5 stores give rows for 3
        // plus the search row, 4 in all.
        storeAdapter.addAll(stores.size() > STORE_COUNT ? stores.subList(0, STORE_COUNT) : stores);
        // The last row (store id 0) leads to every store.
        storeAdapter.add(new WRetailStoreVO());
        storeAdapter.setOnItemClickListener((holder, position, store) -> {
            if (store.getStoreId() == 0L) {
                SearchStoreKtActivity.Companion.start(mActivity, true);
            } else {
                Bundle bundle = new Bundle();
                // A real store is handed to its detail page under WRetailStoreVO's simple name.
                bundle.putParcelable(WRetailStoreVO.class.getSimpleName(), store);
                openActivity(StoreDetailActivity.class, bundle);
            }
        });
        setList(binding.rvNewsDetailStore, storeAdapter);
        binding.llNewsDetailStore.setVisibility(View.VISIBLE);
    }

    private void openProduct(CacheProductVO product) {
        ProductDetailRouteVO route = new ProductDetailRouteVO();
        route.setCode(product.getCode());
        // Products without a channel id open in channel "1".
        route.setChannelId(checkObject(product.getChannel_id()) ? "1" : product.getChannel_id());
        Bundle bundle = new Bundle();
        bundle.putParcelable(ProductDetailRouteVO.class.getSimpleName(), route);
        openActivity(ProductsDetailActivity.class, bundle);
    }

    private void openRelated(CSNewsRelateVO news) {
        // The related entry is turned into the CSNewsItemVO form that readArticle checks first, so
        // the new page shows its title at once.
        CSNewsItemVO item = new CSNewsItemVO().setId(news.getId()).setTitle(news.getTitle()).setImage(news.getImage());
        Bundle bundle = new Bundle();
        // The related article opens in a new instance of this page with the same type as the
        // current one.
        bundle.putInt("type", mType);
        bundle.putParcelable(CSNewsItemVO.class.getSimpleName(), item);
        openActivity(NewsDetailActivity.class, bundle);
    }
}
