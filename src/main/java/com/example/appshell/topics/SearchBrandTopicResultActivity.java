/*
 * Shows the brand topics for one index code in a two-column staggered grid, titled with the search
 * keyword. start carries both values. onCreate saves the keyword to the topic search history,
 * hands the grid and refresh layout to BrandTopicsDelegate with the code, and sets the title.
 */
package com.example.appshell.topics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.example.appshell.databinding.ActivityTopicTagListBinding;
import com.example.appshell.entity.SearchHistory;
import com.example.appshell.topics.base.ToolbarActivity;
import com.example.appshell.topics.delegate.BrandTopicsDelegate;
import com.example.appshell.topics.tool.SearchHistoryRepository;
import com.example.appshell.widget.recyclerview.decoration.CommonItemDecoration;

/**
 * 品牌话题搜索结果页
 */
public class SearchBrandTopicResultActivity extends ToolbarActivity {

    private ActivityTopicTagListBinding binding;

    private static final String KEY_KEYWORD = "key_keyword";
    private static final String KEY_CODE = "key_code";

    /**
     * keyword only feeds the title and history; the listed topics depend only on indexCode through
     * the delegate.
     */
    public static void start(Context context, String keyword, String indexCode) {
        Intent intent = new Intent(context, SearchBrandTopicResultActivity.class);
        intent.putExtra(KEY_KEYWORD, keyword);
        intent.putExtra(KEY_CODE, indexCode);
        context.startActivity(intent);
    }

    private String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTopicTagListBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setLightModeEnable(true);
        binding.recyclerView.addItemDecoration(new CommonItemDecoration(this));

        keyword = getIntent().getStringExtra(KEY_KEYWORD);
        String code = getIntent().getStringExtra(KEY_CODE);

        // Two spans laid out vertically, so items fill two columns whose heights can differ.
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.setHasFixedSize(true);

        BrandTopicsDelegate delegate = new BrandTopicsDelegate(binding.recyclerView, binding.refreshTopics, code);
        delegate.attach(this);

        // Every opening of this screen adds its keyword to the topic search history, whichever
        // screen started it.
        SearchHistoryRepository.TOPICS.save(new SearchHistory(keyword));

        setTitle(keyword);
    }
}
