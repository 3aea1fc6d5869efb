/*
 * Loads a paged list of retail stores from the backend, using filters read from a shared
 * SearchStoreViewModel, and exposes the list and a selected store as LiveData. A change to that
 * model's searchType or refreshAction starts a reload from page 1. Each fetch runs inside
 * mSync.afterPrevious on an IO coroutine. After a refresh, the selection index is set back to 0 on
 * the main thread. currentStore maps the index onto the current list.
 */
package com.example.appshell.module.searchstore

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.example.appshell.ServiceLocator
import com.example.appshell.entity.CommonResponse
import com.example.appshell.entity.WRetailStoreListVO
import com.example.appshell.entity.WRetailStoreVO
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.net.api.Result
import com.example.appshell.utils.SingleRunner
import com.example.appshell.viewmodel.SearchStoreViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StoreMapKtViewModel(private val mSearchStore: SearchStoreViewModel): ViewModel() {
    companion object{
        /**
         * Location types accepted as usable; only a location whose locType is in this array adds
         * LocalX/LocalY to the request.
         */
        val STATUS_OK = intArrayOf(
            61,65,161
        )
    }
    val data = MutableLiveData<List<WRetailStoreVO>>()
    val currentStoreIndex = MutableLiveData<Int>(-1)
    /**
     * Recomputed only when currentStoreIndex changes, not when data changes; the initial -1, or
     * index 0 on an empty list (0 until 0 is empty), yields null.
     */
    val currentStore = currentStoreIndex.map {
        val size = data.value?.size ?: 0
        if (it in 0 until size)
            data.value?.get(it)
        else
            null
    }
    private val isChanged = MediatorLiveData<String>()
    init {
        val observer = Observer<Any> {
            refresh(true)
        }
        // Both sources share one observer, so either change triggers refresh(true);
        // MediatorLiveData only listens to its sources while isChanged itself has an active
        // observer.
        isChanged.addSource(mSearchStore.searchType,observer)
        isChanged.addSource(mSearchStore.refreshAction,observer)
    }
    fun isChanged(): MediatorLiveData<String> = isChanged

    private fun refresh(have: Boolean = false) {
        load(have)
    }


    internal val mSync = SingleRunner()
    fun load(refresh: Boolean = false) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            mSync.afterPrevious {
                loadMore(refresh)
            }
            if (refresh) {
                withContext(viewModelScope.coroutineContext + Dispatchers.Main) {
                    currentStoreIndex.value = 0
                }
            }
        }
    }
    /**
     * Page index is the loaded item count plus one, e.g. 20 loaded stores gives 21.
     */
    fun nextPage(): Int = (data.value?.size ?: 0) + 1
    internal suspend fun loadMore(refresh: Boolean) {
        val params =
            HashMap<String, Any?>().apply params@{
                this["PAGE_SIZE"] = 20
                this["PAGE_INDEX"] =  if (refresh) 1 else nextPage()
                this["ORDER_BY"] = 1
                // A null or false searchType sends 2; only true sends 1.
                this["StoreType"] = if ((mSearchStore.searchType.value ?: false)) 1 else 2
                this["StoreName"] = mSearchStore.searchKey.value
                mSearchStore.selectedCity.value?.apply {
                    this@params["ProvinceID"] = provinceId
                    // ProvinceID is sent for any selected city, CityID only when it is positive.
                    if (cityId > 0) {
                        this@params["CityID"] = cityId
                    }
                }
                mSearchStore.selectedBrand.value?.apply {
                    this@params["Brand"] = name
                }
                mSearchStore.liveLocation.value?.apply {
                    if (locType in STATUS_OK) {
                        this@params["LocalX"] = longitude
                        this@params["LocalY"] = latitude
                    }
                }
                this["IS_RELATED_STORE"] = mSearchStore.unionSearchState.value
            }
        val backendService =  ServiceLocator.backendService
        val result: Result<CommonResponse<WRetailStoreListVO>> = backendService.commonGetStoreList(params.wrapInternalMap())
        // A non-success result leaves data unchanged.
        if (result is Result.Success) {
            val entity = result.data
            if (refresh) {
                val list = ArrayList<WRetailStoreVO>()
                list.addAll(entity.entityData()?.storE_LIST ?: emptyList())
                data.postValue(list)
            } else {
                // Appends the new page to the current list, while the refresh branch above
                // replaces it.
                val list = ArrayList<WRetailStoreVO>()
                list.addAll(data.value ?: emptyList())
                list.addAll(entity.entityData()?.storE_LIST ?: emptyList())
                data.postValue(list)
            }
        }
    }
}
