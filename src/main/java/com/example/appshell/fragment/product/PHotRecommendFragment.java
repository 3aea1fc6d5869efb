/*
 * Builds the hot-recommendation page: one banner image and three grids (hot watches, a men/women
 * style pair, and jewelry). onCreateView sets up the grids and fills the style grid with two local
 * entries. sendRequest posts two form requests whose replies come back to onResponse or onError
 * under code 1 (banner) or code 2 (watch list). The first banner record is kept in
 * mAdvertisementVO. That record drives the banner click route and, together with the watch
 * adapter's item count, the refetch check in onHiddenChanged.
 */
package com.example.appshell.fragment.product;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.activity.product.ProductsActivity;
import com.example.appshell.adapter.products.HRHotJewelryAdapter;
import com.example.appshell.adapter.products.HRHotStyleAdapter;
import com.example.appshell.adapter.products.HRHotWatchAdapter;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.base.fragment.BaseSvFragment;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.entity.HWatchListVO;
import com.example.appshell.entity.HWatchVO;
import com.example.appshell.entity.LocalProductImgVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;
import com.example.appshell.utils.gson.JsonUtils;
import com.example.appshell.widget.recyclerview.decoration.DividerItemDecoration;
import com.example.appshell.widget.recyclerview.layoutmanager.NoGridLayoutManager;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

public class PHotRecommendFragment extends BaseSvFragment {

    @BindView(R.id.iv_hotImg)
    ImageView mIvHotImg;             //热门推荐广告图
    @BindView(R.id.rv_hotWatch)
    RecyclerView mRvHotWatch;        //热门手表列表
    @BindView(R.id.rv_hotStyle)
    RecyclerView mRvHotStyle;        //男女首饰列表
    @BindView(R.id.rv_jewelryStyle)
    RecyclerView mRvJewelryStyle;    //首饰列表

    /**
     * Each adapter is created in initView, so initData and the response handlers must run after
     * it.
     */
    private HRHotWatchAdapter mHotWatchAdapter = null;
    private HRHotStyleAdapter mHotStyleAdapter = null;
    private HRHotJewelryAdapter mHotJewelryAdapter = null;

    /**
     * First banner record from the latest non-empty ad reply; stays null until one arrives, and is
     * read by the click handler and the refetch check.
     */
    private HAdvertisementVO  mAdvertisementVO = null;    // 广告

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView reads the bound RecyclerViews, so they must already be set once
        // super.onCreateView returns; initView must also run before initData, which adds to the
        // style adapter that initView creates.
        mView = super.onCreateView(inflater, container, savedInstanceState);

        initView();
        initData();

