/*
 * Turns a paging adapter's load-state stream into events for when the source refresh settles into
 * NotLoading, delivered either to a callback or as a returned Flow.
 */
package com.example.appshell.utils

import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

object PagingUtil {
    object FilterEmptyView {
        suspend fun refreshPagingFilter(
            adapter: PagingDataAdapter<*, out RecyclerView.ViewHolder>,
            function: (LoadState) -> Unit
        ) {
            // distinctUntilChanged drops repeated equal refresh states, so a refresh that stays
            // NotLoading across other load-state updates fires only once.
            adapter.loadStateFlow
                .map { it.source.refresh }
                .distinctUntilChanged()
                .filter { it is LoadState.NotLoading }
                .collect {
                    function(it)
                }
        }

        suspend fun refreshPagingFilter(
            adapter: PagingDataAdapter<*, out RecyclerView.ViewHolder>,
        ): Flow<LoadState> {
            // Returns the chain without collecting it, so nothing runs until the caller collects.
            return adapter.loadStateFlow
                .map { it.source.refresh }
                .distinctUntilChanged()
                .filter { it is LoadState.NotLoading }
        }

    }
}
