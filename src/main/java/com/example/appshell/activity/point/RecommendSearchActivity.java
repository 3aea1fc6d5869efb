/*
 * Lets the user type a product keyword or tap a past one, saves each new keyword to the local
 * search history for the shop channel, and opens the pick list with that keyword and the store
 * code the caller passed in. The history is rebuilt from the database on every resume, so a
 * keyword searched here is listed when the user comes back. When the pick list reports back under
 * REQUEST_SELECT, this screen closes with RESULT_OK so its own caller reloads; the cancel button
 * closes without setting a result.
 */
package com.example.appshell.activity.point;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.databinding.ActivityRecommendSearchBinding;
import com.example.appshell.db.SearchDaoManage;
import com.example.appshell.entity.LocalHistorySearchVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 管家后台推荐商品搜索 (the keyword search for products to recommend; activity_recommend_search has its
 * own search box and cancel button, so no title bar). The recent product searches
 * (SearchDaoManage) are listed; a search or a tap on one opens the results to pick from
 * (RecommendSelectListActivity), and when products are added the result goes back to the list.
 */
public class RecommendSearchActivity extends BaseActivity {

    /**
     * Read from the launching intent and passed straight on to RecommendSelectListActivity; this
     * screen does nothing else with it.
     */
    public static final String KEY_STORE_CODE = "key_store_code";
    /**
     * Request code for the pick list; onActivityResult acts only on this value.
     */
    private static final int REQUEST_SELECT = 0x2753;
    /** The shop channel, whose product searches this history shares. */
    private static final int CHANNEL_SHOP = 1;
    /**
     * Stored as the type of each history row that search() inserts.
     */
    private static final int TYPE_PRODUCT = 1;

    ActivityRecommendSearchBinding binding;
    /**
     * Backing list shared with mHistoryAdapter and indexed by click position; showHistory clears
     * and refills it in place, so the adapter keeps the same list reference.
     */
    private final List<String> mHistory = new ArrayList<>();
    private BaseQuickAdapter<String, BaseViewHolder> mHistoryAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecommendSearchBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setStatusBar();
        binding.btnSearchTopicCancel.setOnClickListener(v -> finish());
        binding.btnClearInput.setOnClickListener(v -> binding.etTopicsSearch.setText(""));
        binding.etTopicsSearch.setOnEditorActionListener((v, actionId, event) -> {
            // A raw Enter key from a hardware or soft keyboard is accepted as well as the search
            // action, but only on key-down, so the key-up of the same press does not start a
            // second search; event can be null, hence the check.
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                search(String.valueOf(binding.etTopicsSearch.getText()).trim());
                // Returning true consumes the action, so the editor does not also run its default
                // handling.
                return true;
            }
            return false;
        });
        mHistoryAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_recommend_search_item, mHistory) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_text, item);
            }
        };
        // A tapped history row goes through the same search path as typed input, so it is checked,
        // kept in the history and opens the pick list in the same way.
        mHistoryAdapter.setOnItemClickListener((adapter, view, position) -> search(mHistory.get(position)));
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(mHistoryAdapter);
    }

    private void showHistory() {
        mHistory.clear();
        // Reads every stored product search for the shop channel; a null result leaves the list
        // empty.
        List<LocalHistorySearchVO> saved = SearchDaoManage.getInstance(this).findProducts(CHANNEL_SHOP);
        if (saved != null) {
            for (LocalHistorySearchVO vo : saved) mHistory.add(vo.getName());
        }
        // The latest search first.
        Collections.reverse(mHistory);
        mHistoryAdapter.notifyDataSetChanged();
    }

    private void search(String keyword) {
        // Input rejected by checkObject gets a prompt for search text and is neither recorded nor
        // searched.
        if (checkObject(keyword)) {
            showToast("请输入搜索内容");
            return;
        }
        SearchDaoManage dao = SearchDaoManage.getInstance(this);
        // A keyword already stored for the channel is not inserted again, so repeating a search
        // adds no second row.
        if (dao.findProductByName(keyword, CHANNEL_SHOP) == null) {
            dao.insert(new LocalHistorySearchVO(null, keyword, TYPE_PRODUCT, CHANNEL_SHOP, null));
        }
        Intent intent = new Intent(this, RecommendSelectListActivity.class);
        intent.putExtra(RecommendSelectListActivity.KEY_KEYWORD, keyword);
        intent.putExtra(RecommendSelectListActivity.KEY_STORE_CODE, getIntent().getStringExtra(KEY_STORE_CODE));
        startActivityForResult(intent, REQUEST_SELECT);
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        // Any return from the pick list under this code closes this screen too, so the user lands
        // on the list that started the search, which receives RESULT_OK.
        if (requestCode == REQUEST_SELECT) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate also picks up keywords that search() saved while
        // the pick list was on top.
        showHistory();
    }
}
