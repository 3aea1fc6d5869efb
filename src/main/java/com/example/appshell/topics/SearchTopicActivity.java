/*
 * Topic search entry screen: a text field plus two lists, hot searches and search history, each
 * loaded by its own delegate. Every path to a search ends in goSearch, which logs the keyword and
 * opens SearchTopicResultActivity; these paths are the keyboard search action, tapping a hot
 * keyword and tapping a history entry. After a non-empty hot load, the first hot keyword becomes
 * the field's hint, and searching with an empty field uses that hint. emptyCount is shared by both
 * delegates' load callbacks to decide when llLoading shows.
 */
package com.example.appshell.topics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.entity.SearchHistory;
import com.example.appshell.topics.data.HotSearch;
import com.example.appshell.topics.delegate.HotSearchListDelegate;
import com.example.appshell.topics.delegate.SearchHistoryListDelegate;
import com.example.appshell.topics.tool.SearchHistoryRepository;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;
import com.example.appshell.utils.KeyBoardUtils;
import com.example.appshell.utils.OnRecyclerItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;

public class SearchTopicActivity extends BaseActivity {

    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_subtitle_hot_search)
    TextView tvSubtitleHotSearch;
    @BindView(R.id.rv_hot_search)
    RecyclerView rvHotSearch;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.tv_subtitle_search_history)
    TextView tvSubtitleSearchHistory;
    @BindView(R.id.btn_clear_search_history)
    AppCompatImageButton btnClearSearchHistory;
    @BindView(R.id.btn_clear_input)
    ImageButton btnClearInput;
    @BindView(R.id.rv_search_history)
    RecyclerView rvSearchHistory;
    @BindView(R.id.fl_search_history)
    FrameLayout flSearchHistory;
    @BindView(R.id.scroll_search_topic)
    NestedScrollView scrollSearchTopic;
    @BindView(R.id.et_topics_search)
    AppCompatEditText etTopicsSearch;
    @BindView(R.id.ll_loading)
    LinearLayout llLoading;

    /**
     * Counts empty loads from both lists. It starts at 0 and only increases, and once it reaches
     * 2, each further empty load shows llLoading.
     */
    private int emptyCount = 0;

    public static void start(Context context) {
        Intent intent = new Intent(context, SearchTopicActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_topic);
        ButterKnife.bind(this);
        setLightModeEnable(true);
        // Any scroll of the page closes the soft keyboard.
        scrollSearchTopic.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            KeyBoardUtils.closeSoftKeybord(this);
        });

        etTopicsSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button becomes INVISIBLE rather than GONE, so it keeps its space and
                // the field does not shift when text appears.
                if (s.toString().isEmpty()) {
                    btnClearInput.setVisibility(View.INVISIBLE);
                } else {
                    btnClearInput.setVisibility(View.VISIBLE);
                }
            }
        });
        etTopicsSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed by returning true; other actions return false, so
            // default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeSoftKeybord(this);
                String keyword = etTopicsSearch.getText().toString().trim();
                if (!keyword.isEmpty()) {
                    goSearch(keyword);
                } else {
                    // An empty field falls back to the hint, which holds the first hot keyword
                    // after a non-empty load; e.g. a blank field with hint X searches X. An empty
                    // hint does nothing.
                    String hint = etTopicsSearch.getHint().toString();
                    if (!hint.isEmpty()) {
                        goSearch(hint);
                    }
                }
                return true;
            }
            return false;
        });
        // Nested scrolling is off so the outer NestedScrollView does the scrolling; the flexbox
        // layout wraps keywords onto rows.
        rvHotSearch.setNestedScrollingEnabled(false);
        rvHotSearch.setLayoutManager(new FlexboxLayoutManager(this));
        HotSearchListDelegate hotSearchListDelegate = new HotSearchListDelegate(rvHotSearch) {
            @Override
            protected void onLoadSuccess() {
                // An empty hot list hides its section and counts toward emptyCount; e.g. hot empty
                // then history empty counts 1 then 2 and shows llLoading. A non-empty load sets
                // the hint and hides llLoading.
                if (getItems().isEmpty()) {
                    tvSubtitleHotSearch.setVisibility(View.GONE);
                    rvHotSearch.setVisibility(View.GONE);
                    emptyCount++;
                    if (emptyCount >= 2) {
                        llLoading.setVisibility(View.VISIBLE);
                    }
                } else {
                    HotSearch first = getItems().get(0);
                    etTopicsSearch.setHint(first.getKeyWords());
                    tvSubtitleHotSearch.setVisibility(View.VISIBLE);
                    rvHotSearch.setVisibility(View.VISIBLE);
                    llLoading.setVisibility(View.GONE);
                }
            }
        };
        rvHotSearch.addOnItemTouchListener(new OnRecyclerItemClickListener(this) {
                    @Override
                    public void onItemClick(View view, int position) {
                        // position indexes the delegate's current items, so the tap maps to the
                        // keyword shown at that spot.
                        HotSearch hotSearch = hotSearchListDelegate.getItems().get(position);
                        goSearch(hotSearch.getKeyWords());
                    }
                }
        );
        hotSearchListDelegate.attach(this);


        rvSearchHistory.setNestedScrollingEnabled(false);
        rvSearchHistory.setLayoutManager(new LinearLayoutManager(this));
        SearchHistoryListDelegate historyDelegate = new SearchHistoryListDelegate(rvSearchHistory) {
            @Override
            protected void onLoadSuccess() {
                // Same rule as the hot list, and the clear-history button is also hidden when
                // there is nothing to clear.
                if (getItems().isEmpty()) {
                    tvSubtitleSearchHistory.setVisibility(View.GONE);
                    rvSearchHistory.setVisibility(View.GONE);
                    btnClearSearchHistory.setVisibility(View.GONE);
                    emptyCount++;
                    if (emptyCount >= 2) {
                        llLoading.setVisibility(View.VISIBLE);
                    }
                } else {
                    btnClearSearchHistory.setVisibility(View.VISIBLE);
                    tvSubtitleSearchHistory.setVisibility(View.VISIBLE);
                    rvSearchHistory.setVisibility(View.VISIBLE);
                    llLoading.setVisibility(View.GONE);
                }
            }
        };
        historyDelegate.attach(this);
        rvSearchHistory.addOnItemTouchListener(new OnRecyclerItemClickListener(this) {
            @Override
            public void onItemClick(View view, int position) {
                SearchHistory searchHistory = historyDelegate.getItems().get(position);
                goSearch(searchHistory.getKeyword());
            }
        });
    }

    /**
     * Logs the keyword with ZhugePointManage, then opens the results screen without finishing this
     * one, so back returns here.
     */
    private void goSearch(String keyword) {
        ZhugePointManage.getInstance(this).onSearchInTopicForum(this, keyword);//诸葛ai数据
        SearchTopicResultActivity.start(this, keyword);
    }

    @OnClick(R.id.btn_clear_input)
    public void onClickClearInput() {
        etTopicsSearch.setText("");
    }

    @OnClick(R.id.tv_cancel_search)
    public void onClickCancel() {
        finish();
    }

    @OnClick(R.id.btn_clear_search_history)
    public void onViewClicked() {
        // Clears the stored topic history; this method itself does not change rvSearchHistory.
        SearchHistoryRepository.TOPICS.clear();
    }
}
