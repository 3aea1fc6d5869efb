/*
 * Holds the shared state of a store search screen: search and view modes, selected city, brand and
 * keyword, a location, and ad and brand lists loaded from the backend. Construction starts a
 * location wait and a brand fetch, and links brand selection to refreshAction, which union search
 * toggles also raise. Ads reload through selectedCity, and network results are posted from IO
 * coroutines in viewModelScope.
 */
package com.example.appshell.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.baidu.location.BDLocation
import com.example.appshell.ServiceLocator
import com.example.appshell.adapter.products.CBrandVOGroup
import com.example.appshell.entity.CBrandListVO
import com.example.appshell.entity.CBrandVO
import com.example.appshell.entity.CommonResponse
import com.example.appshell.entity.HAdvertisementVO
import com.example.appshell.entity.entityData
import com.example.appshell.module.searchstore.item.City
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class SearchStoreViewModel(val defaultSelect: Boolean = false) : ViewModel() {
    /**
     * true 为自动搜索，false为手动搜索
     */
    val searchType: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * true 为列表模式，false 为地点模式
     */
    val viewType: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Set to true as a signal that results should reload; brand changes and union search toggles
     * raise it.
     */
    val refreshAction: MutableLiveData<Boolean> = MutableLiveData()

    val selectedCity: MutableLiveData<City?> = MutableLiveData(null)

    /**
     * Each selectedCity change, including the initial null, reruns the same listAds request,
     * because the city is not passed to it; an error and a null entity both emit an empty list.
     */
    val ads: LiveData<List<HAdvertisementVO>> = Transformations.switchMap(selectedCity) {
        liveData<List<HAdvertisementVO>>(viewModelScope.coroutineContext + Dispatchers.IO) {
            when (val result = ServiceLocator.cmsService.listAds(0, 100, 3, 1, 155)) {
                is Result.Success -> {
                    val data = result.data
                    emit(data.entity ?: emptyList())
                }

                is Result.Error -> {
                    emit(emptyList())
                }
            }
        }
    }

    private val brandRefresh: Observer<CBrandVO?> = Observer {
        refreshAction.value = true
    }
    private fun checkLocation() {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            // 超时后协程被取消，不会更新搜索类型
            withTimeout(1000) {
                liveLocation.asFlow().filterNotNull().first()
            }
            // This line runs only when a non-null location arrives within 1000 ms, and then
            // searchType takes defaultSelect.
            searchType.postValue(defaultSelect)
        }
    }

    private fun fetchBrand() {
        val map = hashMapOf<String, Any>(
            "PAGE_INDEX" to 1,
            "PAGE_SIZE" to 200,
            "PRODUCT_TYPE_ID" to 2
        )
        val parameter = hashMapOf<String, Any>(
            "CONDITION" to map
        )
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            when (val rsp = ServiceLocator.backendService.brandGetListByCondition(parameter.wrapInternalMap())) {
                is Result.Success<CommonResponse<CBrandListVO>> -> {
                    // A failed request leaves brandList at its previous value, which starts empty;
                    // the null-safe chain can pass a null list to the grouping.
                    val res = rsp.data.entityData<CBrandListVO>()?.branD_LIST
                    val group = CBrandVOGroup.group(res, CBrandVOGroup.ZH_GROUP_KEY)
                    brandList.postValue(group)
                }
                is Result.Error -> {

                }
            }
        }
    }

    val brandList: MutableLiveData<List<CBrandVO>> = MutableLiveData(emptyList())

    val selectedBrand: MutableLiveData<CBrandVO?> = MutableLiveData(null)

    val liveLocation: MutableLiveData<BDLocation?> = MutableLiveData()

    val unionSearchState = MutableStateFlow(false)

    val searchKey: MutableLiveData<String?> = MutableLiveData(null)

    init {
        checkLocation()

        fetchBrand()

        // The initial null already counts as a set value, so this observer fires at once and sets
        // refreshAction to true. onCleared must remove it because observeForever is not tied to a
        // lifecycle.
        selectedBrand.observeForever(brandRefresh)

    }

    override fun onCleared() {
        selectedBrand.removeObserver(brandRefresh)
        super.onCleared()
    }

    /**
     * compareAndSet changes the state only when it holds the opposite value, but the refresh is
     * posted in every case after a 50 ms pause.
     */
    fun setUnionSearchState(checked: Boolean) {
        viewModelScope.launch {
            unionSearchState.compareAndSet(!checked, checked)
            delay(50)
            refreshAction.postValue(true)
        }
    }
}
