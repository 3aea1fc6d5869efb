/*
 * Loads the stores related to the store described by `relation` as a single Paging page. Every
 * `load` call sends the same request, built from the constructor's `relation`, and ignores the
 * page key and load size.
 */
package com.example.appshell.activity

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.CommonResponse
import com.example.appshell.entity.WRetailStoreListVO
import com.example.appshell.entity.WRetailStoreVO
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result

class RelationStoreDataSource(
    private val relation: RelationStoreInformation
) : PagingSource<Int, WRetailStoreVO>() {

    /**
     * Always suggests key 1 on refresh, but `load` never reads the key.
     */
    override fun getRefreshKey(state: PagingState<Int, WRetailStoreVO>): Int? = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WRetailStoreVO> {
        return when (val result =
            ServiceLocator.backendService.storeGetRelationStoreByStoreCode(relation)) {
            is Result.Success -> {
                val body = result.data as CommonResponse<*>
                // A null entity, or a null `storE_LIST`, yields an empty page.
                val data = body.entityData() as WRetailStoreListVO?
                LoadResult.Page(
                    (data?.storE_LIST) ?: emptyList(),
                    null,
                    null,
                )
            }
            is Result.Error -> LoadResult.Error(result.exception)
        }
    }
}
