/*
 * Lists brands for the member to pick. The hot-brand request runs first, and the full-list request
 * follows whether the hot request answers or fails, so the rows are drawn once from both answers.
 * mHotBrands holds the hot answer until showBrands builds a hot row, if there are hot brands, and
 * then one group for each letter of R.array.brandIndex that has brands. A row click calls one of
 * the handlerBrandRoute overloads, which return the name and close the screen.
 */
package com.example.appshell.activity.repair;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.adapter.repair.BrandSelectAllAdapter;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.entity.CBrandListVO;
import com.example.appshell.entity.CBrandVO;
import com.example.appshell.entity.HBrandVO;
import com.example.appshell.entity.request.CBrandParamVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.utils.gson.JsonUtils;
import com.example.appshell.net.request.OkHttpRequest;
import com.github.promeg.pinyinhelper.Pinyin;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * The brand picker of the repair flow (step 3 opens it for a result): the hot brands, then every
 * brand under its initial, as PBrandTypeFragment groups them; BrandSelectAllAdapter's rows call
 * back into it. The brand picked goes back as RESULT_OK with its name under KEY_BRAND_NAME.
 */
public class BrandActivity extends BaseTbActivity {

    /**
     * The result extra under which the picked name goes back.
     */
    public static final String KEY_BRAND_NAME = "key_brand_name";
    private static final int REQUEST_HOT = 1;
    private static final int REQUEST_ALL = 2;

    private BrandSelectAllAdapter mAdapter;
    /**
     * Empty until the hot answer arrives, and stays empty if that request fails or cannot be
     * parsed.
     */
    private List<HBrandVO> mHotBrands = new ArrayList<>();
    /**
     * Group letters in display order; a brand whose initial matches none of them appears in no
     * group.
     */
    private String[] mIndexes;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_repair_brand;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName("选择品牌");
        mIndexes = getResources().getStringArray(R.array.brandIndex);
        mAdapter = new BrandSelectAllAdapter(mActivity);
        RecyclerView list = findViewById(R.id.rv_repair_brand);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);
        // Only the hot request starts here; the full request is chained from its answer or error.
        sendHotBrandRequest();
    }

    private void sendHotBrandRequest() {
        Map<String, String> params = new HashMap<>();
        params.put("nextPage", "0");
        params.put("pageSize", "100");
        params.put("theClient", "3");
        params.put("isRelation", "0");
        params.put("position", object2Str(61));
        mOkHttpRequest = new OkHttpRequest.Builder().params(params)
                .url("https://www.shop.example/news/Api/Brandrecommend/findBrandRecommendList")
                .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.APP, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(REQUEST_HOT, this));
    }

    private void sendAllBrandRequest() {
        Map<String, Object> condition = new HashMap<>();
        // Asks for page 1 with 200 brands per page, so brands beyond the first 200 are not shown.
        condition.put("CONDITION", new CBrandParamVO().setCLASS(-1).setPAGE_INDEX(1).setPAGE_SIZE(200));
        Map<String, String> params = new HashMap<>();
        params.put("url", "Brand/GetListByCondition");
        params.put("param", JsonUtils.toJson(condition));
        mOkHttpRequest = new OkHttpRequest.Builder().params(params)
                .url("https://app.shop.example/app/api/callApi/sendPost")
                .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(REQUEST_ALL, this));
    }

    @Override
    public void onResponse(int what, String response) {
        super.onResponse(what, response);
        if (what == REQUEST_HOT) {
            List<HBrandVO> hot = JsonUtils.toObject(response, new TypeToken<List<HBrandVO>>() {
            }.getType());
            // An unparsable answer gives an empty hot list, so no hot row is drawn.
            mHotBrands = hot == null ? new ArrayList<>() : hot;
            sendAllBrandRequest();
        } else if (what == REQUEST_ALL) {
            CBrandListVO all = JsonUtils.toObject(response, CBrandListVO.class);
            // A missing body or brand list still draws the hot row, with no groups after it.
            showBrands(all == null || all.getBRAND_LIST() == null ? new ArrayList<>() : all.getBRAND_LIST());
        }
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(what, xaResult, request, e);
        // A failed full request draws nothing, and the list stays empty.
        if (what == REQUEST_HOT) {
            // Without hot brands the whole list still shows.
            sendAllBrandRequest();
        }
    }

    /** The hot brands first, then one group a pinyin initial of the brands' names. */
    private void showBrands(List<CBrandVO> brands) {
        // Clearing first lets a later call replace the rows instead of appending to them.
        mAdapter.clear();
        if (!mHotBrands.isEmpty()) {
            mAdapter.add(new CBrandVO().sethBrands(mHotBrands));
        }
        // Each letter scans every brand, so the work grows with letters times brands.
        for (String index : mIndexes) {
            List<CBrandVO> group = new ArrayList<>();
            for (CBrandVO brand : brands) {
                // PY_NAME is preferred and NAME is the fallback; a brand with neither is skipped.
                String name = checkObject(brand.getPY_NAME()) ? brand.getNAME() : brand.getPY_NAME();
                if (checkObject(name)) continue;
                String initial = Pinyin.toPinyin(name.charAt(0));
                // equalsIgnoreCase lets a lower-case initial match its letter in either case; a
                // blank initial matches no group.
                if (!checkObject(initial) && index.equalsIgnoreCase(String.valueOf(initial.charAt(0)))) {
                    group.add(brand);
                }
            }
            if (!group.isEmpty()) {
                // A group row carries its letter in ENG_NAME and its brands as children.
                mAdapter.add(new CBrandVO().setENG_NAME(index).setChildBrands(group));
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * A hot brand was picked.
     */
    public void handlerBrandRoute(HBrandVO brand) {
        pick(brand.getBrandTitle());
    }

    /**
     * A brand of the full list was picked.
     */
    public void handlerBrandRoute(CBrandVO brand) {
        pick(brand.getNAME());
    }

    private void pick(String name) {
        // An empty name is ignored, and the picker stays open.
        if (checkObject(name)) return;
        setResult(RESULT_OK, new Intent().putExtra(KEY_BRAND_NAME, name));
        finish();
    }
}
