/*
 * Loads the staff not yet bound to a virtual store as a single Paging page. load builds a request
 * map from the store codes and calls the backend through ServiceLocator. It then turns the Result
 * into a Page or an Error. Page keys are never used, so the whole list arrives in one load.
 */
package com.example.appshell.activity.backstage

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.example.appshell.ServiceLocator
import com.example.appshell.entity.CommonResponse
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap

/**
 * When vStoreCode is null, the VStoreCode key is left out of the request.
 */
class VirtualStoreUnboundDataSource(val storeCode: String, val vStoreCode: String? = null) : PagingSource<Int, VirtualStoreStaff>() {

    /**
     * params is ignored. Because both keys are null, paging stops after this one page.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VirtualStoreStaff> {
        try {
            val hashMap = HashMap<String, String>()
            hashMap["StoreCode"] = storeCode
            vStoreCode?.let {
                hashMap["VStoreCode"] = it
            }
            val result = ServiceLocator.backendService.storeGetUnboundVirtualStoreStaffList(
                hashMap.wrapInternalMap())


            return when (result) {
                is Result.Success -> {
                    // If the data is not a CommonResponse, the cast throws, and the catch below
                    // turns that into LoadResult.Error.
                    val res = result.data as CommonResponse<MutableList<VirtualStoreStaff>>
                    val data = res.entityData<MutableList<VirtualStoreStaff>>()

                    // Null entity data becomes an empty page rather than an error.
                    LoadResult.Page(
                        data = data ?: emptyList(),
                        prevKey = null,
                        nextKey = null
                    )

                }
                is Result.Error -> {
                    LoadResult.Error(result.exception)
                }
            }
            
        } catch (e: Exception) {
            // Any exception from the request or the cast is returned as a load error instead of
            // being thrown to the pager.
            return LoadResult.Error(e)
        }
    }

    /**
     * A null refresh key makes a refresh start over with no key, which reloads the full list.
     */
    override fun getRefreshKey(state: PagingState<Int, VirtualStoreStaff>): Int? {
        return null
    }
}
