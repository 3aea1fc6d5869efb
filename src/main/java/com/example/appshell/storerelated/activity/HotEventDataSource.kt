/*
 * Feeds the Paging library with pages of sign-up activity entries from the backend, keyed by page
 * number from 1. Each load builds a wrapped request with page size, page index, a date type and
 * the stored user token. It then calls the service and turns success, error or a thrown exception
 * into a page or an error result. Paging stops at the first empty page.
 */
package com.example.appshell.storerelated.activity

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.appshell.ServiceLocator
import com.example.appshell.common.SPManage
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap

class HotEventDataSource(val type:Int): PagingSource<Int, Any>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val nextPageNumber = params.key ?: 1
        val param = HashMap<String, Any?>().apply {
            put("PAGE_SIZE", 10)
            put("PAGE_INDEX", params.key ?: 1)
            // The stored type is sent one higher; for example, type 0 sends DATETYPE 1.
            put("DATETYPE", type+1)
            put(
                "TOKEN",
                SPManage.getInstance(ServiceLocator.providerContext()).userInfo?.token
            )
        }.wrapInternalMap()
        val response = try {
            ServiceLocator.backendService.storeGetCustomerSignUpActivityList(param)
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
        try {
            return when (response) {
                is Result.Success -> {
                    // A missing payload or list becomes an empty page, which also ends paging.
                    val items = (response.data.entityData() as MyEventList?)?.CUSTOMERSIGN_ACTIVITY_LIST
                        ?: emptyList()
                    LoadResult.Page(
                        data = items,
                        prevKey = null,
                        nextKey = if (items.isNotEmpty()) {
                            nextPageNumber + 1
                        } else {
                            null
                        }
                    )
                }
                is Result.Error -> {
                    LoadResult.Error(response.exception)
                }
            }
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    /**
     * A null key makes a refresh start again from page 1 through the default in load.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int?  = null
}
