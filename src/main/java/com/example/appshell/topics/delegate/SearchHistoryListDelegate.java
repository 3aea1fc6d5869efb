/*
 * Shows the stored topic search history as one unpaged list that follows its repository. onCreate
 * subscribes to SearchHistoryRepository.TOPICS for the owner's lifecycle. Each emission replaces
 * the held list and calls refresh, and onLoadData then just emits that held list. The states view
 * and load-more are off, and hasMoreItems always returns false.
 */
package com.example.appshell.topics.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.entity.SearchHistory;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.SearchHistoryRepository;
import com.example.appshell.topics.viewbinder.SearchHistoryViewBinder;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

public class SearchHistoryListDelegate extends DataListDelegate<SearchHistory> {

    /**
     * Starts empty, so a load before the first emission yields no rows.
     */
    private List<? extends SearchHistory> searchHistories = Collections.emptyList();

    public SearchHistoryListDelegate(RecyclerView recyclerView) {
        super(recyclerView);
        setEnableStatesView(false);
        loadMoreDelegate.setEnabled(false);
    }

    @Override
    protected void onCreatedMultiTypeAdapter(MultiTypeAdapter adapter) {
        adapter.register(SearchHistory.class, new SearchHistoryViewBinder());
    }

    @Override
    public void onCreate() {
        SearchHistoryRepository.TOPICS.flowable()
                .as(AutoDisposableUtils.bindLifecycle(lifecycleOwner))
                .subscribe(searchHistories1 -> {
                    this.searchHistories = searchHistories1;
                    refresh();
                });
    }

    @Override
    protected Single<? extends List<? extends SearchHistory>> onLoadData(int page, int pageSize) {
        // The page arguments are ignored and the whole history is returned as a single page.
        return Single.just(searchHistories);
    }

    @Override
    protected boolean hasMoreItems(List<?> list) {
        return false;
    }
}
