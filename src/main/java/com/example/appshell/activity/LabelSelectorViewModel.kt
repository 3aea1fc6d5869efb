/*
 * Holds the label picker's state: the search text, the chosen label and the paging flow the screen
 * should show. Blank text falls back to a cached recommendation pager, while non-blank text builds
 * a new keyword pager, and pager merges the two.
 */
package com.example.appshell.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.example.appshell.RunnerType
import com.example.appshell.combinedLiveData
import com.example.appshell.entity.LabelEntity
import kotlinx.coroutines.flow.Flow

class LabelSelectorViewModel : ViewModel() {

    val input = MutableLiveData<CharSequence>()
    val result = MutableLiveData<LabelEntity>()

    /**
     * Built once, and cachedIn(viewModelScope) keeps loaded pages across re-collection. Pages
     * start at key 1 and hold 10 items, and the next page loads when 3 items remain. There are no
     * placeholders, so the item count equals the loaded items.
     */
    private val recommendPager = MutableLiveData(
        Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 3,
                enablePlaceholders = false
            ),
            initialKey = 1,
            pagingSourceFactory = {
                RecommendDataSource(
                )
            }
        ).flow.cachedIn(viewModelScope)
    )

    /**
     * Runs on every input value. For example, "  " gives null, so the recommendation list shows,
     * while "cat" gives a fresh Pager whose source searches for "cat".
     */
    private val searchPager: LiveData<Flow<PagingData<Any>>?> = input.map {
        if (it.isNullOrBlank()) {
            null
        } else {
            Pager(
                config = PagingConfig(
                    pageSize = 10,
                    prefetchDistance = 3,
                    enablePlaceholders = false
                ),
                initialKey = 1,
                pagingSourceFactory = {
                    SearchLabelDataSource(
                        keyword = it.toString()
                    )
                }
            ).flow.cachedIn(viewModelScope)
        }
    }

    val pager: LiveData<Flow<PagingData<Any>>> = combinedLiveData(
        context = viewModelScope.coroutineContext,
        source1 = recommendPager,
        source2 = searchPager,
        runWhen = { isEmpty1, isEmpty2 -> isEmpty1 || isEmpty2 },
        runnerType = RunnerType.CANCEL_PRE_AND_RUN
    ) { recommend, search ->
        // search results take precedence over the recommendations
        this.emit(search ?: recommend!!)
    }
}
