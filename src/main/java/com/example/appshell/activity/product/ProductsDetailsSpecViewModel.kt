/*
 * Looks up a product's detail and its same-group products for a channel and SKU pair, and exposes
 * each result as nullable LiveData. Both streams switchMap over mSku, so each new pair starts
 * fresh lookups on the IO dispatcher while they are observed and drops the previous pair's
 * sources. The first pair comes from the saved route at construction, and getSameGroupProducts can
 * replace it later.
 */
package com.example.appshell.activity.product

import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.CacheProductDetailObjVO
import com.example.appshell.entity.ProductDetailRouteVO
import com.example.appshell.entity.ProductsDetailsSpecVo
import com.example.appshell.net.api.Result
import kotlinx.coroutines.Dispatchers

class ProductsDetailsSpecViewModel(
    @Assisted val state: SavedStateHandle
) : ViewModel() {

    val mSku = MutableLiveData<Pair<String, String>>()
    fun getSameGroupProducts(channelId: String, sku: String) {
        // postValue lets callers on any thread change the pair, and the update reaches observers
        // on the main thread.
        mSku.postValue(Pair(first = channelId, second = sku))
    }

    val productsData: LiveData<CacheProductDetailObjVO?> =
        mSku.switchMap { pair ->
            liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
                when (val it = ServiceLocator.cacheService
                    .productGetProductDetail_v2(pair.first, pair.second, null)) {
                    is Result.Success ->
                        if (it.data.status == 1)
                            emit(it.data.result)
                        else
                            emit(null)
                    is Result.Error ->
                        emit(null)
                }
            }
        }
    val data: LiveData<ProductsDetailsSpecVo?> =
        mSku.switchMap { pair ->
            liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
                when (val it = ServiceLocator.cacheService
                    .productGetSameGroupProducts(pair.first, pair.second)) {
                    is Result.Success ->
                        emit(it.data.result)
                    is Result.Error ->
                        emit(null)
                    else -> {
                    }
                }
            }
        }

    init {
        state.get<ProductDetailRouteVO>(ProductDetailRouteVO::class.java.simpleName)?.let {
            // This is set synchronously, so a route passed in the saved state starts both lookups
            // as soon as they are observed.
            mSku.value = Pair(it.channelId, it.code)
        }
    }

}
