/*
 * Keeps the chosen city and store for an activity's store list and turns each city choice into a
 * paged data stream. selectedCity is mapped to a region id, and each new id builds a new Pager
 * whose source gets that id, the "actId" from saved state and the storage. Setting the city also
 * clears selectedStore. The first city is read from saved preferences.
 */
package com.example.appshell.storerelated.widget

import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.example.appshell.ServiceLocator
import com.example.appshell.common.SPManage
import com.example.appshell.data.prefs.PreferenceStorage
import com.example.appshell.module.searchstore.item.City
import com.example.appshell.module.searchstore.item.getCityId
import com.example.appshell.storerelated.data.ActiveStoreVo

import kotlinx.coroutines.flow.Flow

class StoreActivityJoinListViewModel constructor(@Assisted val savedStateHandle: SavedStateHandle, private val storage: PreferenceStorage):ViewModel(){
    /**
     * 选中门店城市[com.example.appshell.module.searchstore.item.City]
     */
    val selectedCity: MutableLiveData<City> = MutableLiveData()

    /**
     * A null city gives a null region id, and that null is still passed to the pager.
     */
    private val currentRegion: LiveData<String?> =
        Transformations.map(selectedCity) { city ->
            city?.getCityId()
        }

    //本地活动数据页面
    val pagedData: LiveData<Flow<PagingData<Any>>> =
        Transformations.map(currentRegion){ city ->
            val newResult: Flow<PagingData<Any>> = Pager(
                PagingConfig(
                    10,
                    prefetchDistance = 1,
                    enablePlaceholders = false
                ),
                initialKey = 1,
                pagingSourceFactory = {  LocalEventDataSource(city,savedStateHandle.get<Long>("actId")!!,storage)}
            ).flow
                .cachedIn(viewModelScope)
            // Each region change makes a new Pager: 10 items per page, prefetch 1, first key 1.
            // The saved state must hold "actId" as a Long, or the !! throws when a source is
            // created.
            newResult
        }

    val selectedStore:MutableLiveData<ActiveStoreVo> = MutableLiveData()


    /**
     * Every city value clears the store choice, including the first posted city.
     */
    private val cityObserver = Observer<City> {
        selectedStore.value = null
    }

    init {
        // This local storage hides the constructor's storage inside init.
        val storage = SPManage.getInstance(ServiceLocator.providerContext())
        // postValue is delivered later on the main thread, so the observer added next still
        // receives this city.
        selectedCity.postValue(storage.getSelectedCity())
        selectedCity.observeForever(cityObserver)
    }

    override fun onCleared() {
        super.onCleared()
        // observeForever is not tied to a lifecycle, so it must be removed here.
        selectedCity.removeObserver(cityObserver)
    }
}
