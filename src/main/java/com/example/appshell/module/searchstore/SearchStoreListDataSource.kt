/*
 * Loads one page of store search results for Paging. It logs the load to analytics, then builds a
 * request map from the filters in the shared SearchStoreViewModel and turns the backend result
 * into a page or an error. Every load reads the view model's current LiveData values, so each page
 * reflects the filters at the moment it is fetched.
 */
package com.example.appshell.module.searchstore

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.WRetailStoreListVO
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.ttpapi.analysis.ZhugePointManage
import com.example.appshell.viewmodel.SearchStoreViewModel
import java.util.HashMap

class SearchStoreListDataSource(val type: Int, private val mSearchStore: SearchStoreViewModel) :
    PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val appContext = ServiceLocator.providerContext()
        // The brand name goes to analytics only when searchType is true; a null searchType takes
        // the else branch.
        if (java.lang.Boolean.TRUE == mSearchStore.searchType.value) {
            ZhugePointManage.getInstance(appContext).onLoadInSearchStore(appContext,
                mSearchStore.searchKey.value, mSearchStore.selectedBrand.value?.name,
                params.key!!
            )
        } else {
            ZhugePointManage.getInstance(appContext).onLoadInSearchStore(appContext,
                mSearchStore.searchKey.value, params.key!!
            )
        }
        // Pages are numbered from 1, and this number is sent as PAGE_INDEX and used to derive the
        // next key.
        val pageNumber = params.key ?: 1
        val requestMap: MutableMap<String, Any?> = HashMap()
        requestMap["PAGE_SIZE"] = StoreListViewModel.PAGE_SIZE
        requestMap["PAGE_INDEX"] = params.key ?: 1
        if (type == 0) {
            requestMap["ORDER_BY"] = 2
        } else {
            requestMap["ORDER_BY"] = 1
        }

        // A null searchType counts as false here, giving StoreType 2.
        requestMap["StoreType"] = if (mSearchStore.searchType.value == true) 1 else 2
        requestMap["StoreName"] = mSearchStore.searchKey.value
        val city = mSearchStore.selectedCity.value
        if (city != null) {
            requestMap["ProvinceID"] = city.provinceId
            // CityID is sent only for a positive id, so a city with id 0 or less filters by
            // ProvinceID alone.
            if (city.cityId > 0) {
                requestMap["CityID"] = city.cityId
            }
        }

        mSearchStore.selectedBrand.value?.let {
            requestMap["Brand"] = it.name
        }

        // Coordinates are added only when the location's locType is in MAP_STATUS_OK.
        mSearchStore.liveLocation.value?.let { location ->
            if (StoreListViewModel.MAP_STATUS_OK.contains(location.locType)) {
                requestMap["LocalX"] = location.longitude
                requestMap["LocalY"] = location.latitude
            }
        }
        requestMap["IS_RELATED_STORE"] = mSearchStore.unionSearchState.value
        return try {
            val result = ServiceLocator.backendService.commonGetStoreList(wrapInternalMap(requestMap))
            when (result) {
                is com.example.appshell.net.api.Result.Success -> {
                    val storeListVO = result.data.entityData<WRetailStoreListVO>()
                    val stores = storeListVO?.storE_LIST ?: listOf()
                    // Paging runs forward only, since prevKey is null. A non-empty page n gives
                    // next key n+1, so page 3 with 10 stores leads to 4, and an empty list ends
                    // paging.
                    LoadResult.Page(stores, null, if (stores.size > 0) pageNumber + 1 else null)
                }
                is com.example.appshell.net.api.Result.Error -> {
                    LoadResult.Error(result.exception)
                }
            }
        } catch (exception: Exception) {
            // Exceptions from the request or from parsing become LoadResult.Error instead of
            // propagating.
            LoadResult.Error(exception)
        }
    }

    /**
     * Returning null means an invalidated source does not resume from the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return null
    }

}
