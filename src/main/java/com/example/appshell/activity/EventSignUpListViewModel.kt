/*
 * Exposes a paged stream of sign-up records for one activity, optionally filtered by store code,
 * with pages cached for the view model's lifetime.
 */
package com.example.appshell.activity

import androidx.hilt.Assisted
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

class EventSignUpListViewModel(
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The "act_id" value must be present in the saved state, or this call throws.
     */
    fun activityId(): Int = savedStateHandle.get<Int>("act_id")!!

    fun storeCode(): String? = savedStateHandle.get<String>("key_store_code")

    /**
     * Paging starts at page key 1 with pages of 10, and cachedIn lets new collectors reuse loaded
     * pages.
     */
    val pagedData = Pager(
        PagingConfig(pageSize = 10, prefetchDistance = 1),
        1
    ) {
        // Paging runs this factory for each new source, so the arguments are read again on every
        // refresh.
        EventRegistrationListDataSource(activityId(), storeCode())
    }.flow.cachedIn(viewModelScope)

}
