/*
 * Pages the current user's evaluated products from the backend for Paging 3, ten per page, keyed
 * by a 1-based page index. Each load sends PAGEINDEX, PAGESIZE and the token through
 * wrapInternalMap, unwraps a MyEvaluationProductList from a successful response, and maps a
 * backend error to LoadResult.Error.
 */
package com.example.appshell.storerelated.activity

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap

class MyRatingProductDataSource(val token:String) : PagingSource<Int, Any>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {

        // The first load has no key, so it starts at page 1.
        var pageIndex =params.key ?: 1
        val httpParamsMap = wrapInternalMap(
            mapOf(
                "PAGEINDEX" to pageIndex,
                "PAGESIZE" to 10,
                "TOKEN" to  token
            )
        )
        return when (val result =
            ServiceLocator.backendService.productGetMyEvaluationProducts(httpParamsMap)) {
            is Result.Success -> {
                val response = result.data.entityData<MyEvaluationProductList>()
                val products =
                    response?.productList ?: listOf()
                // An empty page ends paging; otherwise the next key is pageIndex + 1, so page 3
                // leads to page 4. prevKey is always null, so loading only goes forward.
                if (products.isEmpty()) {
                    LoadResult.Page(
                        data = products,
                        prevKey = null,
                        nextKey = null
                    )
                } else {
                    LoadResult.Page(
                        data = products,
                        prevKey = null,
                        nextKey = pageIndex + 1
                    )
                }
            }
            is Result.Error -> LoadResult.Error(result.exception)
        }
    }


    /**
     * A null refresh key makes a refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return null
    }
}
