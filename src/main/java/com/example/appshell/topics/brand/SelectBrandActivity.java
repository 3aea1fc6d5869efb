/*
 * Lets the user tick brands in a grouped list with a side index bar, then returns the ticked
 * brands to the caller. A caller starts it with startForResult, optionally passing brand codes to
 * pre-tick, and reads the outcome with obtainResult. onCreate sets up the toolbar's confirm
 * button, the list and the index bar, then sends one POST for the brand list. onResponse groups
 * the brands, marks the passed codes as selected and refills the adapter. ok() collects every
 * selected child brand under RESULT_SELECTED and finishes with RESULT_OK.
 */
package com.example.appshell.topics.brand;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.appshell.R;
import com.example.appshell.adapter.products.BrandFilterAdapterDelegate;
import com.example.appshell.adapter.products.CBrandVOGroup;
import com.example.appshell.adapter.products.SelectBrandGroupAdapter;
import com.example.appshell.entity.CBrandListVO;
import com.example.appshell.entity.CBrandVO;
import com.example.appshell.entity.request.CBrandParamVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.topics.base.ToolbarActivity;
import com.example.appshell.utils.ScreenUtils;
import com.example.appshell.utils.gson.JsonUtils;
import com.example.appshell.widget.index.QuickIndexBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择品牌
 */
public class SelectBrandActivity extends ToolbarActivity {

    private static final String KEY_SELECTED = "key_selected";
    private static final String RESULT_SELECTED = "result_selected";
    @BindView(R.id.qib_productFilterBrandIndex)
    QuickIndexBar mQibProductFilterBrandIndex;
    @BindView(R.id.rv_productFilterBrand)
    RecyclerView mRvProductFilterBrand;
    @BindArray(R.array.brandIndex)
    String[] mProductFilterBrandIndexs;
    private SelectBrandGroupAdapter brandGroupAdapter;

    /**
     * Codes to pre-select when the list arrives; set in onCreate to the caller's list, or to an
     * empty list when no extra was passed.
     */
    private ArrayList<String> brandCodes;

    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, SelectBrandActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startForResult(Activity activity, ArrayList<String> selectedBrandCodes, int requestCode) {
        Intent intent = new Intent(activity, SelectBrandActivity.class);
        intent.putExtra(KEY_SELECTED, selectedBrandCodes);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Reads back the list that ok() stored under RESULT_SELECTED; with an intent lacking that
     * extra, the Android getter returns null.
     */
    public static ArrayList<CBrandVO> obtainResult(Intent intent) {
        return intent.getParcelableArrayListExtra(RESULT_SELECTED);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().hasExtra(KEY_SELECTED)) {
            brandCodes = getIntent().getStringArrayListExtra(KEY_SELECTED);
        } else {
            // With an empty list, the matching loop in onResponse runs zero times and nothing
            // starts selected.
            brandCodes = new ArrayList<>();
        }

        // This must come before ButterKnife.bind and setTitle, because ToolbarActivity resolves
        // actionButton and titleText inside setContentView.
        setContentView(R.layout.activity_select_brand);
        setLightModeEnable(true);
        ButterKnife.bind(this);

        setTitle("选择品牌");
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setText("确定");
        actionButton.setOnClickListener(view -> ok());


        mRvProductFilterBrand.setLayoutManager(new LinearLayoutManager(this));
        brandGroupAdapter = new SelectBrandGroupAdapter(this);
        BrandFilterAdapterDelegate brandFilterAdapter = new BrandFilterAdapterDelegate(brandGroupAdapter);
        mRvProductFilterBrand.setAdapter(brandFilterAdapter);
        // The cast assumes the index bar's parent is a FrameLayout; any other parent gives a
        // ClassCastException.
        FrameLayout.LayoutParams brandIndexLayoutParams = (FrameLayout.LayoutParams) mQibProductFilterBrandIndex.getLayoutParams();
        // The bar takes 10% of the screen width and 60% of its height. On a 1080x1920 screen that
        // is 108 x 1152 px, with the cast cutting off any fraction.
        brandIndexLayoutParams.width = (int) (0.1 * ScreenUtils.getScreenWidth(this));
        brandIndexLayoutParams.height = (int) (0.6 * ScreenUtils.getScreenHeight(this));
        mQibProductFilterBrandIndex.setLayoutParams(brandIndexLayoutParams);
        mQibProductFilterBrandIndex.setIndexChangedListener(pos -> {
            // The first index entry always jumps to the top of the list.
            if (pos.equals(mProductFilterBrandIndexs[0])) {
                mRvProductFilterBrand.scrollToPosition(0);
                return;
            }
            List<CBrandVO> productFilterBrandListData = brandGroupAdapter.getData();
            // The scan starts at 1, so item 0 is never matched. Items without an English name are
            // skipped. The first item whose name starts with the tapped letter, ignoring case,
            // wins. For example, "b" matching the item at data index 3 scrolls to list position 4.
            // When nothing matches, the list stays where it is.
            for (int i = 1; i < productFilterBrandListData.size(); i++) {
                if (TextUtils.isEmpty(productFilterBrandListData.get(i).getENG_NAME())) {
                    continue;
                }
                if (pos.equalsIgnoreCase(String.valueOf(productFilterBrandListData.get(i).getENG_NAME().charAt(0)))) {
                    //position+1，因为分类
                    mRvProductFilterBrand.scrollToPosition(i + 1);
                    return;
                }
            }
        });
        sendGetProductFilterAllBrandRequest();
    }

