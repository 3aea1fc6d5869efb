/*
 * Pages through the winner list of one activity turntable, optionally narrowed to a store, for
 * Paging 3, using page numbers that start at 1. Each load builds a parameter map and calls the
 * backend. Success becomes a page built from ACTIVITYSIGNUPLIST, while an Error result or any
 * thrown exception becomes LoadResult.Error.
 */
package com.example.appshell.activity

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap

class ActivityPrizeDataSource(
    val activityId: Int,
    val turntableId: Int,
    val storeCode: String?
): PagingSource<Int, Any>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 1
        val pageSize = 10  // 每页数量可根据需要调整

        val parameterMap = HashMap<String, Any>()
        parameterMap["PAGE_SIZE"] = pageSize // Specify the size of each page
        parameterMap["PAGE_INDEX"] = page // Specify which page number to request
        parameterMap["ACTIVITY_ID"] = activityId
        parameterMap["TURNTABLE_ID"] = turntableId
        // When no store code is given, STORE_CODE is left out of the request entirely.
        storeCode?.let { parameterMap["STORE_CODE"] = it }

        // Exceptions thrown by the backend call are returned as an error result and do not escape
        // load.
        return try {
            val pageResponse =
                ServiceLocator.backendService.storeGetActivityEventWinningList(wrapInternalMap(parameterMap))
            when (pageResponse) {
                is Result.Success -> {
                    val data: LuckyDrawEntity? = pageResponse.data.entityData()
                    // A missing payload or list gives an empty page, so nextKey is null and paging
                    // ends.
                    val list = data?.ACTIVITYSIGNUPLIST ?: emptyList()
                    LoadResult.Page(
                        data = list,
                        prevKey = null,
                        nextKey = if (list.isEmpty()) null else page + 1
                    )
                }

                is Result.Error -> LoadResult.Error(pageResponse.exception)
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A null refresh key makes a refresh reload from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
