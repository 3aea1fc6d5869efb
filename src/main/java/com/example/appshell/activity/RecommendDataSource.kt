/*
 * Loads the recommended topic labels as one unpaged list for Paging. Each `load` ignores the
 * requested key and size and always sends the same request, with KEYWORD 0 passed through
 * `wrapInternalMap`. It returns a single page with null previous and next keys, so paging stops
 * after the first load.
 */
package com.example.appshell.activity

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.CommonResponse
import com.example.appshell.entity.LabelEntityList
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap

class RecommendDataSource : PagingSource<Int, Any>() {
    /**
     * Returning null makes a refresh start again from the initial key, which `load` ignores
     * anyway.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
    //topicRecommendLabel
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val map = mapOf("KEYWORD" to 0).wrapInternalMap()
        return when (val result = ServiceLocator.backendService.topicRecommendLabel(map)) {
            is Result.Success -> {
                val documentResponse = result.data as CommonResponse<*>
                LoadResult.Page(
                    (documentResponse.entityData() as LabelEntityList?)?.labels ?: emptyList(),
                    null,
                    null,
                )
            }
            is Result.Error -> LoadResult.Error(result.exception)
        }
    }

}
