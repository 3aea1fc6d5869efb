/*
 * Provides one paged list of events whose type comes from saved state, cached in viewModelScope so
 * collectors share loaded pages.
 */
package com.example.appshell.storerelated.activity

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow

class EventRegistrationViewModel @ViewModelInject constructor(
    @Assisted val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Loads pages of 10 from key 1 with a prefetch distance of 1; a missing "key_type" makes the
     * !! throw when the source is built.
     */
    val pager: Flow<PagingData<Any>> = Pager(PagingConfig(pageSize = 10,prefetchDistance = 1),1) {
        HotEventDataSource(savedStateHandle.get<Int>("key_type")!!)
    }.flow.cachedIn(viewModelScope)

}
