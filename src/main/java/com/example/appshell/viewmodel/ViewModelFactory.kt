/*
 * Builds the store-search view models for a saved-state owner and picks the constructor by the
 * requested class. The list and map models share the SearchStoreViewModel passed in as
 * cachedViewModel. That model must therefore be supplied before either of them is requested, or
 * creation fails with IllegalStateException. The search model itself reads its mode from
 * defaultArgs.
 */
package com.example.appshell.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.example.appshell.module.searchstore.StoreListViewModel
import com.example.appshell.module.searchstore.StoreMapKtViewModel

class ViewModelFactory(
    val owner: SavedStateRegistryOwner,
    val cachedViewModel: SearchStoreViewModel? = null,
    val defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel?> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return when {
            modelClass.isAssignableFrom(StoreListViewModel::class.java) -> {
                // The key must be a decimal integer string, or toInt() throws
                // NumberFormatException. For example, key "2" builds StoreListViewModel(2,
                // cachedViewModel).
                var transKey = key.toInt()
                StoreListViewModel(
                    transKey,
                    cachedViewModel ?: error("Set SearchViewModel Before Init")
                ) as T
            }
            modelClass.isAssignableFrom(StoreMapKtViewModel::class.java) -> {
                StoreMapKtViewModel(
                    cachedViewModel ?: error("Set SearchViewModel Before Init#2")
                ) as T
            }
            modelClass.isAssignableFrom(SearchStoreViewModel::class.java) -> {
                // With no defaultArgs this yields null, so the mode becomes true. A Bundle that
                // lacks "searchMode" instead returns false from getBoolean.
                var searchMode = defaultArgs?.getBoolean("searchMode")
                SearchStoreViewModel(searchMode ?: true) as T
            }
            else -> {
                throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
            }

        }
    }

}
