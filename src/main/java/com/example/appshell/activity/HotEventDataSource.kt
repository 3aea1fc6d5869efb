/*
 * Loads hot activities for one city from the backend, ten per page with 1-based page indexes,
 * appending forward until a page comes back empty.
 */
package com.example.appshell.activity

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap

class HotEventDataSource(val cityId: String) : PagingSource<Int, Any>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // A null key means the initial load, so paging starts at page 1.
            val page = params.key ?: 1
            val map = mutableMapOf<String, Any>()
                .apply {
                    put("PAGE_SIZE", 10)
                    put("PAGE_INDEX", params.key ?: 1)
                    put("CityID", cityId)
                }.wrapInternalMap()
            val result = ServiceLocator.backendService.storeGetHotActivityList(map)
            when (result) {
                is Result.Success -> {
                    val response = result.data.entityData()
                    LoadResult.Page(
                        data = response?.ACTIVITY_LIST ?: listOf(),
                        prevKey = null,
                        nextKey = if (response?.ACTIVITY_LIST?.isNotEmpty() == true) page + 1 else null
                    )
                }

                is Result.Error -> {
                    LoadResult.Error(result.exception)
                }
            }
        } catch (e: Exception) {
            // Thrown exceptions, like Result.Error, become LoadResult.Error so the adapter reports
            // an error state.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // With no refresh key, every refresh reloads from page 1.
        return null
    }
}
