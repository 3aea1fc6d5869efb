/*
 * Loads the stores that can sell one SKU, three per page, for a Paging list, with an optional city
 * and coordinates as filters. Each load builds a request map, calls the backend through
 * ServiceLocator and maps Result.Success to a page and Result.Error to an error.
 */
package com.example.appshell.activity

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.example.appshell.ServiceLocator
import com.example.appshell.entity.WRetailStoreListVO
import com.example.appshell.entity.entityData
import com.example.appshell.module.searchstore.item.City
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap

class StoreSelectorDataSource(
    val sku: String,
    val city: City?,
    val lat: Double?,
    val lon: Double?
) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val parameter = mutableMapOf<String,Any?>()
        parameter["PAGE_SIZE"] = 3
        // The first load has no key, so it starts at page 1.
        val pageIndex = params.key ?: 1
        parameter["PAGE_INDEX"] = pageIndex
        parameter["SKU_CODE"] = sku
        city?.apply {
            parameter["CityID"] = cityId
        }
        lat?.apply {
            // Latitude is sent as LocalY and longitude as LocalX; inside apply, this is the
            // unwrapped Double.
            parameter["LocalY"] = this
        }
        lon?.apply {
            parameter["LocalX"] = this
        }

        val res = ServiceLocator.backendService.storeGetAvailableSaleStoreListBySKU(wrapInternalMap(parameter))

        return when (res) {
            is Result.Success -> {
                val data = res.data.entityData<WRetailStoreListVO>()?.storE_LIST
                // The list only pages forward. Example: page 2 returning three stores gives
                // nextKey 3, and an empty or missing list gives null, which ends paging. A short
                // page of one or two stores still requests the next page.
                LoadResult.Page(
                    data = data ?: emptyList(),prevKey = null, nextKey = if(data.isNullOrEmpty()){
                        null
                    }else{
                        pageIndex + 1
                    }
                    )
            }

            is Result.Error -> {
                // The backend's exception becomes the Paging error state.
                LoadResult.Error(res.exception)
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // 刷新时从第1页开始
        return null
    }
}
