/*
 * A staff product search screen with one search box and three lists that take turns on screen:
 * saved searches, suggested words and product results. Typing by the user asks for suggested words
 * for the trimmed text and cancels any earlier suggestion request. The keyboard's search action, a
 * tapped saved search or a tapped suggestion runs the product search, which saves the keyword and
 * then shows the results or opens EmptyActivity. The mFilling flag keeps text that the app writes
 * into the box from asking for suggestions. showState runs after each change and decides whether
 * the saved searches show.
 */
package com.example.appshell.module.inventory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.databinding.ActivityInventoryInquirySearchBinding;
import com.example.appshell.entity.InventorySearchResult;
import com.example.appshell.entity.InventorySearchSuggestion;
import com.example.appshell.module.inventory.data.HousekeeperApis;
import com.example.appshell.module.inventory.data.RequestParam;
import com.example.appshell.module.inventory.data.ResultDataMapper;
import com.example.appshell.topics.tool.SearchHistoryRepository;
import com.example.appshell.entity.SearchHistory;
import com.example.appshell.topics.tool.AutoDisposableUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Staff inventory inquiry: search products by name or model number, with words for what is typed
 * and the search history (activity_inventory_inquiry_search), over the inventory service
 * (HousekeeperApis). A product found opens its stock by store (QueryInventoryActivity, through
 * InventoryProductViewBinder); nothing found opens EmptyActivity. Opened from
 * ProductInventoryInquiryDelegate.
 */
public class SearchInventoryActivity extends BaseActivity {

    /**
     * Set in onCreate before anything else runs, and used by every later method.
     */
    private ActivityInventoryInquirySearchBinding binding;
    private final MultiTypeAdapter mHistoryAdapter = new MultiTypeAdapter();
    private final MultiTypeAdapter mResultAdapter = new MultiTypeAdapter();
    private final MultiTypeAdapter mSuggestionAdapter = new MultiTypeAdapter();
    /**
     * Holds the latest list from the history repository; the history row click looks up its
     * keyword here by position.
     */
    private final List<SearchHistory> mHistories = new ArrayList<>();
    /**
     * The suggestion request in flight, if any. It is disposed before a new suggestion and before
     * a search, so a late reply for older text can't reopen the suggestion list over the results.
     */
    private Disposable mSuggestionCall;
    /**
     * Set while the box shows a word put there by the app (a history or a suggestion), which is
     * searched, not suggested for.
     */
    private boolean mFilling;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchInventoryActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInventoryInquirySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();

        // The guard ignores any position outside the current mHistories, such as -1, because the
        // list can be replaced by a new history emission between binding and tap.
        mHistoryAdapter.register(SearchHistory.class, new InventorySearchHistoryViewBinder((v, position) -> {
            if (position >= 0 && position < mHistories.size()) fillAndSearch(mHistories.get(position).getKeyword());
        }));
        binding.rvSearchHistory.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSearchHistory.setAdapter(mHistoryAdapter);

        // MultiTypeAdapter picks the binder by the item's class, so result items must be exactly
        // InventorySearchResult.ItemsBean.
        mResultAdapter.register(InventorySearchResult.ItemsBean.class, new InventoryProductViewBinder());
        binding.rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSearchResult.setAdapter(mResultAdapter);

        mSuggestionAdapter.register(InventorySearchSuggestion.class, new SuggestionViewBinder());
        binding.rvSearchSuggestions.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSearchSuggestions.setAdapter(mSuggestionAdapter);

