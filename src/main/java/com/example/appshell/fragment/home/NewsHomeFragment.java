/*
 * Fills the hot-news screen from three independent requests: one banner ad, the list of news
 * kinds, and the news sections. Each reply is routed by request code in onResponse. Kinds saved in
 * NewsTypeDaoManage are shown in initView before any request returns. A non-empty kinds reply
 * replaces both the saved copy and what is shown, through setTypes. mAllTypes always holds the
 * full list of kinds, while the grid shows at most 8 entries. Only the news request decides the
 * page's final view state, on success in onResponse and on failure in onError.
 */
package com.example.appshell.fragment.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.activity.home.NewsActivity;
import com.example.appshell.adapter.home.NewsHomeAdapter;
import com.example.appshell.adapter.home.NewsTypeAdapter;
import com.example.appshell.base.callback.CMSConstants;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.base.dialog.BaseDialogFragment;
import com.example.appshell.base.fragment.BaseLazyNestedSvFragment;
import com.example.appshell.db.NewsTypeDaoManage;
import com.example.appshell.dialog.NewsTypeDialog;
import com.example.appshell.entity.CSNewsHomeVO;
import com.example.appshell.entity.CSNewsTypeVO;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;
import com.example.appshell.widget.recyclerview.layoutmanager.NoGridLayoutManager;
import com.example.appshell.widget.recyclerview.layoutmanager.NoLinearLayoutManager;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

/**
 * 热门资讯 content of HotNewsActivity (fragment_newshome): the banner ad, the news kinds and the news
 * sections. The kinds are kept in NewsTypeDaoManage so they still show when their request fails;
 * the first {@link #SHOWN_TYPES} open NewsActivity and a last "更多" opens them all in
 * NewsTypeDialog. Fields and click handler as NewsHomeFragment_ViewBinding sets them; created with
 * BaseFragment.newInstance(NewsHomeFragment.class).
 */
public class NewsHomeFragment extends BaseLazyNestedSvFragment {

    private static final int REQUEST_BANNER = 1;
    private static final int REQUEST_TYPES = 2;
    private static final int REQUEST_NEWS = 3;
    /**
     * The number of kinds shown before the "更多" entry; with the 4-column grid, those 7 kinds plus
     * "更多" fill two rows.
     */
    private static final int SHOWN_TYPES = 7;
    private static final String MORE = "更多";

    @BindView(R.id.iv_newHomeBanner)
    ImageView mIvNewHomeBanner;
    @BindView(R.id.rv_newHomeType)
    RecyclerView mRvNewHomeType;
    @BindView(R.id.common_rv)
    RecyclerView mRvNews;
    @BindView(R.id.view_newsHome)
    View mViewNewsHome;
    @BindView(R.id.ll_noMoreData)
    LinearLayout mLlNoMoreData;

    /**
     * The one banner ad shown, or null when none came back; onViewClicked reads it.
     */
    private HAdvertisementVO mBanner;
    private NewsTypeAdapter mTypeAdapter;
    private NewsHomeAdapter mNewsAdapter;
    /**
     * The full list of kinds, replaced in place by setTypes; it is final because the click lambda
     * reads it at tap time.
     */
    private final List<CSNewsTypeVO> mAllTypes = new ArrayList<>();

    @Override
    protected int getLayoutItemResourceId() {
        return R.layout.fragment_newshome;
    }

    @Override
    public void initView() {
        mTypeAdapter = new NewsTypeAdapter(this);
        mRvNewHomeType.setLayoutManager(new NoGridLayoutManager(mContext, 4));
        mRvNewHomeType.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener((holder, position, type) -> {
            // The "更多" entry is recognized by its title alone, because setTypes creates it with
            // only a title set.
            if (MORE.equals(type.getTitle())) {
                Bundle bundle = new Bundle();
                // The dialog receives a copy of the full list, so a later setTypes call does not
                // change the list already handed to it.
                bundle.putSerializable(CSNewsTypeVO.class.getSimpleName(), new ArrayList<>(mAllTypes));
                BaseDialogFragment.newInstance(NewsTypeDialog.class, bundle)
                        .show(getChildFragmentManager(), NewsTypeDialog.class.getSimpleName());
            } else {
                Bundle bundle = new Bundle();
                // Any other kind opens NewsActivity with the int extra "type" set to 2 and the
                // tapped kind as a Parcelable.
                bundle.putInt("type", 2);
                bundle.putParcelable(CSNewsTypeVO.class.getSimpleName(), type);
                openActivity(NewsActivity.class, bundle);
            }
        });
        mNewsAdapter = new NewsHomeAdapter(this);
        mRvNews.setLayoutManager(new NoLinearLayoutManager(mContext));
        mRvNews.setAdapter(mNewsAdapter);
        // The kinds kept from an earlier visit show at once.
        List<CSNewsTypeVO> saved = NewsTypeDaoManage.getInstance(mContext).findAll();
        // A null result from the store is skipped, which leaves the grid empty until the kinds
        // request returns.
        if (saved != null) {
            setTypes(saved);
        }
    }

