/*
 * Loads pages of recommended products for one scene type from the cache service. Pages are
 * numbered from 1, and paging stops once a page comes back empty.
 */
package com.example.appshell.activity.camerax.related

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.example.appshell.ServiceLocator
import com.example.appshell.net.api.Result

class ScanRelatedDataSource(val type:String) : PagingSource<Int, Any>() {
    /**
     * Returning null means a refresh reloads from the first page, because a null key falls back to
     * 1 in load.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key?:1
        val res = ServiceLocator.cacheService.productGetSceneRecommendProducts(type,page)
        return when(res){
            is Result.Success ->{
                // Paging runs forward only, since prevKey is null. For example, page 3 with
                // products gives nextKey 4, while an empty or missing list ends paging.
                LoadResult.Page(
                    res.data.result?.product_list?:listOf(),
                    null,
                    if(res.data.result?.product_list.isNullOrEmpty()) null else{
                        page + 1
                    }
                )
            }
            is Result.Error-> LoadResult.Error(res.exception)
        }
    }
}
