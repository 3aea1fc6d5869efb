package com.example.appshell.storerelated.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.common.SPManage;
import com.example.appshell.entity.WRetailStoreListVO;
import com.example.appshell.entity.WRetailStoreVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.storerelated.data.HomeSortVo;
import com.example.appshell.storerelated.viewbinder.StoreSwitchViewBinder;
import com.example.appshell.topics.base.ToolbarActivity;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 门店选择: switch the current store among the retail stores (rows: StoreSwitchViewBinder,
 * item_store_switch, name and address, the current one marked). The store picked becomes the
 * selected store (SPManage.setSelectStore) and goes back as RESULT_OK with KEY_STORE_CODE and
 * KEY_STORE_NAME.
 */
public class StoreSwitchingActivity extends ToolbarActivity {

    public static final String KEY_STORE_CODE = "key_store_code";
    public static final String KEY_STORE_NAME = "key_store_name";
    private static final int REQUEST_STORES = 1;

    private final List<HomeSortVo> mStores = new ArrayList<>();
    private MultiTypeAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_switching);
        setTitle("门店选择");
        setLightModeEnable(true);
        mAdapter = new MultiTypeAdapter();
        mAdapter.register(HomeSortVo.class, new StoreSwitchViewBinder((v, position) -> pick(mStores.get(position))));
        mAdapter.setItems(mStores);
        RecyclerView list = findViewById(R.id.rv_store_switching);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);
        sendStoresRequest();
    }

    private void sendStoresRequest() {
        Map<String, Object> param = new HashMap<>();
        param.put("StoreType", 1);
        param.put("PAGE_INDEX", 1);
        param.put("PAGE_SIZE", 100);
        Map<String, String> form = new HashMap<>();
        form.put("url", "Common/GetStoreList");
        form.put("param", JsonUtils.toJson(param));
        mOkHttpRequest = new OkHttpRequest.Builder().params(form).url("https://app.shopapi.example/api/callApi/sendPost")
                .postValiForm(new IResultCallback<>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(REQUEST_STORES, this));
    }

    @Override
    public void onResponse(int what, String response) {
        super.onResponse(what, response);
        if (what != REQUEST_STORES) {
            return;
        }
        WRetailStoreListVO list = JsonUtils.toObject(response, WRetailStoreListVO.class);
        String current = SPManage.getInstance(mContext).getSelectStore();
        mStores.clear();
        if (list != null && list.getSTORE_LIST() != null) {
            for (WRetailStoreVO store : list.getSTORE_LIST()) {
                HomeSortVo row = new HomeSortVo(store.getStoreName(), null);
                row.setId(store.getStoreCode());
                row.setGrade(store.getAddress());
                row.setSelected(store.getStoreCode() != null && store.getStoreCode().equals(current));
                mStores.add(row);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void pick(HomeSortVo store) {
        for (HomeSortVo row : mStores) {
            row.setSelected(row == store);
        }
        mAdapter.notifyDataSetChanged();
        SPManage.getInstance(mContext).setSelectStore(store.getId());
        setResult(RESULT_OK, new Intent().putExtra(KEY_STORE_CODE, store.getId()).putExtra(KEY_STORE_NAME, store.getName()));
        finish();
    }
}
