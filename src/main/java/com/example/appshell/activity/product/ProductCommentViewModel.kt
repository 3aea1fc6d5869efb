/*
 * Exposes a paged stream of reviews for one SKU and review type taken from saved state, starting
 * at key 1 with pages of ten; cachedIn keeps loaded pages in the ViewModel scope for later
 * collectors.
 */
package com.example.appshell.activity.product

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

class ProductCommentViewModel @ViewModelInject constructor(@Assisted val savedState: SavedStateHandle) :
    ViewModel() {
    val pager: Flow<PagingData<Any>> = Pager(
        PagingConfig(pageSize = 10, prefetchDistance = 1),
        initialKey = 1
    ) {
        // Read each time a new source is created, such as on refresh; a missing "sku" or "type"
        // throws.
        val sku = savedState.get<String>("sku")!!
        val commentType = savedState.get<Int>("type")!!
        ProductCommentDataSource(
            sku,
            commentType
        )
    }.flow.cachedIn(viewModelScope)
}