    @Override
    protected void sendRequest() {
        sendBannerRequest();
        sendTypesRequest();
        sendNewsRequest();
    }

    private void sendBannerRequest() {
        HashMap<String, String> params = new HashMap<>();
        params.put("nextPage", "0");
        // Only one ad is requested, because onResponse shows just ads.get(0).
        params.put("pageSize", "1");
        params.put("theClient", "3");
        params.put("type", "");
        params.put("position", object2Str(CMSConstants.POSITION_AD_77));
        new OkHttpRequest.Builder().params(params)
                .url("https://www.shop.example/news/Api/Advertisement/findAdvertisementList")
                .postValiForm(new IResultCallback<String>(mContext, ResultCallback.APIType.APP, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(REQUEST_BANNER, this));
    }

    private void sendTypesRequest() {
        new OkHttpRequest.Builder().params(new HashMap<String, String>())
                .url("https://www.appshell.example/news/Api/news/getAppCategory")
                .postValiForm(new IResultCallback<String>(mContext, ResultCallback.APIType.CMS, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(REQUEST_TYPES, this));
    }

    private void sendNewsRequest() {
        HashMap<String, String> params = new HashMap<>();
        params.put("style", "1");
        new OkHttpRequest.Builder().params(params)
                .url("https://www.appshell.example/news/Api/news/getAppIndex")
                .postValiForm(new IResultCallback<String>(mContext, ResultCallback.APIType.CMS)
                        .setResultCallbackListener(REQUEST_NEWS, this));
    }

    @Override
    protected RequestType getRequestType() {
        return RequestType.PULLTOREFRESH_SCROLLVIEW;
    }

    @Override
    public void onResponse(int requestCode, String response) {
        super.onResponse(requestCode, response);
        switch (requestCode) {
            case REQUEST_BANNER: {
                List<HAdvertisementVO> ads = JsonUtils.toObject(response, new TypeToken<List<HAdvertisementVO>>() {
                }.getType());
                // An empty or unparsable reply clears mBanner, which hides the image and makes
                // later banner taps do nothing.
                mBanner = checkObject(ads) ? null : ads.get(0);
                mIvNewHomeBanner.setVisibility(mBanner == null ? View.GONE : View.VISIBLE);
                if (mBanner != null) {
                    displayImage(mBanner.getImgPath(), mIvNewHomeBanner);
                }
                break;
            }
            case REQUEST_TYPES: {
                List<CSNewsTypeVO> types = JsonUtils.toObject(response, new TypeToken<List<CSNewsTypeVO>>() {
                }.getType());
                // An empty or failed kinds reply keeps the kinds already on screen, which may be
                // the saved ones from initView; only a non-empty list overwrites the store and the
                // grid.
                if (!checkObject(types)) {
                    NewsTypeDaoManage.getInstance(mContext).insertOrDelete(types);
                    setTypes(types);
                }
                break;
            }
            case REQUEST_NEWS: {
                List<CSNewsHomeVO> sections = JsonUtils.toObject(response, new TypeToken<List<CSNewsHomeVO>>() {
                }.getType());
                // With no sections, the list is cleared, the no-more-data footer is hidden and the
                // view goes to state 3; the return skips the success path below.
                if (checkObject(sections)) {
                    mNewsAdapter.clearAndNotifyDataSetChanged();
                    mLlNoMoreData.setVisibility(View.GONE);
                    updateViewState(3);
                    return;
                }
                mNewsAdapter.setData(sections);
                mNewsAdapter.notifyDataSetChanged();
                mLlNoMoreData.setVisibility(View.VISIBLE);
                updateViewState(1);
                break;
            }
        }
    }

    @Override
    public void onError(int requestCode, XaResult<String> result, Request request, Exception e) {
        super.onError(requestCode, result, request, e);
        // Banner and kinds failures leave the view state alone: the banner simply stays as it was,
        // and the kinds keep their saved copy.
        if (requestCode == REQUEST_NEWS) {
            updateViewState(3);
        }
    }

    /** Shows the first kinds and, when there are more, a last "更多" entry. */
    private void setTypes(List<CSNewsTypeVO> types) {
        mAllTypes.clear();
        mAllTypes.addAll(types);
        List<CSNewsTypeVO> shown = new ArrayList<>();
        // "More" here means more than 8, not more than 7. With 8 kinds, all 8 are shown and fill
        // two grid rows. With 9 kinds, the first 7 plus "更多" make 8 entries. Appending "更多" when
        // the list has exactly 8 kinds would hide one kind for no saved space.
        if (types.size() > SHOWN_TYPES + 1) {
            shown.addAll(types.subList(0, SHOWN_TYPES));
            shown.add(new CSNewsTypeVO().setTitle(MORE));
        } else {
            shown.addAll(types);
        }
        mTypeAdapter.setData(shown);
        mTypeAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.iv_newHomeBanner)
    public void onViewClicked() {
        // Nothing happens when no banner ad was loaded.
        if (mBanner != null) {
            ProductDataManage.handlerAdvertisementRoute(this, mBanner);
        }
    }
}
