/*
 * Shows the store's recommended butler notes and loads them again whenever the edit screen
 * returns. The store code arrives through the intent from start(), is kept in mStoreCode, and is
 * reused for each load and for opening the edit screen. Each load clears and refills mTopics, the
 * list the adapter holds, and shows the empty message from its size.
 */
package com.example.appshell.activity.point;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.adapter.point.TopicRecommendAdapter;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.entity.GrassRWatchVo;
import com.example.appshell.entity.GrassWatchListItemVo;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 管家后台管家笔记推荐: the butler notes the store recommends (Store/GetStoreRecommendTopicList),
 * shown through TopicRecommendAdapter; "设置" chooses them (TopicRecommendEditActivity), after
 * which the list loads again.
 */
public class TopicRecommendWatchActivity extends BaseTbActivity {

    public static final String KEY_STORE_CODE = "key_store_code";
    /**
     * Only returns under this code trigger a reload.
     */
    private static final int REQUEST_EDIT = 0x2754;

    private final List<GrassWatchListItemVo> mTopics = new ArrayList<>();
    private TopicRecommendAdapter mAdapter;
    private TextView mTvEmpty;
    private String mStoreCode;

    /**
     * Started without a result, so the caller is not told about changes made from here.
     */
    public static void start(Activity activity, String storeCode) {
        Intent intent = new Intent(activity, TopicRecommendWatchActivity.class);
        intent.putExtra(KEY_STORE_CODE, storeCode);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_backstage_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName("管家笔记推荐");
        setRightName("设置", getResources().getColor(R.color.c_214EF1));
        mStoreCode = getIntent().getStringExtra(KEY_STORE_CODE);
        mTvEmpty = findViewById(R.id.tv_empty);
        mTvEmpty.setText("还没有推荐的管家笔记，点右上角设置");
        RecyclerView rvData = findViewById(R.id.rv_data);
        rvData.setLayoutManager(new LinearLayoutManager(this));
        // Built without a store code, unlike the edit screen's adapter.
        mAdapter = new TopicRecommendAdapter(this, mTopics);
        rvData.setAdapter(mAdapter);
        loadTopics();
    }

    /**
     * Called from onCreate and after the edit screen returns; each answer clears the list first,
     * so repeated loads do not pile up rows.
     */
    private void loadTopics() {
        Map<String, Object> body = new HashMap<>();
        body.put("STORE_CODE", mStoreCode);
        Map<String, String> params = new HashMap<>();
        params.put("url", "Store/GetStoreRecommendTopicList");
        params.put("param", JsonUtils.toJson(body));
        new OkHttpRequest.Builder().params(params)
                .url("https://app.example/api/callApi/sendPost")
                .postValiForm(new ResultCallback<GrassRWatchVo>(mContext, ResultCallback.APIType.APP) {
                    @Override
                    public void onResponse(GrassRWatchVo response) {
                        mTopics.clear();
                        // A null answer at any level leaves the list empty and shows the prompt to
                        // use the right-top setting.
                        if (response != null && response.getRESULT() != null && response.getRESULT().getTOPICS() != null) {
                            mTopics.addAll(response.getRESULT().getTOPICS());
                        }
                        mAdapter.notifyDataSetChanged();
                        mTvEmpty.setVisibility(mTopics.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @Override
    public void onClickRightTitle() {
        Intent intent = new Intent(this, TopicRecommendEditActivity.class);
        intent.putExtra(TopicRecommendEditActivity.KEY_STORE_CODE, mStoreCode);
        // Opened for a result, so a return under REQUEST_EDIT leads to a reload.
        startActivityForResult(intent, REQUEST_EDIT);
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        // The edit screen sets RESULT_OK as soon as it opens, so any visit to it reloads the list.
        if (requestCode == REQUEST_EDIT) {
            loadTopics();
        }
    }
}
