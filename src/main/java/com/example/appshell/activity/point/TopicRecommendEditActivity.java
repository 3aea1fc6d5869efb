/*
 * Lists every note of every butler in the store so each can be toggled as recommended. The store
 * code from the intent goes both to the list request and to TopicRecommendAdapter, which sends the
 * toggles. The staff groups in the answer are flattened into one list in the order the answer
 * gives them. RESULT_OK is set up front, so the caller reloads on any exit, even when nothing
 * changed or the list failed to load.
 */
package com.example.appshell.activity.point;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.adapter.point.TopicRecommendAdapter;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.entity.GrassREditVo;
import com.example.appshell.entity.GrassWatchListItemVo;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 管家后台管家笔记推荐设置: the notes of the store's butlers (Store/GetStoreStaffTopicList), each
 * with its recommend toggle, which TopicRecommendAdapter sends for the store; leaving hands
 * RESULT_OK back so the recommended notes load again.
 */
public class TopicRecommendEditActivity extends BaseTbActivity {

    public static final String KEY_STORE_CODE = "key_store_code";

    private final List<GrassWatchListItemVo> mTopics = new ArrayList<>();
    private TopicRecommendAdapter mAdapter;
    private TextView mTvEmpty;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_backstage_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName("管家笔记推荐设置");
        // Read once and shared by the adapter and the request.
        String storeCode = getIntent().getStringExtra(KEY_STORE_CODE);
        mTvEmpty = findViewById(R.id.tv_empty);
        mTvEmpty.setText("本店管家还没有发布笔记");
        RecyclerView rvData = findViewById(R.id.rv_data);
        rvData.setLayoutManager(new LinearLayoutManager(this));
        // Unlike the watch screen's adapter, this one gets the store code, which it needs in order
        // to send toggles for the store.
        mAdapter = new TopicRecommendAdapter(this, mTopics, storeCode);
        rvData.setAdapter(mAdapter);
        // Set before anything loads, so back or the title's back image also reports OK; the
        // toggles themselves take effect through the adapter, not on leaving.
        setResult(RESULT_OK);

        Map<String, Object> body = new HashMap<>();
        body.put("STORE_CODE", storeCode);
        Map<String, String> params = new HashMap<>();
        params.put("url", "Store/GetStoreStaffTopicList");
        params.put("param", JsonUtils.toJson(body));
        new OkHttpRequest.Builder().params(params)
                .url("https://app.example/api/callApi/sendPost")
                .postValiForm(new ResultCallback<GrassREditVo>(mContext, ResultCallback.APIType.APP) {
                    @Override
                    public void onResponse(GrassREditVo response) {
                        mTopics.clear();
                        // A null answer at any level leaves the list empty and shows the empty
                        // message.
                        if (response != null && response.getRESULT() != null && response.getRESULT().getSTAFFS() != null) {
                            for (GrassREditVo.RESULTBean.STAFFSBean staff : response.getRESULT().getSTAFFS()) {
                                // Staff entries without TOPICS are skipped, not treated as errors.
                                if (staff.getTOPICS() != null) mTopics.addAll(staff.getTOPICS());
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                        mTvEmpty.setVisibility(mTopics.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }
}