        return mView;
    }

    @Override
    public void initView() {
        // 热门手表
        Log.e("tag", "66666666：");
        mHotWatchAdapter = new HRHotWatchAdapter(mFragment);
        // Three-column grid for the hot watches; the style grid below uses two columns and the
        // jewelry grid three.
        mRvHotWatch.setLayoutManager(new NoGridLayoutManager(mContext, 3));
        mRvHotWatch.addItemDecoration(new DividerItemDecoration(10));
        mRvHotWatch.setAdapter(mHotWatchAdapter);
        mHotWatchAdapter.setOnItemClickListener(new BaseRvAdapter.onItemClickListener<HWatchVO>() {
            @Override
            public void onItemCLick(BaseRvViewHolder holder, int position, HWatchVO hWatchVO) {
                handlerProductRoute(hWatchVO);
            }
        });

        // 男女搭配
        mHotStyleAdapter = new HRHotStyleAdapter(mFragment);
        mRvHotStyle.setLayoutManager(new NoGridLayoutManager(mContext, 2));
        mRvHotStyle.addItemDecoration(new DividerItemDecoration(20));
        mRvHotStyle.setAdapter(mHotStyleAdapter);
        // A style tap opens ProductsActivity with the tapped local entry instead of a single
        // product route.
        mHotStyleAdapter.setOnItemClickListener(new BaseRvAdapter.onItemClickListener<LocalProductImgVO>() {
            @Override
            public void onItemCLick(BaseRvViewHolder holder, int position, LocalProductImgVO vo) {
                handlerHotStyleRoute(vo);
            }
        });

        // 珠宝首饰
        mHotJewelryAdapter = new HRHotJewelryAdapter(mFragment);
        mRvJewelryStyle.setLayoutManager(new  NoGridLayoutManager(mContext, 3));
        mRvJewelryStyle.addItemDecoration(new DividerItemDecoration(20));
        mRvJewelryStyle.setAdapter(mHotJewelryAdapter);
        mHotJewelryAdapter.setOnItemClickListener(new BaseRvAdapter.onItemClickListener<HWatchVO>() {
            @Override
            public void onItemCLick(BaseRvViewHolder holder, int position, HWatchVO hWatchVO) {

            }
        });
    }

    @Override
    public void initData() {

        // style
        mHotStyleAdapter.add(new LocalProductImgVO().setImageResourceId(R.drawable.ic_phot_men).
                setName(mContext.getResources().getString(R.string.recommend_hotMen))
                .setHot(true).setAttr_key("style").setId(1).setHot(true));
        // Second of two fixed style entries: women with id 2, after men with id 1; both carry
        // attr_key "style" and the hot flag, and take their names from string resources.
        mHotStyleAdapter.add(new LocalProductImgVO().setImageResourceId(R.drawable.ic_phot_women).
                setName(mContext.getResources().getString(R.string.recommend_hotWomen))
                .setHot(true).setAttr_key("style").setId(2).setHot(true));
        mHotStyleAdapter.notifyDataSetChanged();
    }

    /**
     * 获取广告列表
     */
    private void sendAdvertisementAndActivityRequest() {
        // Form fields for the ad list: first page, up to 100 records, and the position built by
        // object2Str(55); the same 55 is reported on banner clicks.
        HashMap<String, String> params = new HashMap<>();
        params.put("nextPage","0");
        params.put("pageSize","100");
        params.put("theClient","3");
        params.put("type","");
        params.put("position",object2Str(55));
        // Request code 1 sends the reply to the banner branch of onResponse and onError.
        new OkHttpRequest.Builder().params(params)
                .url("https://www.shop.example/news/Api/Advertisement/findAdvertisementList")
                .postValiForm(new IResultCallback<>(mActivity, ResultCallback.APIType.APP, ResultCallback.ErrorType.EXCEPTION)
                        .setResultCallbackListener(1, PHotRecommendFragment.this));

    }


    /**
     * 获取热门手表
     */
    private void sendWatchRequest() {

        HashMap<String, String> params = new HashMap<>();
        params.put("nextPage","0");
        params.put("pageSize","100");
        params.put("theClient","3");
        params.put("isRelation","0");
        params.put("brandRecommendId","");
        params.put("position",object2Str(60));

        // Request code 2 sends the reply to the watch-list branch of onResponse; its position
        // field is built from object2Str(60).
        new OkHttpRequest.Builder().params(params)
                .url("https://www.shop.example/news/Api/Watchesrecommend/findWatchesRecommendList")
                .postValiForm(new IResultCallback<>(mActivity, ResultCallback.APIType.APP, ResultCallback.ErrorType.EXCEPTION)
                        .setResultCallbackListener(2, PHotRecommendFragment.this));

    }

    @Override
    protected RequestType getRequestType() {
        return RequestType.SCROLLVIEW;
    }

    @Override
    protected void sendRequest() {

        // Both requests go out together and answer independently, so the banner and the watch grid
        // may update in either order.
        sendAdvertisementAndActivityRequest();
        sendWatchRequest();
    }

    @Override
    public void onResponse(int requestCode, String response) {
        if (requestCode == 1){  // 广告列表
            // The ad reply is parsed as a JSON array of HAdvertisementVO, and only its first
            // element is used.
            List<HAdvertisementVO> list = JsonUtils.toObject(response, new TypeToken<List<HAdvertisementVO>>() {}.getType());
            // When checkObject flags the list, the banner is hidden with GONE, so a missing ad
            // leaves no blank space in the layout.
            if (checkObject(list)) { // 列表为空
                mIvHotImg.setVisibility(View.GONE);
            } else {                 // 列表不为空
                // The previous banner record is replaced as soon as a non-flagged list arrives,
                // even if this first element is itself flagged.
                mAdvertisementVO = list.get(0);
                if (checkObject(mAdvertisementVO)) { // 请求成功，但未获取到数据
                    mIvHotImg.setVisibility(View.GONE);
                } else {                           // 获取数据
                    mIvHotImg.setVisibility(View.VISIBLE);
                    displayImage(mAdvertisementVO.getImgPath(), mIvHotImg);
                }
            }
        }else if (requestCode == 2){ // 热门手表推荐列表
            // The watch reply is a single object whose content field holds the list.
            HWatchListVO listVO = JsonUtils.toObject(response, HWatchListVO.class);
            // A flagged body or list returns early and keeps whatever watches are already shown.
            if (checkObject(listVO)) return;
            List<HWatchVO> content = listVO.getContent();
            if (checkObject(content)) return;

            // 添加到热门手表列表中
            mHotWatchAdapter.clear();
            // Clearing before addAll replaces the grid's contents instead of appending to them, so
            // a refetch does not duplicate watches.
            mHotWatchAdapter.addAll(content);
            mHotWatchAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(int requestCode, XaResult<String> code, Request request, Exception e) {
        // Only a banner failure changes the view; a failed watch request leaves the current grid
        // as it is.
        super.onError(requestCode, code, request, e);
        if (requestCode == 1){         // 广告列表
            mIvHotImg.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.iv_hotImg)
    public void onAdvertisementClick() {
        // Without a banner record there is nothing to route to or report.
        if(checkObject(mAdvertisementVO)) return;
        handlerAdvertisementRoute(mAdvertisementVO);
        if (mAdvertisementVO!=null){
            // The click report carries the same position number (55) as the ad request, together
            // with the record's id.
            ZhugePointManage.getInstance(requireContext()).adCheck("商城", "热门推荐Banner",String.valueOf(55), mAdvertisementVO.getId());
        }
    }

    /**
     * 广告页面路由
     */
    private void handlerAdvertisementRoute(HAdvertisementVO adVo){
        ProductDataManage.handlerAdvertisementRoute(this, adVo);
    }

    /**
     * 商品页面路由【热门手表、珠宝】
     */
    public void handlerProductRoute(HWatchVO vo){
        ProductDataManage.handlerProductRoute(this, vo);
    }

    /**
     * 热门男女搭配（男女款）
     */
    private void handlerHotStyleRoute(LocalProductImgVO vo){
        Bundle bundle = new Bundle();
        // The key is the class's simple name, so ProductsActivity must read the parcelable under
        // that same key.
        bundle.putParcelable(LocalProductImgVO.class.getSimpleName(), vo);
        openActivity(ProductsActivity.class, bundle);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Refetch on becoming visible only while the banner record or the watch grid is still
            // empty; either one missing is enough.
            if (checkObject(mAdvertisementVO) || mHotWatchAdapter.getItemCount() == 0){ // 数据如果为空，再进行请求
                sendRequestData();
            }
            // The hotRecommendation report runs on every show, whether or not data is refetched.
            ZhugePointManage.getInstance(requireContext()).hotRecommendation();
        }
    }

    @Override
    protected int getLayoutItemResourceId() {
        return R.layout.fragment_photrecommend;
    }
}
