/*
 * Turns the chosen city into a stream of paged hot-event data. Each city set on selectedCity is
 * mapped to its id, and each id builds a new Pager whose pages come from HotEventDataSource. The
 * starting city is read from SPManage when the model is created.
 */
package com.example.appshell.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.example.appshell.ServiceLocator
import com.example.appshell.common.SPManage
import com.example.appshell.module.searchstore.item.City
import com.example.appshell.module.searchstore.item.getCityId

import kotlinx.coroutines.flow.Flow

class HotEventViewModel : ViewModel() {

    val selectedCity: MutableLiveData<City> = MutableLiveData()

    private val currentRegion: LiveData<String> = selectedCity.map {
        it.getCityId()
    }

    /**
     * A new Pager per region means a city change restarts paging from key 1. cachedIn keeps each
     * flow's loaded pages for the life of viewModelScope.
     */
    val pagedData: LiveData<Flow<PagingData<Any>>> = currentRegion.map {
        Pager(
            config = PagingConfig(pageSize = 10, prefetchDistance = 1),
            initialKey = 1,
            pagingSourceFactory = { HotEventDataSource(it) }
        ).flow.cachedIn(viewModelScope)
    }

    init {
        val context = ServiceLocator.providerContext()
        val city = SPManage.getInstance(context).selectedCity
        selectedCity.postValue(city)
    }
}
