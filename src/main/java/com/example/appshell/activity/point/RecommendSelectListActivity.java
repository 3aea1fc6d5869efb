/*
 * Shows up to 50 shop products that match the keyword from the launching intent, lets the user
 * check any number of them, and posts the checked ones as recommendations for the store code from
 * the intent. The product list is fetched once in onCreate, and the response replaces mProducts,
 * the list that the adapter, the click listener and the confirm handler share; selection is a flag
 * on each product object. Tapping "确定" builds the request from the checked products in list order.
 * Only a success code from the gateway closes the screen with RESULT_OK, which
 * RecommendSearchActivity then passes on to its caller.
 */
package com.example.appshell.activity.point;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.adapter.point.RecommendSelectListAdapter;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.entity.CacheProductListVO;
import com.example.appshell.entity.CacheProductVO;
import com.example.appshell.entity.SimpleVo;
import com.example.appshell.entity.request.CacheProductParamVO;
import com.example.appshell.entity.request.RecommendGoodUpParamVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.ToastUtil;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 管家后台推荐商品搜索结果 (the product search results to pick from, shown through
 * RecommendSelectListAdapter): the shop's products matching the keyword
 * (api/product/getListByMutiCondition); a tap checks or unchecks one, and "确定" adds the checked
 * ones to the store's recommendations (Store/AddStoreRecommendProduct) and hands RESULT_OK back.
 */
public class RecommendSelectListActivity extends BaseTbActivity {

    /**
     * The keyword is both the title and the search keyword sent to the product search.
     */
    public static final String KEY_KEYWORD = "key_keyword";
    /**
     * The store that the picked products are added to; sent as STORE_CODE.
     */
    public static final String KEY_STORE_CODE = "key_store_code";
    /**
     * Request code given to the search callback; onResponse ignores any other code.
     */
    private static final int REQUEST_PRODUCTS = 1;

    /**
     * Selection state lives on these items, so a new search response replaces them and drops every
     * check.
     */
    private final List<CacheProductVO> mProducts = new ArrayList<>();
    private RecommendSelectListAdapter mAdapter;
    private TextView mTvEmpty;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_backstage_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName(checkStr(getIntent().getStringExtra(KEY_KEYWORD)));
        setRightName("确定", getResources().getColor(R.color.c_214EF1));
        mTvEmpty = findViewById(R.id.tv_empty);
        mTvEmpty.setText("没有找到相关商品");
        RecyclerView rvData = findViewById(R.id.rv_data);
        rvData.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RecommendSelectListAdapter(this, mProducts);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CacheProductVO product = mProducts.get(position);
            // A tap only flips the item's own flag and redraws that row; nothing is sent until the
            // right title is tapped.
            product.setSelected(!product.isSelected());
            mAdapter.notifyItemChanged(position);
        });
        rvData.setAdapter(mAdapter);
        search();
    }

    private void search() {
        CacheProductParamVO paramVO = new CacheProductParamVO();
        // The same channel value as CHANNEL_SHOP in RecommendSearchActivity, whose history feeds
        // this keyword.
        paramVO.setChannel_id("1");
        paramVO.setKeyword(getIntent().getStringExtra(KEY_KEYWORD));
        paramVO.setPage_index(1);
        // Only the first page of 50 is requested, so matches beyond the 50th are never listed.
        paramVO.setPage_size(50);
        new OkHttpRequest.Builder()
                .object(paramVO)
                .url("https://www.shop.example/api/product/getListByMutiCondition")
                .postJson(new IResultCallback<String>(this, ResultCallback.APIType.CACHE)
                        .setResultCallbackListener(REQUEST_PRODUCTS, this));
    }

    @Override
    public void onResponse(int requestCode, String response) {
        if (requestCode != REQUEST_PRODUCTS) return;
        CacheProductListVO vo = JsonUtils.toObject(response, CacheProductListVO.class);
        mProducts.clear();
        // A missing body, product_list or inner list leaves an empty list, which shows the empty
        // message rather than an error.
        if (vo != null && vo.getProduct_list() != null && vo.getProduct_list().getList() != null) {
            mProducts.addAll(vo.getProduct_list().getList());
        }
        mAdapter.notifyDataSetChanged();
        mTvEmpty.setVisibility(mProducts.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClickRightTitle() {
        List<RecommendGoodUpParamVO> picked = new ArrayList<>();
        for (CacheProductVO product : mProducts) {
            // The second argument is picked.size() + 1 taken before the add, so the checked
            // products count 1, 2, 3 in list order; for example, checking the second and fifth
            // rows sends them with 1 and 2.
            if (product.isSelected()) picked.add(new RecommendGoodUpParamVO(product.getCode(), picked.size() + 1));
        }
        // With nothing checked, no request is sent and the screen stays open.
        if (picked.isEmpty()) {
            ToastUtil.showMessage(this, "请选择要推荐的商品");
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("STORE_CODE", getIntent().getStringExtra(KEY_STORE_CODE));
        body.put("LIST", picked);
        // The current user's token is sent in the same body as the store and the list.
        body.put("TOKEN", getUserInfo().getToken());
        Map<String, String> params = new HashMap<>();
        // The gateway takes the backend method name as url and the whole body serialized as JSON
        // in param.
        params.put("url", "Store/AddStoreRecommendProduct");
        params.put("param", JsonUtils.toJson(body));
        showProgressDialog(null);
        new OkHttpRequest.Builder().params(params)
                .url("https://app.shop.example/shop/api/callApi/sendPost")
                .postValiForm(new ResultCallback<SimpleVo>(this, ResultCallback.APIType.APP) {
                    @Override
                    public void onResponse(SimpleVo response) {
                        dismissProgressDialog();
                        // Only a MESSAGE_CODE of "1" counts as success; any other answer,
                        // including a null body or message, shows a failure toast and keeps the
                        // checks, so the user can try again.
                        if (response != null && response.getMESSAGE() != null && "1".equals(response.getMESSAGE().getMESSAGE_CODE())) {
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtil.showMessage(mActivity, "添加失败");
                        }
                    }

                    @Override
                    public void onError(XaResult<SimpleVo> result, Request request, Exception e) {
                        // The base handler runs first, then the progress dialog opened before the
                        // request is closed; the screen stays open.
                        super.onError(result, request, e);
                        dismissProgressDialog();
                    }
                });
    }
}
