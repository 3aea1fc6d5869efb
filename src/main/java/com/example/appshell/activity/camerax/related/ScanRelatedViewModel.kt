package com.example.appshell.activity.camerax.related

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow

/**
 * The paged related products of one scene type ("腕表" or "周边", ScanRelatedDataSource over the
 * cache service's scene recommendations), shown by ScanRelatedFragment under a scan result. Shape
 * fixed by the checked-in ScanRelatedViewModel_AssistedFactory (ctor(Context, String),
 * create(String)) and ScanRelatedFragment_MembersInjector (injects ScanRelatedViewModel.AssistedFactory).
 */
class ScanRelatedViewModel @AssistedInject constructor(
    @ApplicationContext val context: Context,
    @Assisted val type: String
) : ViewModel() {

    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(value: String): ScanRelatedViewModel
    }

    companion object {
        /** Products a page, as the cache service pages them. */
        const val PAGE_SIZE = 10

        /**
         * ViewModelProvider creates the model once per owner; a different type passed later for
         * the same owner gets the first model.
         */
        fun provideFactory(
            assistedFactory: AssistedFactory,
            type: String
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The cast is unchecked, so request this factory only for ScanRelatedViewModel.
                return assistedFactory.create(type) as T
            }
        }
    }

    /** Pages from 1 until a page comes back empty; kept across the fragment's view. */
    val pager: Flow<PagingData<Any>> = Pager(
        PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false),
        pagingSourceFactory = { ScanRelatedDataSource(type) }
    ).flow.cachedIn(viewModelScope)
}
