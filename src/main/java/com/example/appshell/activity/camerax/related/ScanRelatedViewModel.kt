// SHELL (phase 1): B
package com.example.appshell.activity.camerax.related

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The paged related products of one scene type (ScanRelatedDataSource). Shape fixed by the
 * checked-in ScanRelatedViewModel_AssistedFactory (ctor(Context, String), create(String)) and
 * ScanRelatedFragment_MembersInjector (injects ScanRelatedViewModel.AssistedFactory).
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
        fun provideFactory(
            assistedFactory: AssistedFactory,
            type: String
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(type) as T
            }
        }
    }

    val pager: Flow<PagingData<Any>> = emptyFlow()
}
