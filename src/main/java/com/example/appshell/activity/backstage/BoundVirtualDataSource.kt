/*
 * Loads the staff bound to one virtual store for the Paging library. It fetches the whole list in
 * one backend request and returns it as a single page.
 */
package com.example.appshell.activity.backstage

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap

class BoundVirtualDataSource(
    val storeCode: String,
    val VStoreCode: String,
) : PagingSource<Int, VirtualStoreStaff>() {

    override fun getRefreshKey(state: PagingState<Int, VirtualStoreStaff>): Int? {
        // Refresh always starts from the initial key.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VirtualStoreStaff> {
        // The request does not use `params.key`, so every load sends the same arguments.
        val getPostArg = mapOf<String, Any?>(
            "StoreCode" to storeCode,
            "VStoreCode" to VStoreCode,
        )

        when (val response =
            ServiceLocator.backendService.storeGetBindingVirtualStoreStaffList(wrapInternalMap(getPostArg))) {
            is Result.Success -> {
                val data = response.data.entityData()
                // A null list becomes an empty page. Since both keys are null, Paging never asks
                // for a further page.
                return LoadResult.Page(
                    data = data ?: emptyList(),
                    prevKey = null,
                    nextKey = null
                )
            }

            is Result.Error -> {
                // The backend exception is handed to Paging as a load error.
                return LoadResult.Error(response.exception)
            }
        }
    }
}
