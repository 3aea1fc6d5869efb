/*
 * Pages a product's comments from the backend for one SKU and comment type, asking for ten per
 * page with 1-based page indexes. Each page's key leads only forward to the next index, and an
 * empty page ends the list. Backend failures and thrown exceptions both become `LoadResult.Error`.
 */
package com.example.appshell.activity.product

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.CommonResponse
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap

class ProductCommentDataSource(
    val skuCode: String,
    val type: Int,
) :
    PagingSource<Int, Any>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {

            // The first load has no key, so it asks for page 1.
            val nextPage = params.key ?: 1
            val request = hashMapOf<String, Any?>()

            request["PageSize"] = 10
            request["PageIndex"] = nextPage
            request["TYPE"] = type
            request["SKU_CODE"] = skuCode

            // The key for the following load, e.g. page 1 yields key 2.
            val pagePos = nextPage + 1

            when (val result =
                ServiceLocator.backendService.productGetProductCommentFloors(request.wrapInternalMap())) {
                is Result.Success<*> -> {


                    val response = (result.data as CommonResponse<CommentFloorsResult>).entityData<CommentFloorsResult>()

                    // A null response or missing list becomes an empty page, which also ends
                    // paging.
                    val data = response?.Comments ?: emptyList()

                    // `prevKey` is null, so only appends happen; loading stops once a page returns
                    // no comments.
                    LoadResult.Page(
                        data = data,
                        prevKey = null,
                        nextKey = if (data.isNotEmpty()) pagePos else null
                    )

                }

                is Result.Error -> LoadResult.Error(result.exception)
            }

        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes every refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return null
    }
}
