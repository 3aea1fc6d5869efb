/*
 * Loads topic labels that match a keyword from the backend service as a single Paging page, and
 * adds the keyword itself as an extra entry.
 */
package com.example.appshell.activity

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.LabelEntity
import com.example.appshell.entity.entityData
import com.example.appshell.entity.LabelEntityList
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap

class SearchLabelDataSource(val keyword: String): PagingSource<Int, Any>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val map = mapOf("KEYWORD" to keyword).wrapInternalMap()
        // Every load sends the same keyword map, whatever params.key is.
        return when(val result = ServiceLocator.backendService.topicLabelByKeyword(map)){
            is Result.Success -> {
                // A missing label list becomes empty, so a successful search with no labels still
                // yields one entry: the keyword.
                var list: List<LabelEntity> = (result.data.entityData() as LabelEntityList?)?.labels?: listOf()
                // Put the keyword itself in front unless it is already a label on the first page
                if (!(list.any { keyword == it.TITLE } && (params.key == 1 || params.key == null))) {
                    list = mutableListOf<LabelEntity>().apply {
                        // For example, keyword "tea" with labels dog and cat on the first page
                        // gives tea, dog, cat. Labels tea and dog stay as they are.
                        add(LabelEntity(Int.MAX_VALUE, keyword, null, null, null))
                        addAll(list)
                    }
                }
                // Both neighbour keys are null, so Paging stops after this one page.
                LoadResult.Page(list, null, null)
            }
            is Result.Error -> {
                LoadResult.Error(result.exception)
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // A null refresh key makes a refresh reload from the initial key.
        return null
    }
}
