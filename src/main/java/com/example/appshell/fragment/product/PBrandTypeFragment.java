/*
 * Shows the product brand list as one hot-brand row followed by brand groups keyed by the letters
 * of R.array.brandIndex, with a side QuickIndexBar that scrolls to a group. onCreateView binds the
 * views, initView builds the adapter and index bar, and initData then chains two requests: the
 * hot-brand list (request code 1) and, once that answers, the full brand list (request code 2).
 * onResponse keeps hBrandVOs and brandVOs in fields, and setData rebuilds the adapter from them,
 * so the adapter's type switch can regroup without a new request. updateViewState moves between
 * the reload view, the loaded list and a reloading state.
 */
package com.example.appshell.fragment.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.adapter.products.BrandAllAdapter;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.base.fragment.BaseFragment;
import com.example.appshell.entity.CBrandListVO;
import com.example.appshell.entity.CBrandVO;
import com.example.appshell.entity.HBrandVO;
import com.example.appshell.entity.request.CBrandParamVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.LogUtils;
import com.example.appshell.utils.ScreenUtils;
import com.example.appshell.utils.gson.JsonUtils;
import com.example.appshell.widget.index.QuickIndexBar;
import com.github.promeg.pinyinhelper.Pinyin;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 商品的品牌分类
 * 方法的顺序：生命周期方法--->自定义view方法--->初始化数据方法--->网络请求方法--->网络成功和失败这些回调方法--->逻辑操作方法--->点击方法--->通用方法
 */
public class PBrandTypeFragment extends BaseFragment implements QuickIndexBar.IndexChangedListener {
    //<editor-fold desc="变量控件">
    @BindView(R.id.rv_brand)
    RecyclerView mRvBrandAll;
    @BindView(R.id.qib_brandIndex)
    QuickIndexBar mQibBrandIndex;
    @BindView(R.id.tv_brandIndex)
    TextView mTvBrandIndex;
    @BindView(R.id.ll_loading)
    LinearLayout mLlLoading;

    /**
     * Full brand list from request 2; it stays null until that response arrives, and while it is
     * null the adapter's type switch does nothing.
     */
    private List<CBrandVO> brandVOs;
    /**
     * Hot brands from request 1; setData puts them into the first adapter row on every rebuild.
     */
    private List<HBrandVO> hBrandVOs;

    /**
     * 品牌数据的类型，1，英文；2，中文
     */
    private int type = 2;
    /**
     * Built in initView with the starting type; the same instance is cleared and refilled on every
     * setData.
     */
    private BrandAllAdapter mAllAdapter = null;

    /**
     * Index letters read from R.array.brandIndex; they set the group order in setDataChinese and
     * setDataEn, and indexChanged treats the first entry as the top of the list.
     */
    private String[] brandIndexs = null;

    //</editor-fold>

