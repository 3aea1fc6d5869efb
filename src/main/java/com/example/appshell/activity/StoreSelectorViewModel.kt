/*
 * Supplies a paged store list filtered by an optional city and the device's first accepted Baidu
 * location fix. The client started in init stores one fix in location, then stops itself. A
 * one-second timer sets refresh with or without a fix. The pager waits for refresh, merges the
 * latest city and location, debounces and starts a fresh Pager per value, dropping the previous
 * one.
 */
package com.example.appshell.activity

import android.annotation.SuppressLint
import android.content.Context
import androidx.hilt.Assisted
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.example.appshell.module.searchstore.StoreListViewModel
import com.example.appshell.module.searchstore.item.City
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class StoreSelectorViewModel(
    @ApplicationContext val context: Context,
    @Assisted state: SavedStateHandle
) : ViewModel() {

    /**
     * Read once from saved state; the data source factory below requires it non-null.
     */
    val sku: String? = state["sku"]
    val city = MutableStateFlow<City?>(null)
    val location = MutableStateFlow<BDLocation?>(null)
    /**
     * Gate for the pager: while false, no pair reaches the Pager stage.
     */
    val refresh = MutableStateFlow(false)

    @SuppressLint("StaticFieldLeak")
    private var mLocationClient: LocationClient? = LocationClient(context)
    private val listener: BDAbstractLocationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(bdLocation: BDLocation?) {
            viewModelScope.launch {
                if (StoreListViewModel.MAP_STATUS_OK.contains(bdLocation?.locType ?: -1)) {
                    // Succeeds only while location is still null, so later periodic fixes are
                    // ignored once one is kept.
                    if (location.compareAndSet(null, bdLocation)) {
                        mLocationClient?.stop()
                        mLocationClient = null
                    }
                }
            }
        }
    }

    /**
     * StateFlows always hold a value, so both combine stages emit at once, and the first flag is
     * always true: only refresh decides what passes. Example: refresh true at 0 ms and city set at
     * 200 ms give one Pager for the city, since debounce keeps the latest value within 500 ms.
     */
    @OptIn(FlowPreview::class)
    val pager = city
        .combineTransform(location) { city, location ->
            emit(true to Pair(city, location))
        }
        .combineTransform(refresh) { pair, refresh ->
            emit(if (pair.first && refresh) pair.second else null)
        }
        .filterNotNull()
        .debounce(500L)
        .transformLatest { pair ->
            Pager(
                config = PagingConfig(
                    pageSize = 10,
                    prefetchDistance = 1,
                    enablePlaceholders = false,
                    initialLoadSize = 10
                ),
                initialKey = 1
            ) {
                // Pages start at key 1 with ten items each; lat and lon stay null when no fix
                // arrived.
                StoreSelectorDataSource(
                    sku = sku!!,
                    city = pair.first,
                    lat = pair.second?.latitude,
                    lon = pair.second?.longitude
                )
            }.flow.collect(this)
        }.cachedIn(viewModelScope)

    init {
        LocationClientOption().run option@{
            locationMode = LocationClientOption.LocationMode.Battery_Saving
            openGps = true
            setIsNeedAddress(true)
            scanSpan = 1_000
            mLocationClient?.run {
                locOption = this@option
                registerLocationListener(listener)
                start()
            }
        }
        // Start loading once a location arrives, or after one second without one.
        viewModelScope.launch {
            withTimeoutOrNull(timeMillis = 1_000L) {
                location.filterNotNull().first()
                refresh.emit(true)
                true
            }.let {
                // Null means the timeout fired first, so loading starts without a location.
                if (it == null) refresh.emit(true)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The client is already null after an accepted fix, so this only stops a still-searching
        // client.
        mLocationClient?.stop()
    }
}
