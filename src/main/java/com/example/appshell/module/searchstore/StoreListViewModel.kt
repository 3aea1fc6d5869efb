/*
 * Exposes a paged store list whose Pager is rebuilt every time searchType or refreshAction emits.
 * flatMapLatest drops the previous paging flow, and cachedIn shares the current one for the
 * ViewModel's scope.
 */
package com.example.appshell.module.searchstore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.example.appshell.entity.WRetailStoreVO
import com.example.appshell.viewmodel.SearchStoreViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

class StoreListViewModel(private val mType: Int, private val mSearchStore: SearchStoreViewModel) :
    ViewModel() {

    /**
     * 门店数据集合
     */
    val data = MutableLiveData<List<WRetailStoreVO?>>()
    /**
     * combine emits only after both LiveData flows hold a value. The config gives page size 10,
     * prefetch distance 1 and initial load 10 / 10 * 10 = 10 items.
     */
    val pager = combine(
        mSearchStore.searchType.asFlow(),
        mSearchStore.refreshAction.asFlow()
    ) { _: Boolean?, _: Boolean? ->
        Pager(PagingConfig(
            PAGE_SIZE,
            1,
            enablePlaceholders = false,
            PAGE_SIZE / 10 * PAGE_SIZE
        ), initialKey = 1) { SearchStoreListDataSource(mType, mSearchStore) }
            .flow
    }.flatMapLatest { it }.cachedIn(
        viewModelScope
    )

    companion object {
        const val PAGE_SIZE: Int = 10
        val MAP_STATUS_OK: IntArray = intArrayOf(61, 65, 161)
    }
}
