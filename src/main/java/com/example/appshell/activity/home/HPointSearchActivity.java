/*
 * Runs the points-mall search screen. On create it fills the history tags from the local search
 * table and asks the server for hot words. Both tag lists, and the keyboard's search key, lead to
 * handlerSearchData. That method writes the word back into the box, replaces any earlier history
 * row of the same word with a new one, and opens PointMallActivity with that row. The history tags
 * are redrawn on create, on restart and after clearing, so coming back from the results shows the
 * word just searched.
 */
package com.example.appshell.activity.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.appshell.R;
import com.example.appshell.activity.point.PointMallActivity;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.db.SearchDaoManage;
import com.example.appshell.entity.CHotKeyWordListVO;
import com.example.appshell.entity.CHotKeyWordVO;
import com.example.appshell.entity.LocalHistorySearchVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 积分兑换搜索: the search screen of the points mall (opened from PointsStoreFragment and from the
 * points list). It shows the points channel's hot words and the points search history (kept by
 * SearchDaoManage for channel 2); a word searched opens the points list (PointMallActivity) with
 * it and goes to the top of the history.
 */
public class HPointSearchActivity extends BaseActivity {

    /** The points mall's channel. */
    private static final int CHANNEL_POINTS = 2;
    /** Products (the history's type 1). */
    private static final int TYPE_PRODUCT = 1;
    /**
     * Tags the hot-word request so onResponse can tell its answer apart from any other answer the
     * base class routes there.
     */
    private static final int REQUEST_HOT = 1;
    /**
     * Caps only what is shown: showHistory takes a sublist, and rows beyond the cap stay in the
     * table.
     */
    private static final int MAX_HISTORY = 10;

    private EditText mEtSearch;
    private TagFlowLayout mFlHot;
    private TagFlowLayout mFlHistory;
    private View mLlHot;
    private View mLlHistory;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hpoint_search);
        setStatusBar();
        initView();
        initData();
    }

    @Override
    public void initView() {
        mEtSearch = findViewById(R.id.et_point_search);
        mFlHot = findViewById(R.id.fl_point_search_hot);
        mFlHistory = findViewById(R.id.fl_point_search_history);
        mLlHot = findViewById(R.id.ll_point_search_hot);
        mLlHistory = findViewById(R.id.ll_point_search_history);
        findViewById(R.id.tv_point_search_cancel).setOnClickListener(v -> finish());
        // Deletes each points-channel product row one at a time, then redraws, so the history
        // block hides once no rows are left.
        findViewById(R.id.tv_point_search_clear).setOnClickListener(v -> {
            List<LocalHistorySearchVO> history = SearchDaoManage.getInstance(mContext).findProducts(CHANNEL_POINTS);
            if (history != null) {
                for (LocalHistorySearchVO vo : history) {
                    SearchDaoManage.getInstance(mContext).delete(vo);
                }
            }
            showHistory();
        });
        // Only the search action is consumed; any other action returns false so the editor keeps
        // its default handling.
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                handlerSearchData(mEtSearch.getText().toString());
                return true;
            }
            return false;
        });
    }

    @Override
    public void initData() {
        showHistory();
        Map<String, Object> param = new HashMap<>();
        // Asks for the points channel, and onResponse still filters each word by channel_id, so
        // words of other channels never show.
        param.put("APP_ID", CHANNEL_POINTS);
        Map<String, String> form = new HashMap<>();
        form.put("url", "Product/GetHotSearchKeyWords");
        form.put("param", JsonUtils.toJson(param));
        // The inner API path and its JSON parameters travel as form fields of one POST, and the
        // answer comes back to onResponse tagged REQUEST_HOT.
        mOkHttpRequest = new OkHttpRequest.Builder().params(form).url("https://app.pointsmall.example/mall/api/callApi/sendPostV2")
                .postValiForm(new IResultCallback<>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(REQUEST_HOT, this));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from the results screen redraws the history, which handlerSearchData changed
        // before leaving.
        showHistory();
    }

    @Override
    public void onResponse(int what, String response) {
        super.onResponse(what, response);
        // Answers to other request codes get only the base handling.
        if (what != REQUEST_HOT) {
            return;
        }
        // A response that parses to null, or has no keyword list, leaves words empty, and
        // showWords then hides the hot block.
        CHotKeyWordListVO hot = JsonUtils.toObject(response, CHotKeyWordListVO.class);
        List<String> words = new ArrayList<>();
        if (hot != null && hot.getHotSearchKeywords() != null) {
            for (CHotKeyWordVO word : hot.getHotSearchKeywords()) {
                // The hot words of the points channel only.
                if (word.getChannel_id() == CHANNEL_POINTS && !TextUtils.isEmpty(word.getKEY_WORD())) {
                    words.add(word.getKEY_WORD());
                }
            }
        }
        showWords(mFlHot, mLlHot, words);
    }

    /** The points search history, newest first. */
    private void showHistory() {
        List<LocalHistorySearchVO> history = SearchDaoManage.getInstance(mContext).findProducts(CHANNEL_POINTS);
        List<String> words = new ArrayList<>();
        if (history != null) {
            for (LocalHistorySearchVO vo : history) {
                words.add(vo.getName());
            }
        }
        // Reversing puts the last row returned first. Math.min keeps the sublist in range: 14 rows
        // give the reversed rows 14 down to 5, while 3 rows give all 3.
        Collections.reverse(words);
        showWords(mFlHistory, mLlHistory, words.subList(0, Math.min(MAX_HISTORY, words.size())));
    }

    private void showWords(TagFlowLayout layout, View block, List<String> words) {
        // An empty list hides the whole block, heading included, rather than leaving an empty tag
        // area.
        block.setVisibility(words.isEmpty() ? View.GONE : View.VISIBLE);
        layout.setAdapter(new TagAdapter<String>(words) {
            @Override
            public View getView(FlowLayout parent, int position, String word) {
                TextView view = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_e_search_tag, parent, false);
                view.setText(word);
                return view;
            }
        });
        // The listener reads the same list the adapter was built from, so a tapped position always
        // maps to the word shown there.
        layout.setOnTagClickListener((view, position, parent) -> {
            handlerSearchData(words.get(position));
            return true;
        });
    }

    /**
     * Searches the points goods for the given keyword; HSearchAssociateKeyWordAdapter calls it when
     * an associated word is tapped.
     */
    public void handlerSearchData(String keyword) {
        // Null or whitespace-only input becomes empty and stops with a toast; otherwise the
        // trimmed word is what gets searched and stored.
        String word = keyword == null ? "" : keyword.trim();
        if (word.isEmpty()) {
            showToast("请输入搜索内容");
            return;
        }
        // A tapped tag's word lands in the box, so it shows when the user comes back.
        mEtSearch.setText(word);
        SearchDaoManage dao = SearchDaoManage.getInstance(mContext);
        // Removing the old row of the same name before inserting keeps one row per word and makes
        // the repeated word the newest.
        LocalHistorySearchVO old = dao.findProductByName(word, CHANNEL_POINTS);
        if (old != null) {
            dao.delete(old);
        }
        LocalHistorySearchVO vo = new LocalHistorySearchVO();
        vo.setName(word);
        vo.setType(TYPE_PRODUCT);
        vo.setChannel_id(CHANNEL_POINTS);
        dao.insert(vo);
        Bundle bundle = new Bundle();
        // PointMallActivity receives the new history row under the class's simple name as its key.
        bundle.putParcelable(LocalHistorySearchVO.class.getSimpleName(), vo);
        openActivity(PointMallActivity.class, bundle);
    }
}
