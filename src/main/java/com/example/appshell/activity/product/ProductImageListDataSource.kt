/*
 * Loads one SKU's gallery images from the cache service in fixed pages of ten, starting at page 1
 * and moving forward only.
 */
package com.example.appshell.activity.product

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.appshell.ServiceLocator
import com.example.appshell.net.api.Result

class ProductImageListDataSource(private val skuCode: String) : PagingSource<Int, Any>() {


    /**
     * Returning null makes every refresh, including retries, start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // Start refresh at page 1 if undefined.
        val nextPage = params.key ?: 1
        return when (val apiResult = ServiceLocator.cacheService
            .productGetProductImgGallery(skuCode = skuCode, pageIndex = nextPage, pageSize = 10)
        ) {
            is Result.Success -> {
                // A missing result or data list is treated as an empty page, which also ends
                // paging.
                val list =
                    apiResult.data.result?.data ?: emptyList()
                LoadResult.Page(
                    data = list,
                    prevKey = null,
                    nextKey = if (list.isNotEmpty()) {
                        nextPage + 1
                    } else {
                        null
                    }
                )
            }
            is Result.Error -> {
                LoadResult.Error(apiResult.exception)
            }
        }
    }
}
