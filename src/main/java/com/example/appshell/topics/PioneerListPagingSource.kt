/*
 * Loads forward-only pages of topics for the paging library from the backend topic query, sending
 * fixed filter values, the page index, the page size and the token if there is one. Each
 * successful response becomes a page of the topics it contains; failures become error results.
 */
package com.example.appshell.topics

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.topics.data.PioneerTopicList

class PioneerListPagingSource(
    val token: String?
) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // The key for the following page is one past the current one, so loading page 1
            // advertises page 2, and page 2 advertises page 3.
            val key = params.key?.plus(1) ?: 1
            val map = hashMapOf<String, Any>("TYPE" to 3, "USER_TYPE" to 2)
            // A null key throws here, and the catch below turns that into a LoadResult.Error.
            map["PAGEINDEX"] = params.key ?: throw RuntimeException("PagingKey == null")
            map["PAGESIZE"] = params.loadSize
            map["ORDER_BY"] = 1
            token?.let { map["TOKEN"] = it }
            val result = ServiceLocator.backendService.topicGetTopics(wrapInternalMap(map))
            when (result) {
                is Result.Success -> {
                    // A missing entity or topic list becomes an empty page, and an empty page sets
                    // nextKey to null, which ends paging.
                    val data = result.data.entityData<PioneerTopicList>()?.topics ?: listOf()
                    LoadResult.Page(
                        data = data,
                        prevKey = null, // Only paging forward.
                        nextKey = if (data.size > 0) key else null
                    )
                }
                is Result.Error -> LoadResult.Error(result.exception)
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Every refresh restarts at page 1 rather than near the last viewed position.
        return 1 // refresh from the first page
    }
}
