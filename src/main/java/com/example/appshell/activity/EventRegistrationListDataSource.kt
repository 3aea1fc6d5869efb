/*
 * Loads the sign-ups of one activity for Paging 3, ten rows per request, keyed by a 1-based page
 * index and filtered by store code when one is given.
 */
package com.example.appshell.activity

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.example.appshell.ServiceLocator
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap

class EventRegistrationListDataSource(
    val activityId: Int, val storeCode: String?
) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // The first load has no key and starts at page 1.
        val page = params.key ?: 1
        val map = hashMapOf<String, Any>()
        map["PAGE_SIZE"] = 10
        map["PAGE_INDEX"] = params.key ?: 1
        map["ACTIVITY_ID"] = activityId
        // STORE_CODE is left out of the request entirely when storeCode is null.
        storeCode?.run {
            map["STORE_CODE"] = this
        }
        return try {
            val result =
                ServiceLocator.backendService
                    .storeGetEventSignUpList(map.wrapInternalMap())
            when (result) {
                is Result.Success -> {
                    val data =
                        result.data.entityData()
                    val activitysignuplist = data?.ACTIVITYSIGNUPLIST ?: listOf()
                    // There is no previous key, so paging only moves forward. The next key is page
                    // + 1 while rows keep coming; an empty page ends the list, e.g. an empty page
                    // 3 gives a null next key.
                    return LoadResult.Page(
                        activitysignuplist,
                        null,
                        if (activitysignuplist.isNotEmpty()) page + 1 else null,
                    )
                }
                is Result.Error -> {
                    return LoadResult.Error(result.exception)
                }
            }
        } catch (e: Exception) {
            // Thrown exceptions are turned into a load error instead of escaping the paging call.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Returning null makes every refresh start again from page 1.
        return null
    }
}
