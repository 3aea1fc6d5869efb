/*
 * Loads the account's mail list one page at a time for Paging 3, keyed by a page number that
 * starts at 1. Each request sends the page index, a fixed page size of 10 and the token, and a
 * successful response is unwrapped with entityData into an AccountMailList.
 */
package com.example.appshell.activity

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.AccountMailList
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap

class AccountMailDataSource(val token: String): PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 1
        val pageSize = 10  // 每页数量可根据需要调整
        val paramMap = mapOf(
            "PAGEINDEX" to page,
            "PAGESIZE" to pageSize,
            "TOKEN" to token
        )
        val pageResponse =
            ServiceLocator.backendService.mailList(wrapInternalMap(paramMap))

        return when (pageResponse) {
            is Result.Success -> {
                val data: AccountMailList? = pageResponse.data.entityData()
                // A missing payload becomes an empty page, which ends paging below.
                val list = data?.list ?: emptyList()
                LoadResult.Page(
                    data = list,
                    prevKey = null,
                    nextKey = if (list.isEmpty()) null else page + 1
                )
            }

            is Result.Error -> {
                LoadResult.Error(pageResponse.exception)
            }

        }
    }

    /**
     * With no refresh key, params.key is null and a refresh starts again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
