/*
 * Turns the relation store record saved under "relation_store" into a cached stream of paged
 * WRetailStoreVO results. Each new record set on that key replaces the running Pager. The flow
 * emits nothing until a record is present.
 */
package com.example.appshell.activity

import android.content.Context
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.example.appshell.entity.WRetailStoreVO
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class RelationStoreViewModel @ViewModelInject constructor(
        @ApplicationContext val context: Context,
        @Assisted val state: SavedStateHandle
): ViewModel() {
    private val param: MutableLiveData<RelationStoreInformation> = state.getLiveData("relation_store")

    /**
     * transformLatest cancels the previous pager's flow when the record changes. Each new pager
     * starts at key 1 and loads pages of 10 items.
     */
    private val pager: Flow<PagingData<WRetailStoreVO>> = param.asFlow().transformLatest {
        emitAll(Pager(
                PagingConfig(pageSize = 10, prefetchDistance = 3, enablePlaceholders = false), 1){
            RelationStoreDataSource(it)
        }.flow)
    }.cachedIn(viewModelScope)

    /**
     * Returns the same cached flow on every call. cachedIn keeps loaded pages in viewModelScope,
     * so a new collector reuses them instead of reloading.
     */
    fun getPager() = pager
}
