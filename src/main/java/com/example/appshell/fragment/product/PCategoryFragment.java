/*
 * Shows one product channel as an optional advertisement banner above a list of top-level
 * categories with their subcategories. initData reads the channel from the fragment's bundle and
 * builds a one-level category tree. sendRequest then asks for the channel's banner ads (request
 * code 1). The category list is shown after that request whether it succeeds or fails; on success
 * with ads, the banner height is set from the first ad image before the banner is filled. onResume
 * and onPause start and stop the banner's auto-turning.
 */
package com.example.appshell.fragment.product;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ToxicBakery.viewpager.transforms.DefaultTransformer;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.appshell.R;
import com.example.appshell.adapter.home.BannerViewHolder;
import com.example.appshell.adapter.products.PCategoryAdapter;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.base.fragment.BaseLazyNestedSvFragment;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.CacheProductCategoryObjVO;
import com.example.appshell.entity.CacheProductChannelCategoryVO;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;
import com.example.appshell.utils.LogUtils;
import com.example.appshell.utils.ScreenUtils;
import com.example.appshell.utils.gson.JsonUtils;
import com.example.appshell.widget.recyclerview.layoutmanager.NoLinearLayoutManager;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 首页的商品分类Fragment
 * 方法的顺序：生命周期方法--->自定义view方法--->初始化数据方法--->网络请求方法--->网络成功和失败这些回调方法--->逻辑操作方法--->点击方法--->通用方法
 */
public class PCategoryFragment extends BaseLazyNestedSvFragment {

    /**
     * 图片自动轮播时间
     */
    private static final int mAutoTurnTime = 5000;
    //<editor-fold desc="变量控件">
    @BindView(R.id.cbanner_pCategory)
    ConvenientBanner mCbannerPCategory;
    @BindView(R.id.common_rv)
    RecyclerView mRecyclerView;

    /**
     * Ads from request 1; setBannerData and its click listener read from this list, so a page
     * index maps to the same list position.
     */
    private List<HAdvertisementVO> mBannerVOs = null;
    private PCategoryAdapter mAdapter = null;
    //商品大分类的VOs
    private List<CacheProductCategoryObjVO> mRootCategoryObjVOS = null;

    /**
     * Channel id sent when the bundle carries no channel; initData replaces it with the channel's
     * PKID.
     */
    private String mChannelId = "1";
    /**
     * Channel read from the bundle; it stays null when the bundle is missing, and then no tracking
     * events are sent.
     */
    private CacheProductChannelCategoryVO categoryVO;
    //</editor-fold>

