package com.example.appshell.activity.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.activity.product.ProductsActivity;
import com.example.appshell.adapter.home.HSearchAssociateKeyWordAdapter;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.db.SearchDaoManage;
import com.example.appshell.entity.CHotKeyWordListVO;
import com.example.appshell.entity.CHotKeyWordVO;
import com.example.appshell.entity.CacheAssociateKeyWord;
import com.example.appshell.entity.LocalHistorySearchVO;
import com.example.appshell.module.searchstore.SearchStoreKtActivity;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.IResultCallbackListenerIml;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;
import com.google.gson.reflect.TypeToken;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 综合搜索: one box for products, stores and news (the kind tabs of include_hsearch). Before typing
 * it shows the search history of the chosen kind (SearchDaoManage, newest first, one page of
 * {@link #HISTORY_PAGE_SIZE}) and the hot words; while a product word is typed it shows the
 * suggested words. A search is kept in the history (a repeated word moves to the front) and opens
 * the results of its kind: the product list, the store search or the news results. A blank query
 * searches nothing and asks for a word. Fields and click handler as HSearchActivity_ViewBinding sets
 * them; topics.SearchProductActivity extends it.
 */
public class HSearchActivity extends BaseActivity {

    /** Kinds of search, as SearchDaoManage keeps them in LocalHistorySearchVO.type. */
    public static final int TYPE_PRODUCT = 1;
    public static final int TYPE_STORE = 2;
    public static final int TYPE_NEWS = 3;
    /** The shop's channel: history and hot words of this screen belong to it. */
    private static final int CHANNEL_ID = 1;
    /** The history shows its newest page only; older words are dropped from the table. */
    public static final int HISTORY_PAGE_SIZE = 10;

    /**
     * Tags that tell the two answers apart in onResponse.
     */
    private static final int REQUEST_HOT_WORDS = 1;
    private static final int REQUEST_ASSOCIATE = 2;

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

    private int mSearchType = TYPE_PRODUCT;
    private HSearchAssociateKeyWordAdapter mAssociateAdapter;
    private final List<CHotKeyWordVO> mHotWords = new ArrayList<>();
    private final List<String> mHistoryWords = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hsearch);
        initButterKnife();
        setStatusBar();
        // Read before initView and initData, so both already see the flag.
        isTopic = getIntent().getBooleanExtra("key_is_topic", false);
        initView();
        initData();
    }

    @Override
    public void initView() {
        mAssociateAdapter = new HSearchAssociateKeyWordAdapter(mActivity);
        // A tapped suggestion takes the same path as a typed search: it is kept in the history and
        // opens the results.
        mAssociateAdapter.setOnItemClickListener((holder, position, word) -> handlerSearchData(word.getAssoic_word()));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAssociateAdapter);

        mEtHSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                handlerSearchData(mEtHSearch.getText().toString());
                return true;
            }
            return false;
        });
        mEtHSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String word = s.toString().trim();
                // Suggestions exist for products only. An empty box or another kind hides the list
                // and sends no request.
                if (word.isEmpty() || mSearchType != TYPE_PRODUCT) {
                    showSuggestions(false);
                } else {
                    // Sends one request per edit; late answers for older text are dropped by the
                    // check in the listener below.
                    sendAssociateRequest(word);
                }
            }
        });
        mFlHSearchHistory.setOnTagClickListener((view, position, parent) -> {
            // mHistoryWords is refilled each time the adapter is built from it, so the tapped
            // position indexes the same word.
            handlerSearchData(mHistoryWords.get(position));
            return true;
        });
        mFlHSearchHot.setOnTagClickListener((view, position, parent) -> {
            // mHotWords and the adapter's words are filled in the same loop, so positions line up.
            CHotKeyWordVO hotWord = mHotWords.get(position);
            search(hotWord.getKEY_WORD(), hotWord);
            return true;
        });
        // Run after the listeners are set; it sets the hint and loads the product history for the
        // first view.
        selectType(TYPE_PRODUCT);
    }

    @Override
    public void initData() {
        sendHotWordsRequest();
    }

    @OnClick({R.id.iv_hSearchClear, R.id.tv_hSearchCancel, R.id.ll_hSearchTypeProduct,
            R.id.ll_hSearchTypeStore, R.id.ll_hSearchTypeNews})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_hSearchClear) {
            clearHistory();
        } else if (id == R.id.tv_hSearchCancel) {
            finish();
        } else if (id == R.id.ll_hSearchTypeProduct) {
            selectType(TYPE_PRODUCT);
        } else if (id == R.id.ll_hSearchTypeStore) {
            selectType(TYPE_STORE);
        } else if (id == R.id.ll_hSearchTypeNews) {
            selectType(TYPE_NEWS);
        }
    }

    /**
     * Runs a search for the given keyword (also called by HSearchAssociateKeyWordAdapter): keeps it
     * in the history of the chosen kind and opens that kind's results. A blank keyword searches
     * nothing.
     */
    public void handlerSearchData(String keyword) {
        search(keyword, null);
    }

    /**
     * The search itself. A product search hands the product list the word as it reads one (see
     * ProductModelIml.initRouteParams): a tapped hot word as its CHotKeyWordVO, any other word as
     * its history entry (LocalHistorySearchVO).
     */
    private void search(String keyword, CHotKeyWordVO hotWord) {
        String word = keyword == null ? "" : keyword.trim();
        if (word.isEmpty()) {
            showToast(getString(R.string.areaB_searchEmpty));
            return;
        }
        // Saved before leaving, so the history is already current when the user comes back.
        LocalHistorySearchVO entry = saveHistory(word);
        showHistory();
        mEtHSearch.setText(word);
        // Puts the cursor after the word that was written back into the box.
        mEtHSearch.setSelection(word.length());
        showSuggestions(false);
        switch (mSearchType) {
            case TYPE_STORE:
                SearchStoreKtActivity.Companion.start(mActivity, true, word, null);
                break;
            case TYPE_NEWS:
                openActivity(NewsSearchResultActivity.class, word);
                break;
            default: {
                Bundle bundle = new Bundle();
                if (hotWord != null) {
                    bundle.putParcelable(CHotKeyWordVO.class.getSimpleName(), hotWord);
                } else {
                    bundle.putParcelable(LocalHistorySearchVO.class.getSimpleName(), entry);
                }
                openProductsActivity(bundle);
            }
        }
    }

    /**
     * Opens the product results for a product search; SearchProductActivity overrides it.
     */
    protected void openProductsActivity(Bundle bundle) {
        openActivity(ProductsActivity.class, bundle);
    }

    /** Makes a kind the chosen one: its tab, its hint, its history. */
    private void selectType(int type) {
        mSearchType = type;
        int selected = ContextCompat.getColor(mContext, R.color.c_333333);
        int normal = ContextCompat.getColor(mContext, R.color.c_999999);
        mTvHSearchTypeProduct.setTextColor(type == TYPE_PRODUCT ? selected : normal);
        mTvHSearchTypeStore.setTextColor(type == TYPE_STORE ? selected : normal);
        mTvHSearchTypeNews.setTextColor(type == TYPE_NEWS ? selected : normal);
        mViewHSearchTypeProduct.setVisibility(type == TYPE_PRODUCT ? View.VISIBLE : View.INVISIBLE);
        mViewHSearchTypeStore.setVisibility(type == TYPE_STORE ? View.VISIBLE : View.INVISIBLE);
        mViewHSearchTypeNews.setVisibility(type == TYPE_NEWS ? View.VISIBLE : View.INVISIBLE);
        mEtHSearch.setHint(type == TYPE_STORE ? R.string.areaB_searchStoreHint
                : type == TYPE_NEWS ? R.string.areaB_searchNewsHint : R.string.home_searchProductHint);
        showSuggestions(false);
        showHistory();
    }

    // region history

    /**
     * The history of the chosen kind as shown: newest first, the first page only.
     */
    public List<LocalHistorySearchVO> getHistory() {
        List<LocalHistorySearchVO> all = findHistory(mSearchType);
        // A copy, so reversing it never reorders the list the dao returned.
        List<LocalHistorySearchVO> page = new ArrayList<>(all);
        Collections.reverse(page);
        // 13 stored entries give entries 13 down to 4; the sublist is a view of this copy only.
        return page.size() > HISTORY_PAGE_SIZE ? page.subList(0, HISTORY_PAGE_SIZE) : page;
    }

    private List<LocalHistorySearchVO> findHistory(int type) {
        SearchDaoManage dao = SearchDaoManage.getInstance(mContext);
        List<LocalHistorySearchVO> list;
        switch (type) {
            case TYPE_STORE:
                list = dao.findStores(CHANNEL_ID);
                break;
            case TYPE_NEWS:
                list = dao.findNews(CHANNEL_ID);
                break;
            default:
                list = dao.findProducts(CHANNEL_ID);
        }
        // A null from the dao becomes an empty list, so callers can loop without checks.
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Keeps a searched word: an earlier entry of the same word and kind is removed first, so the
     * word moves to the front; beyond one page the oldest words are dropped.
     */
    private LocalHistorySearchVO saveHistory(String word) {
        SearchDaoManage dao = SearchDaoManage.getInstance(mContext);
        // Every earlier entry with this word is removed, not only the first.
        for (LocalHistorySearchVO old : findHistory(mSearchType)) {
            if (word.equals(old.getName())) {
                dao.delete(old);
            }
        }
        LocalHistorySearchVO entry = new LocalHistorySearchVO(null, word, mSearchType, CHANNEL_ID, "");
        dao.insert(entry);
        List<LocalHistorySearchVO> all = findHistory(mSearchType);
        // Deletes from the oldest end until one page is left. With 12 entries, indexes 0 and 1 go;
        // with 10 or fewer the loop doesn't run.
        for (int i = 0; i < all.size() - HISTORY_PAGE_SIZE; i++) {
            dao.delete(all.get(i));
        }
        return entry;
    }

    private void clearHistory() {
        SearchDaoManage dao = SearchDaoManage.getInstance(mContext);
        for (LocalHistorySearchVO vo : findHistory(mSearchType)) {
            dao.delete(vo);
        }
        showHistory();
    }

    private void showHistory() {
        mHistoryWords.clear();
        for (LocalHistorySearchVO vo : getHistory()) {
            mHistoryWords.add(vo.getName());
        }
        mLlHSearchHistory.setVisibility(mHistoryWords.isEmpty() ? View.GONE : View.VISIBLE);
        // The adapter gets its own copy, so clearing mHistoryWords on the next redraw doesn't
        // empty the list it shows.
        mFlHSearchHistory.setAdapter(new WordAdapter(new ArrayList<>(mHistoryWords)));
    }

    // endregion

    // region hot words and suggestions

    private void sendHotWordsRequest() {
        Map<String, Object> param = new HashMap<>();
        // Channel 1 is this screen's; the points search asks with 2 instead.
        param.put("APP_ID", CHANNEL_ID);
        Map<String, String> form = new HashMap<>();
        form.put("url", "Product/GetHotSearchKeyWords");
        form.put("param", JsonUtils.toJson(param));
        mOkHttpRequest = new OkHttpRequest.Builder().params(form)
                .url("https://app.shop.example/shop/api/callApi/sendPost")
                .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND,
                        ResultCallback.ErrorType.NONE).setResultCallbackListener(REQUEST_HOT_WORDS, this));
    }

    private void sendAssociateRequest(String word) {
        Map<String, String> params = new HashMap<>();
        params.put("keyword", word);
        params.put("channel_id", String.valueOf(CHANNEL_ID));
        new OkHttpRequest.Builder().params(params)
                .url("https://www.shop.example/api/product/getAssociateWords")
                .get(new IResultCallback<String>(mActivity, ResultCallback.APIType.CACHE,
                        ResultCallback.ErrorType.NONE).setResultCallbackListener(REQUEST_ASSOCIATE, new IResultCallbackListenerIml() {
                    @Override
                    public void onResponse(int what, String response) {
                        // A late answer for a word the box no longer holds is dropped.
                        if (word.equals(mEtHSearch.getText().toString().trim())) {
                            HSearchActivity.this.onResponse(what, response);
                        }
                    }
                }));
    }

    private void showSuggestions(boolean show) {
        mRecyclerView.setVisibility(show ? View.VISIBLE : View.GONE);
        mScrollView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResponse(int what, String response) {
        super.onResponse(what, response);
        if (what == REQUEST_HOT_WORDS) {
            CHotKeyWordListVO list = JsonUtils.toObject(response, CHotKeyWordListVO.class);
            mHotWords.clear();
            List<String> words = new ArrayList<>();
            if (list != null && list.getHotSearchKeywords() != null) {
                for (CHotKeyWordVO vo : list.getHotSearchKeywords()) {
                    if (!TextUtils.isEmpty(vo.getKEY_WORD())) {
                        mHotWords.add(vo);
                        words.add(vo.getKEY_WORD());
                    }
                }
            }
            // The block is hidden when the answer is missing or has no non-empty words.
            mLlHSearchHot.setVisibility(mHotWords.isEmpty() ? View.GONE : View.VISIBLE);
            mFlHSearchHot.setAdapter(new WordAdapter(words));
        } else if (what == REQUEST_ASSOCIATE) {
            // An answer arriving after the box was emptied or the type changed is dropped.
            if (mEtHSearch.getText().toString().trim().isEmpty() || mSearchType != TYPE_PRODUCT) {
                return;
            }
            List<CacheAssociateKeyWord> words = JsonUtils.toObject(response,
                    new TypeToken<List<CacheAssociateKeyWord>>() {
                    }.getType());
            mAssociateAdapter.clear();
            if (words != null) {
                mAssociateAdapter.addAll(words);
            }
            mAssociateAdapter.notifyDataSetChanged();
            // An empty answer puts the history and hot words back in view.
            showSuggestions(mAssociateAdapter.getItemCount() > 0);
        }
    }

    // endregion

    /** The words of a tag list, each in an item_hsearch view. */
    private class WordAdapter extends TagAdapter<String> {
        WordAdapter(List<String> words) {
            super(words);
        }

        @Override
        public View getView(FlowLayout parent, int position, String word) {
            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_hsearch, null, false);
            tv.setText(word);
            return tv;
        }
    }
}
