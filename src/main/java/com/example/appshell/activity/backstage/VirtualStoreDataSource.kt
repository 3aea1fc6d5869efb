/*
 * Loads the virtual store list for a store as a single paging page. Each load sends StoreCode, and
 * adds VStoreCode only when one was given. It ignores the requested key, so the whole list arrives
 * in one call.
 */
package com.example.appshell.activity.backstage

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap

class VirtualStoreDataSource(
    val storeCode: String,
    val vStoreCode: String? = null
) : PagingSource<Int, Any>() {

    /**
     * Returning null makes a refresh start over from the initial key.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val data = HashMap<String, String>()
        data["StoreCode"] = storeCode
        vStoreCode?.let { data["VStoreCode"] = it }
        return when (val res = ServiceLocator.backendService.storeGetVirtualStorelist(wrapInternalMap(data))) {
            is Result.Success -> {
                // Both keys are null, so paging never asks for another page. A null entityData
                // result becomes an empty page.
                LoadResult.Page(
                    data = res.data.entityData() ?: emptyList(),
                    prevKey = null,
                    nextKey = null
                )
            }
            is Result.Error -> LoadResult.Error(res.exception)
        }
    }

}