    /**
     * 生命周期方法--->自定义view方法--->初始化数据方法--->网络请求方法--->网络成功和失败这些回调方法--->逻辑操作方法--->点击方法--->通用方法
     * *********************************生命周期方法******************************************
     */
    //<editor-fold desc="生命周期方法">
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.e("PBrandTypeFragment ---- onCreateView");
        // The base class inflates the layout from getLayoutResourceId; the fields must be bound
        // before initView touches them.
        mView = super.onCreateView(inflater, container, savedInstanceState);
        //ButterKnife初始化
        initButterKnife();
        //初始化View
        initView();
        //初始化数据
        initData();
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("PBrandTypeFragment ---- onResume");
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.e("PBrandTypeFragment ---- onStart");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.e("PBrandTypeFragment ---- onDestroy");
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.e("PBrandTypeFragment ---- onPause");

    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.e("PBrandTypeFragment ---- onStop");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        LogUtils.e("PBrandTypeFragment ---- onSaveInstanceState");
    }

    //</editor-fold>

    /**
     * 生命周期方法--->自定义view方法--->初始化数据方法--->网络请求方法--->网络成功和失败这些回调方法--->逻辑操作方法--->点击方法--->通用方法
     * *********************************自定义view方法******************************************
     */
    //<editor-fold desc="自定义view方法">
    @Override
    public void initView() {
        //初始化品牌索引
        brandIndexs = getResources().getStringArray(R.array.brandIndex);
        //初始化品牌适配器
        mAllAdapter = new BrandAllAdapter(mFragment, type);
        // The adapter reports the chosen sort type; regrouping reuses the cached brandVOs, so it
        // only has an effect after request 2 has succeeded.
        mAllAdapter.setOnClickListener(new BrandAllAdapter.OnClickListener() {
            @Override
            public void onToChange(int type) {
                if (mAllAdapter != null && brandVOs != null) {
                    setData(brandVOs, type);
                }
            }
        });
        mRvBrandAll.setLayoutManager(new LinearLayoutManager(mContext));
        mRvBrandAll.setAdapter(mAllAdapter);
        mQibBrandIndex.setIndexChangedListener(this);
        //设置IndexBar高度和宽度
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mQibBrandIndex.getLayoutParams();
        // The index bar takes 10% of screen width and 60% of screen height; on a 1080×1920 screen
        // that is 108 by 1152 pixels.
        params.width = (int) (ScreenUtils.getScreenWidth(mContext) * 0.1);
        params.height = (int) (ScreenUtils.getScreenHeight(mContext) * 0.6);
        mQibBrandIndex.setLayoutParams(params);
    }
    //</editor-fold>

    /**
     * 生命周期方法--->自定义view方法--->初始化数据方法--->网络请求方法--->网络成功和失败这些回调方法--->逻辑操作方法--->点击方法--->通用方法
     * *********************************初始化数据方法******************************************
     */
    //<editor-fold desc="初始化数据方法">
    @Override
    public void initData() {
        // Only the hot-brand request starts here; the full-brand request is sent from onResponse
        // after it, so the two run in that order.
        showProgressDialog(null);
        sendHotBrandRequest();
    }

    private void sendGetAllBrandRequest() {
        showProgressDialog(null);
        sendAllBrandRequest();
    }
    //</editor-fold>

    /**
     * 生命周期方法--->自定义view方法--->初始化数据方法--->网络请求方法--->网络成功和失败这些回调方法--->逻辑操作方法--->点击方法--->通用方法
     * *********************************网络请求方法******************************************
     */
    //<editor-fold desc="网络请求方法">
    //发送热门品牌的请求
    private void sendHotBrandRequest() {
        Map<String, String> params = new HashMap<>();
        params.put("nextPage", "0");
        params.put("pageSize", "100");
        params.put("theClient", "3");
        params.put("isRelation", "0");
        params.put("position", object2Str(61));
        // The listener id 1 comes back as requestCode in onResponse, onError and onAfter.
        new OkHttpRequest.Builder().params(params)
                .url("https://www.shop.example/news/Api/Brandrecommend/findBrandRecommendList")
                .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.APP, ResultCallback.ErrorType.EXCEPTION)
                        .setResultCallbackListener(1, this));
    }

    //发送全部品牌的请求
    private void sendAllBrandRequest() {
        Map<String, String> params = new HashMap<>();
        CBrandParamVO paramVO = new CBrandParamVO()
                .setCLASS(-1)
                .setPAGE_INDEX(1)
                .setPAGE_SIZE(200);
        Map<String, Object> map = new HashMap<>();
        map.put("CONDITION", paramVO);

        params.put("url", "Brand/GetListByCondition");
        params.put("param", JsonUtils.toJson(map));
        // Brand/GetListByCondition travels as the url form field to a shared sendPost endpoint,
        // with the condition serialized as JSON under CONDITION; the tag is the endpoint URL
        // itself.
        new OkHttpRequest.Builder().params(params)
                .url("https://app.shop.example/app/api/callApi/sendPost")
                .tag("https://app.shop.example/app/api/callApi/sendPost")
                .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND)
                        .setResultCallbackListener(2, this));
    }
    //</editor-fold>

    /**
     * 生命周期方法--->自定义view方法--->初始化数据方法--->网络请求方法--->网络成功和失败这些回调方法--->逻辑操作方法--->点击方法--->通用方法
     * *********************************网络成功和失败这些回调方法******************************************
     */
    //<editor-fold desc="网络成功和失败这些回调方法">
    @Override
    public void onResponse(int requestCode, String response) {
        if (requestCode == 1) {
            //热门品牌
            hBrandVOs = JsonUtils.toObject(response, new TypeToken<List<HBrandVO>>() {
            }.getType());
            // An unparsable hot list is treated as empty, so the full-brand request is still
            // sent.
            if (hBrandVOs == null) hBrandVOs = new ArrayList<>();
            LogUtils.e("PBrandTypeFragment ---- requestCode1设置了数据");
            mAllAdapter.clear();
            // The hot-brand entry goes in at position 0, and indexChanged relies on this by
            // starting its search at 1.
            mAllAdapter.add(new CBrandVO().sethBrands(hBrandVOs));
            // Request 2 is chained only after request 1 succeeds; if request 1 fails, onError
            // shows the reload view and the full list is not requested in that pass.
            sendGetAllBrandRequest();
        } else if (requestCode == 2) {
            //全部品牌（中文排序）
            CBrandListVO brandListVO = JsonUtils.toObject(response, CBrandListVO.class);
            // A null parse result or a missing BRAND_LIST shows the reload view.
            if (brandListVO == null || brandListVO.getBRAND_LIST() == null) {
                updateViewState(1);
                return;
            }
            brandVOs = brandListVO.getBRAND_LIST();
            LogUtils.e("PBrandTypeFragment ---- requestCode2设置了数据");
            // The first display uses type 2, the pinyin grouping.
            setData(brandVOs, 2);
        }
    }

    @Override
    public void onError(int requestCode, XaResult<String> result, Request request, Exception e) {
        super.onError(requestCode, result, request, e);
        // A failure of either request shows the reload view, which also clears the adapter and
        // hides the index bar.
        if (requestCode == 1) {
            updateViewState(1);
        } else if (requestCode == 2) {
            updateViewState(1);
        }
    }

    @Override
    public void onAfter(int requestCode) {
        // The base onAfter runs only for request 2 and is skipped for request 1.
        if (requestCode == 2) {
            super.onAfter(requestCode);
        }
    }
    //</editor-fold>


    /**
     * 生命周期方法--->自定义view方法--->初始化数据方法--->网络请求方法--->网络成功和失败这些回调方法--->逻辑操作方法--->点击方法--->通用方法
     * *********************************逻辑操作方法******************************************
     */
    //<editor-fold desc="逻辑操作方法">

    /**
     * 中文排序
     *
     * @param brandVOs
     */
    public void setDataChinese(List<CBrandVO> brandVOs) {
        // Groups brands under each index letter by the first letter of the pinyin of PY_NAME's
        // first character. For example, a PY_NAME beginning with 北 gives BEI from Pinyin.toPinyin,
        // so the brand lands in group B; the comparison ignores case. Each index letter scans the
        // whole list, a brand matching no letter is left out, and a letter with no brands produces
        // no group.
        List<CBrandVO> vos = new ArrayList<>();
        for (String index : brandIndexs) {
            // The group row's ENG_NAME is the index letter itself, and indexChanged later compares
            // against it.
            CBrandVO vo = new CBrandVO().setENG_NAME(index);
            List<CBrandVO> vos1 = new ArrayList<>();
            for (CBrandVO brandVO : brandVOs) {
                String str = Pinyin.toPinyin(brandVO.getPY_NAME().charAt(0));
                if (!checkObject(str)) {
                    char c = str.charAt(0);
                    if (index.equalsIgnoreCase(String.valueOf(c))) {
                        vo.setENG_NAME(index);
                        vos1.add(brandVO);
                    }
                }
            }
            vo.setChildBrands(vos1);
            if (vos1.size() > 0) {
                vos.add(vo);
            }
        }
        // Appends after the hot-brand row that setData has just added.
        mAllAdapter.addAll(vos);
        mAllAdapter.notifyDataSetChanged();
        updateViewState(2);
    }

    /**
     * Every rebuild clears the adapter and re-adds the hot-brand row first; ttpe 2 picks the
     * pinyin grouping, and any other value groups by ENG_NAME.
     */
    public void setData(List<CBrandVO> brandVOt, int ttpe) {
        mAllAdapter.clear();
        mAllAdapter.add(new CBrandVO().sethBrands(hBrandVOs));
        if (ttpe == 2) {
            //中文排序
            setDataChinese(brandVOt);
        } else {
            //英文排序
            setDataEn(brandVOt);
        }
    }

    /**
     * 英文排序
     *
     * @param brandVOs
     */
    private void setDataEn(List<CBrandVO> brandVOs) {
        // Same grouping as setDataChinese but keyed on the first character of ENG_NAME; a brand
        // named Alpha goes into group A, and brands whose ENG_NAME checkObject flags are skipped.
        List<CBrandVO> vos = new ArrayList<>();
        for (String index : brandIndexs) {
            CBrandVO vo = new CBrandVO().setENG_NAME(index);
            List<CBrandVO> vos1 = new ArrayList<>();
            for (CBrandVO brandVO : brandVOs) {
                String str = brandVO.getENG_NAME();
                if (!checkObject(str)) {
                    char c = str.charAt(0);
                    if (index.equalsIgnoreCase(String.valueOf(c))) {
                        vo.setENG_NAME(index);
                        vos1.add(brandVO);
                    }
                }
            }
            vo.setChildBrands(vos1);
            if (vos1.size() > 0) {
                vos.add(vo);
            }
        }
        mAllAdapter.addAll(vos);
        mAllAdapter.notifyDataSetChanged();
        updateViewState(2);
    }

    /**
     * 处理品牌路由
     */
    public void handlerBrandRoute(HBrandVO brandVO) {
        ProductDataManage.handlerBrandRoute(this, brandVO);
    }

    /**
     * 处理品牌路由
     */
    public void handlerBrandRoute(CBrandVO brandVO) {
        ProductDataManage.handlerBrandRoute(this, brandVO);
    }

    /**
     * The first index entry scrolls to the top, where the hot-brand row sits. Any other letter
     * scans group rows from position 1 and scrolls to the first whose ENG_NAME starts with that
     * letter, ignoring case. A letter with no group leaves the list where it is, but the letter
     * overlay still shows.
     */
    @Override
    public void indexChanged(String index) {
        if (!index.equals(brandIndexs[0])) {
            List<CBrandVO> vos = mAllAdapter.getData();
            for (int i = 1; i < vos.size(); i++) {
                CBrandVO vo = vos.get(i);
                String str = vo.getENG_NAME();
                if (!checkObject(str)) {
                    char c = str.charAt(0);
                    if (index.equalsIgnoreCase(String.valueOf(c))) {
                        mRvBrandAll.scrollToPosition(i);
                        break;
                    }
                }
            }
        } else {
            mRvBrandAll.scrollToPosition(0);
        }
        mTvBrandIndex.setText(index);
        mTvBrandIndex.setVisibility(View.VISIBLE);
        // The letter overlay is made visible and the anim_brandindex animation is attached on
        // every index change.
        mTvBrandIndex.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_brandindex));
    }

    //</editor-fold>

    /**
     * 生命周期方法--->自定义view方法--->初始化数据方法--->网络请求方法--->网络成功和失败这些回调方法--->逻辑操作方法--->点击方法--->通用方法
     * *********************************点击方法******************************************
     */
    //<editor-fold desc="点击方法">
    @OnClick(R.id.tv_loading_reloading)
    public void onViewClicked() {
        //重新加载此fragment
        updateViewState(3);
        // State 3 hides both the reload view and the index bar while the chain restarts from the
        // hot-brand request.
        initData();
    }
    //</editor-fold>

    /**
     * 生命周期方法--->自定义view方法--->初始化数据方法--->网络请求方法--->网络成功和失败这些回调方法--->逻辑操作方法--->点击方法--->通用方法
     * *********************************通用方法******************************************
     */
    //<editor-fold desc="通用方法">
    @Override
    protected void updateViewState(int viewStatus) {
        super.updateViewState(viewStatus);
        // State 1 is the reload view, 2 is the loaded list with the index bar, and 3 is the
        // reloading state; any other value changes only what the base class does.
        if (viewStatus == 1) {
            mLlLoading.setVisibility(View.VISIBLE);
            mQibBrandIndex.setVisibility(View.GONE);
            mAllAdapter.clearAndNotifyDataSetChanged();
        } else if (viewStatus == 2) {
            mLlLoading.setVisibility(View.GONE);
            mQibBrandIndex.setVisibility(View.VISIBLE);
        } else if (viewStatus == 3) {
            mLlLoading.setVisibility(View.GONE);
            mQibBrandIndex.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_pbrandtype;
    }
    //</editor-fold>
}
