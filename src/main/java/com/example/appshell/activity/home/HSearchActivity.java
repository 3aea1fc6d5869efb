// SHELL (phase 1): B
package com.example.appshell.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 综合搜索: product / store / news search with history and hot words (activity_hsearch). Fields and
 * click handler as HSearchActivity_ViewBinding sets them; topics.SearchProductActivity extends it.
 */
public class HSearchActivity extends BaseActivity {

    @BindView(R.id.sv_hSearch)
    ScrollView mScrollView;
    @BindView(R.id.et_hSearch)
    EditText mEtHSearch;
    @BindView(R.id.fl_hSearchHot)
    TagFlowLayout mFlHSearchHot;
    @BindView(R.id.fl_hSearchHistory)
    TagFlowLayout mFlHSearchHistory;
    @BindView(R.id.ll_hSearchHot)
    LinearLayout mLlHSearchHot;
    @BindView(R.id.ll_hSearchHistory)
    LinearLayout mLlHSearchHistory;
    @BindView(R.id.tv_hSearchTypeProduct)
    TextView mTvHSearchTypeProduct;
    @BindView(R.id.view_hSearchTypeProduct)
    View mViewHSearchTypeProduct;
    @BindView(R.id.tv_hSearchTypeStore)
    TextView mTvHSearchTypeStore;
    @BindView(R.id.view_hSearchTypeStore)
    View mViewHSearchTypeStore;
    @BindView(R.id.tv_hSearchTypeNews)
    TextView mTvHSearchTypeNews;
    @BindView(R.id.view_hSearchTypeNews)
    View mViewHSearchTypeNews;
    @BindView(R.id.rv_hSearch)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_hSearchClear)
    ImageView mIvHSearchClear;

    /**
     * Set when the search was opened from the topics (community) flow; SearchProductActivity
     * passes it on as "key_is_topic".
     */
    protected boolean isTopic;

    @OnClick({R.id.iv_hSearchClear, R.id.tv_hSearchCancel, R.id.ll_hSearchTypeProduct,
            R.id.ll_hSearchTypeStore, R.id.ll_hSearchTypeNews})
    public void onClick(View view) {
    }

    /**
     * Runs a search for the given keyword (also called by HSearchAssociateKeyWordAdapter).
     */
    public void handlerSearchData(String keyword) {
    }

    /**
     * Opens the product results for a product search; SearchProductActivity overrides it.
     */
    protected void openProductsActivity(Bundle bundle) {
    }
}