    /**
     * Only the children of each group are checked, so the group entries themselves are never
     * returned. A group with null children adds nothing. With no ticks, the result is still
     * RESULT_OK with an empty list.
     */
    private void ok() {
        Intent intent = new Intent();
        List<CBrandVO> groupList = brandGroupAdapter.getData();
        ArrayList<CBrandVO> resultList = new ArrayList<>();
        for (CBrandVO groupVO : groupList) {
            if (groupVO.getChildBrands() != null) {
                for (CBrandVO brandVO : groupVO.getChildBrands()) {
                    if (brandVO.isSelected()) {
                        resultList.add(brandVO);
                    }
                }
            }
        }
        intent.putParcelableArrayListExtra(RESULT_SELECTED, resultList);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public void sendGetProductFilterAllBrandRequest() {
        Map<String, String> paramMap = new HashMap<>();
        Map<String, Object> objectMap = new HashMap<>();
        CBrandParamVO mCBrandParamVO = new CBrandParamVO();
        // Only one page of at most 200 brands is requested, and there is no follow-up request for
        // later pages.
        mCBrandParamVO.setCLASS(-1)
                .setPAGE_INDEX(1)
                .setPAGE_SIZE(200);
        objectMap.put("CONDITION", mCBrandParamVO);
        paramMap.put("url", "Brand/GetListByCondition");
        // The condition object is JSON-encoded into the "param" field, while "url" names the
        // backend route; the form goes to a relay endpoint.
        paramMap.put("param", JsonUtils.toJson(objectMap));
        new OkHttpRequest.Builder()
                .params(paramMap)
                .url("https://app.appshell.example/api/callApi/sendPost")
                .tag("https://app.appshell.example/api/callApi/sendPost")
                .postValiForm(new IResultCallback<>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND)
                        .setResultCallbackListener(4, this));
    }

    @Override
    public void onResponse(int id, String response) {
        switch (id) {
            case 4:
                List<CBrandVO> brandList = JsonUtils.toObject(response, CBrandListVO.class).getBRAND_LIST();
                // Brands are grouped before marking, because selection is set on the child brands
                // inside each group.
                List<CBrandVO> groupedList = CBrandVOGroup.group(brandList, CBrandVOGroup.ZH_GROUP_KEY);
                for (CBrandVO groupVo : groupedList) {
                    if (groupVo.getChildBrands() != null) {
                        for (CBrandVO brandVo : groupVo.getChildBrands()) {
                            // Marking costs brands times passed codes comparisons; the break stops
                            // at the first matching code.
                            for (String brandCode : brandCodes) {
                                if (brandVo.getCODE().equals(brandCode)) {
                                    brandVo.setSelected(true);
                                    break;
                                }
                            }
                        }
                    }
                }
                // Clearing before addAll makes a repeated response replace the list instead of
                // appending to it.
                brandGroupAdapter.clear();
                brandGroupAdapter.addAll(groupedList);
                brandGroupAdapter.notifyDataSetChanged();
                break;
        }
    }
}
