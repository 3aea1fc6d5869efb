/*
 * Holds the paged prize-winner list for a screen. It reads the activity, turntable and store
 * identifiers from saved state and passes them to each new ActivityPrizeDataSource that the Pager
 * creates.
 */
package com.example.appshell.activity

import androidx.hilt.Assisted
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow

class ActivityPrizeViewModel(
    @Assisted private val savedStateHandle: SavedStateHandle
): ViewModel() {

    fun activityId(): Int {
        // This throws if "act_id" is absent, so that argument must be present before a paging
        // source is created.
        return savedStateHandle.get<Int>("act_id")!!
    }

    fun turntableId(): Int {
        return savedStateHandle.get<Int>("KEY_TURNTABLE_ID")!!
    }

    fun storeCode(): String? {
        return savedStateHandle.get<String>("key_store_code")
    }

    /**
     * The factory reads saved state again for every new source, for example on refresh, and
     * cachedIn keeps the loaded pages for as long as viewModelScope is alive.
     */
    val pagedData: Flow<PagingData<Any>> = Pager(
        config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 1
        ),
        initialKey = 1,
        pagingSourceFactory = {
            ActivityPrizeDataSource(activityId(), turntableId(), storeCode())
        }
    ).flow.cachedIn(viewModelScope)

}