    /**
     * 生命周期方法--->自定义view方法--->初始化数据方法--->网络请求方法--->网络成功和失败这些回调方法--->逻辑操作方法--->点击方法--->通用方法
     * *********************************生命周期方法******************************************
     */
    //<editor-fold desc="生命周期方法">
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: initView creates the adapter before the data arrives, and the tracking
        // call needs the categoryVO that initData sets.
        super.onCreateView(inflater, container, savedInstanceState);
        //初始化View
        initView();
        //初始化数据
        initData();
        //发送请求
        sendRequest();
        //推送埋点
        if (categoryVO != null)
            ZhugePointManage.getInstance(requireContext()).homeProductCategory(categoryVO.getCHANNEL_NAME());
        return mView;
    }

    //</editor-fold>

    /**
     * 生命周期方法--->自定义view方法--->初始化数据方法--->网络请求方法--->网络成功和失败这些回调方法--->逻辑操作方法--->点击方法--->通用方法
     * *********************************自定义view方法******************************************
     */
    //<editor-fold desc="自定义view方法">
    @Override
    public void initView() {
        mAdapter = new PCategoryAdapter(mFragment);
        mRecyclerView.setLayoutManager(new NoLinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
    }

    //</editor-fold>

    /**
     * 生命周期方法--->自定义view方法--->初始化数据方法--->网络请求方法--->网络成功和失败这些回调方法--->逻辑操作方法--->点击方法--->通用方法
     * *********************************初始化数据方法******************************************
     */
    //<editor-fold desc="初始化数据方法">
    @Override
    public void initData() {
        Bundle bundle = getBundle();
        // Each early return leaves mRootCategoryObjVOS null and mChannelId at its default, yet
        // sendRequest still runs from onCreateView.
        if (checkObject(bundle)) {
            return;
        }
        categoryVO = bundle.getParcelable(CacheProductChannelCategoryVO.class.getSimpleName());
        if (checkObject(categoryVO)) {
            return;
        }
        mChannelId = object2Str(categoryVO.getPKID());
        LogUtils.e("tag", "渠道id:" + mChannelId);

        // CategoryFragmentExt.INSTANCE.postDisplayView is called with this fragment only for a
        // channel with this exact name.
        if ("积分商城".equals(categoryVO.getCHANNEL_NAME())) {
            CategoryFragmentExt.INSTANCE.postDisplayView(this);
        }

        List<CacheProductCategoryObjVO> categoryobjVO = categoryVO.getCategoryList();
        if (checkObject(categoryobjVO)) {
            return;
        }
        mRootCategoryObjVOS = new ArrayList<>();
        List<CacheProductCategoryObjVO> objVOs = new ArrayList<>();
        // Entries with PARENT_ID -1 are top-level; every other entry is a candidate child.
        for (CacheProductCategoryObjVO categoryObjVO : categoryobjVO) {
            if (categoryObjVO.getPARENT_ID() == -1) {
                mRootCategoryObjVOS.add(categoryObjVO);
            } else {
                objVOs.add(categoryObjVO);
            }
        }
        //给大类添加小类
        List<Integer> removeCategroyVOS = new ArrayList<>();
        for (int i = 0; i < mRootCategoryObjVOS.size(); i++) {
            CacheProductCategoryObjVO categoryObjVO = mRootCategoryObjVOS.get(i);
            List<CacheProductCategoryObjVO> objVOList = new ArrayList<>();
            for (CacheProductCategoryObjVO obj : objVOs) {
                // A child is attached only when its PARENT_ID equals a top-level PKID, so the tree
                // is one level deep and deeper entries are dropped. For example, with roots 10 and
                // 20 and children whose PARENT_ID is 10, root 10 gets those children and root 20
                // is queued for removal.
                if (obj.getPARENT_ID() == categoryObjVO.getPKID()) {
                    objVOList.add(obj);
                }
            }
            if (objVOList.size() > 0) {
                categoryObjVO.setChildCategoryList(objVOList);
                for (CacheProductCategoryObjVO obj : objVOList) {
                    // Matched children leave the candidate list, so later roots scan fewer
                    // entries.
                    objVOs.remove(obj);
                }
            } else {
                removeCategroyVOS.add(i);
            }
        }
        //从后往前删除没有小类的大类，避免下标错位
        for (int i = removeCategroyVOS.size() - 1; i >= 0; i--) {
            // intValue() makes this the index-based remove(int) rather than remove(Object), which
            // would search the list for an Integer.
            mRootCategoryObjVOS.remove(removeCategroyVOS.get(i).intValue());
        }
    }
    //</editor-fold>

    @Override
    protected RequestType getRequestType() {
        return RequestType.SCROLLVIEW;
    }

    /**
     * 生命周期方法--->自定义view方法--->初始化数据方法--->网络请求方法--->网络成功和失败这些回调方法--->逻辑操作方法--->点击方法--->通用方法
     * *********************************网络请求方法******************************************
     */
    //<editor-fold desc="网络请求方法">
    @Override
    protected void sendRequest() {
        // The progress dialog is shown before the ad request; the category list is filled only
        // when that request answers.
        showProgressDialog(null);
        sendAdvertisementTopRequest();
    }

    @Override
    protected void sendRequestData() {
    }


    //获取渠道下的广告
    public void sendAdvertisementTopRequest() {
        // channel_id and position 79 are packed as JSON inside searchParam, while theClient is a
        // plain form field; the same 79 is reported in the banner click tracking.
        Map<String, String> params = new HashMap<>();
        Map<String, Object> searchParam = new HashMap<>();
        params.put("theClient", "3");
        searchParam.put("channel_id", mChannelId);
        searchParam.put("position", 79);
        params.put("searchParam", JsonUtils.toJson(searchParam));
        new OkHttpRequest.Builder().params(params)
                .url("https://www.shop.example/news/Api/Advertisement/getRecommendAdsByChannel")
                .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.APP, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(1, this));
    }

    //</editor-fold>


    /**
     * 生命周期方法--->自定义view方法--->初始化数据方法--->网络请求方法--->网络成功和失败这些回调方法--->逻辑操作方法--->点击方法--->通用方法
     * *********************************网络成功和失败这些回调方法******************************************
     */
    //<editor-fold desc="网络成功和失败这些回调方法">
    @Override
    public void onResponse(int requestCode, String response) {
        super.onResponse(requestCode, response);
        if (requestCode == 1) {
            mBannerVOs = JsonUtils.toObject(response, new TypeToken<List<HAdvertisementVO>>() {
            }.getType());
            // The banner is set up only when ads came back; updateViewState and the category list
            // run either way.
            if (!checkObject(mBannerVOs)) {
                setBannerSize();
            }
            updateViewState(1);
            setProductCategoryData();
        }
    }

    @Override
    public void onError(int requestCode, XaResult<String> result, Request request, Exception e) {
        super.onError(requestCode, result, request, e);
        // A failed ad request still shows the categories, just without the banner.
        if (requestCode == 1) {
            updateViewState(1);
            setProductCategoryData();
        }
    }

    //</editor-fold>

    /**
     * 生命周期方法--->自定义view方法--->初始化数据方法--->网络请求方法--->网络成功和失败这些回调方法--->逻辑操作方法--->点击方法--->通用方法
     * *********************************逻辑操作方法******************************************
     */
    //<editor-fold desc="逻辑操作方法">

    //设置分类数据
    private void setProductCategoryData() {
        // Adds nothing when initData returned early.
        if (!checkObject(mRootCategoryObjVOS)) {
            mAdapter.addAll(mRootCategoryObjVOS);
            mAdapter.notifyDataSetChanged();
        }
    }

    private void setBannerSize() {
        //设置Banner高度
        String imgPath = mBannerVOs.get(0).getImgPath();
        // The banner height comes from the first ad's image, so every page shares its aspect
        // ratio.
        GlideManage.displayImage(mActivity, imgPath, new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mCbannerPCategory.getLayoutParams();
                // The height is 68% of screen width scaled by the image's height-to-width ratio; a
                // 1080-pixel-wide screen and a 750×400 image give 1080 × 0.68 × 400 / 750 =
                // 391.68, truncated to 391.
                params.height = (int) (ScreenUtils.getScreenWidth(mContext) * 0.68 * resource.getIntrinsicHeight() / resource.getIntrinsicWidth());
                // The banner is filled, and made visible in setBannerData, only after this image
                // load finishes.
                setBannerData();
            }
        });
    }

    private void setBannerData() {
        mCbannerPCategory.setVisibility(View.VISIBLE);
        mCbannerPCategory.setPages(new BannerViewHolder(), mBannerVOs)
                //设置指示器为自定义的小圆点
                .setPageIndicator(new int[]{R.drawable.ic_point_unselected, R.drawable.ic_point_selected})
                .setPageTransformer(new DefaultTransformer())
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int index) {
                        // The clicked page index selects the ad. The tracking event is sent only
                        // when categoryVO is set, and then the ad is routed.
                        HAdvertisementVO advertisementVO = mBannerVOs.get(index);
                        //推送埋点
                        if (categoryVO != null)
                            ZhugePointManage.getInstance(requireContext()).adCheck("商城", categoryVO.getCHANNEL_NAME() + "Banner",
                                String.valueOf(79)
                                , advertisementVO.getId());
                        handlerAdvertisementRoute(advertisementVO);
                    }
                })
                .setcurrentitem(0);
    }

    /**
     * 处理轮播图的路由
     *
     * @param advertisementVO
     */
    private void handlerAdvertisementRoute(HAdvertisementVO advertisementVO) {
        ProductDataManage.handlerAdvertisementRoute(this, advertisementVO);
    }

    //</editor-fold>

    /**
     * 生命周期方法--->自定义view方法--->初始化数据方法--->网络请求方法--->网络成功和失败这些回调方法--->逻辑操作方法--->点击方法--->通用方法
     * *********************************通用方法******************************************
     */
    //<editor-fold desc="通用方法">
    @Override
    public void onResume() {
        super.onResume();
        // Auto-turning every 5000 ms runs only while the fragment is resumed.
        mCbannerPCategory.startTurning(mAutoTurnTime);
    }

    @Override
    public void onPause() {
        super.onPause();
        mCbannerPCategory.stopTurning();
    }

    @Override
    protected void updateViewState(int viewStatus) {
        super.updateViewState(viewStatus);
        // Pull-to-refresh is switched off after every view state change, so it stays off whatever
        // state the base class applies.
        mPullToRefreshNestedScrollView.setPullRefreshEnabled(false);
    }

    @Override
    protected int getLayoutItemResourceId() {
        return R.layout.fragment_pcategory;
    }


    //</editor-fold>
}