        binding.btnCancel.setOnClickListener(v -> finish());
        // Only clears the repository; the list and the history group update when the flowable
        // below emits the empty list.
        binding.btnClearHistory.setOnClickListener(v -> SearchHistoryRepository.INVENTORY.clear());
        // Only the search action is consumed (true); any other action returns false so the default
        // handling still runs.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.getText().toString().trim());
                return true;
            }
            return false;
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher runs inside setText, so during fillAndSearch mFilling is true and no
                // suggestion request starts for the filled word.
                if (!mFilling) suggest(s.toString().trim());
            }
        });

        // Bound to ON_DESTROY. Each emission replaces mHistories and hands the adapter a copy of
        // it; errors are only logged.
        SearchHistoryRepository.INVENTORY.flowable()
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(histories -> {
                    mHistories.clear();
                    mHistories.addAll(histories);
                    mHistoryAdapter.setItems(new ArrayList<Object>(mHistories));
                    mHistoryAdapter.notifyDataSetChanged();
                    showState();
                }, error -> logE("history: " + error));
        // Runs before the first history emission, so with mHistories still empty the history group
        // starts hidden.
        showState();
    }

    /**
     * The history while nothing is typed, else the words or the results.
     */
    private void showState() {
        // Example: after a search with results, clearing the box calls suggest(""), which hides
        // the results first, so this then shows the history again if it holds any entry.
        boolean typed = binding.etSearch.getText().length() > 0;
        boolean results = binding.rvSearchResult.getVisibility() == View.VISIBLE;
        binding.groupSearchHistory.setVisibility(!typed && !results && !mHistories.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The flag is set before setText and cleared after it, then the search runs; the cursor is put
     * at the end of the filled word.
     */
    private void fillAndSearch(String keyword) {
        mFilling = true;
        binding.etSearch.setText(keyword);
        binding.etSearch.setSelection(keyword.length());
        mFilling = false;
        search(keyword);
    }

    /**
     * The request body for both calls is a single "keyword" entry.
     */
    private static RequestParam<Map<String, String>> keywordParam(String keyword) {
        Map<String, String> data = new HashMap<>();
        data.put("keyword", keyword);
        return RequestParam.build(data);
    }

    /**
     * Any typed change hides earlier results. Empty text hides the suggestions and lets showState
     * bring back the history.
     */
    private void suggest(String keyword) {
        if (mSuggestionCall != null) mSuggestionCall.dispose();
        binding.rvSearchResult.setVisibility(View.GONE);
        if (keyword.isEmpty()) {
            binding.rvSearchSuggestions.setVisibility(View.GONE);
            showState();
            return;
        }
        // The box is not empty here, so this hides the history while suggestions load.
        showState();
        mSuggestionCall = HousekeeperApis.getHousekeeperApi()
                .searchSuggestions(keywordParam(keyword))
                .map(new ResultDataMapper<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(words -> {
                    mSuggestionAdapter.setItems(new ArrayList<Object>(words));
                    mSuggestionAdapter.notifyDataSetChanged();
                    // An empty reply hides the list instead of showing an empty one; a failed
                    // request also just hides it.
                    binding.rvSearchSuggestions.setVisibility(words.isEmpty() ? View.GONE : View.VISIBLE);
                }, error -> binding.rvSearchSuggestions.setVisibility(View.GONE));
    }

    /**
     * Searches the keyword (kept in the history); nothing found opens EmptyActivity.
     */
    private void search(String keyword) {
        // The keyword arrives trimmed, so a blank or all-space box does nothing.
        if (keyword.isEmpty()) return;
        if (mSuggestionCall != null) mSuggestionCall.dispose();
        binding.rvSearchSuggestions.setVisibility(View.GONE);
        // Saved before the request, so a search that fails still goes into the history.
        SearchHistoryRepository.INVENTORY.save(new SearchHistory(keyword));
        // Both the success and the error paths close this dialog; the request is bound to
        // ON_DESTROY.
        showProgressDialog(null);
        HousekeeperApis.getHousekeeperApi()
                .searchProducts(keywordParam(keyword))
                .map(new ResultDataMapper<>())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(items -> {
                    dismissProgressDialog();
                    // Old results are hidden as well, so going back from EmptyActivity shows no
                    // stale list.
                    if (items.isEmpty()) {
                        binding.rvSearchResult.setVisibility(View.GONE);
                        EmptyActivity.start(this);
                    } else {
                        mResultAdapter.setItems(new ArrayList<Object>(items));
                        mResultAdapter.notifyDataSetChanged();
                        binding.rvSearchResult.setVisibility(View.VISIBLE);
                    }
                    showState();
                }, error -> {
                    // On failure the result list keeps whatever state it had, and the error
                    // message is shown as a toast.
                    dismissProgressDialog();
                    showToast(error.getMessage());
                });
    }

    /**
     * A word for the search box; a tap searches it.
     */
    private class SuggestionViewBinder extends ItemViewBinder<InventorySearchSuggestion, RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull android.view.LayoutInflater inflater, @NonNull ViewGroup parent) {
            // The row is built in code: 12 dp padding is turned into pixels with the screen
            // density, e.g. 36 px at density 3, and the text size is 14 sp.
            TextView text = new TextView(parent.getContext());
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            text.setPadding(padding, padding, padding, padding);
            text.setTextSize(14);
            text.setTextColor(parent.getResources().getColor(R.color.c_333333));
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed.
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, InventorySearchSuggestion item) {
            ((TextView) holder.itemView).setText(item.getAssoic_word());
            // Fills the box without asking for suggestions and searches that word.
            holder.itemView.setOnClickListener(v -> fillAndSearch(item.getAssoic_word()));
        }
    }
}
