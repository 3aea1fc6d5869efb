/*
 * Exposes a paged stream of product images for the SKU stored in the saved state, cached in the
 * ViewModel scope so loaded pages outlive configuration changes.
 */
package com.example.appshell.activity.product

import androidx.hilt.Assisted
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

class ProductImageListViewModel(@Assisted val state: SavedStateHandle) :
    ViewModel() {
    val pager = Pager(
        config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 1,
            enablePlaceholders = false,
            initialLoadSize = 10
        ),
        initialKey = 1,
        pagingSourceFactory = {
            ProductImageListDataSource(state.get<String>("SKU_CODE")!!)
        }
    ).flow.cachedIn(viewModelScope)

}
