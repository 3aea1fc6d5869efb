/*
 * Shows the topics found for a keyword that arrives as an intent extra set by start(). onCreate
 * puts the keyword in the search box and sets both the box and the back button to finish, which
 * returns to the screen that opened this one. It hands the two-column grid and its refresh layout
 * to SearchTopicsListDelegate along with the keyword. A keyword that is not blank is then saved,
 * trimmed, to the topic search history.
 */
package com.example.appshell.topics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.databinding.ActivitySearchTopicResultBinding;
import com.example.appshell.entity.SearchHistory;
import com.example.appshell.topics.delegate.SearchTopicsListDelegate;
import com.example.appshell.topics.tool.SearchHistoryRepository;
import com.example.appshell.widget.recyclerview.decoration.CommonItemDecoration;

/**
 * 种草搜索结果页: topics found for a keyword (ActivitySearchTopicResultBinding), opened by
 * SearchTopicActivity, in the two-column grid of the other topic result pages. The keyword goes
 * into the topic search history; a tap on the search box goes back to the search page.
 */
public class SearchTopicResultActivity extends BaseActivity {

    /**
     * Only start() and onCreate use this key, so it must match in both places.
     */
    private static final String KEY_KEYWORD = "key_keyword";

    private ActivitySearchTopicResultBinding binding;

    public static void start(Context context, String keyword) {
        Intent intent = new Intent(context, SearchTopicResultActivity.class);
        intent.putExtra(KEY_KEYWORD, keyword);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchTopicResultBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setLightModeEnable(true);

        // This is null if the activity was launched without start(). In that case the box is left
        // empty, the delegate gets null, and no history is saved.
        String keyword = getIntent().getStringExtra(KEY_KEYWORD);
        binding.etTopicsSearch.setText(keyword);
        // The box acts as a button here. Tapping it closes this page rather than opening a new
        // search page on top.
        binding.etTopicsSearch.setOnClickListener(v -> finish());
        binding.btnSearchTopicBack.setOnClickListener(v -> finish());

        binding.rvTopics.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rvTopics.addItemDecoration(new CommonItemDecoration(this));
        // This assumes that changes to the adapter's items never change the RecyclerView's own
        // size.
        binding.rvTopics.setHasFixedSize(true);
        SearchTopicsListDelegate delegate = new SearchTopicsListDelegate(binding.rvTopics, binding.refreshTopics);
        delegate.setKeyword(keyword);
        delegate.attach(this);

        // Only the saved entry is trimmed. For example, " tea " is stored as "tea", while "   "
        // stores nothing. The box and the delegate still receive the untrimmed keyword.
        if (keyword != null && !keyword.trim().isEmpty()) {
            SearchHistoryRepository.TOPICS.save(new SearchHistory(keyword.trim()));
        }
    }
}
