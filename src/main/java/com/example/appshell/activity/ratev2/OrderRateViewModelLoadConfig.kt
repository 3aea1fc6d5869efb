package com.example.appshell.activity.ratev2

import com.example.appshell.Event
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.topics.tool.ReactiveUser

/**
 * Loads the store's rating options (TYPE 2 rates the housekeeper, any other TYPE the store) and
 * its housekeepers, then completes completer whether or not the requests succeeded. Orders without
 * a store have nothing to load.
 */
suspend fun OrderRateViewModel.rateLoadConfig() {
    val storeCode = order.storE_CODE
    if (!storeCode.isNullOrEmpty()) {
        val body = mutableMapOf<String, Any?>("STORE_CODE" to storeCode)
        // TOKEN is added only when a user is signed in.
        ReactiveUser.getUser()?.token?.let { body["TOKEN"] = it }
        when (val result = ServiceLocator.backendService.storeGetStoreEvaluateConfig(body.wrapInternalMap())) {
            is Result.Success -> {
                // Sorted by sorT_NO once, so both filtered lists keep that order. A missing list
                // yields empty lists.
                val options = result.data.entityData()?.list.orEmpty().sortedBy { it.sorT_NO }
                storeRateConfig.value = options.filter { it.type != 2 }
                housekeeperRateConfig.value = options.filter { it.type == 2 }
            }
            is Result.Error -> message.value = Event(result.exception.message)
        }
        when (val result = ServiceLocator.backendService.fetchWatchHousekeeperList(body.wrapInternalMap())) {
            is Result.Success -> {
                val keepers = result.data.entityData()?.watchhousekeeperlist.orEmpty()
                housekeeperList.value = keepers
                // With a single housekeeper there is no selector, so that one is the choice.
                keepers.singleOrNull()?.let { currentSelectedStoreKeeperId.postValue(it.pkid) }
            }
            is Result.Error -> message.value = Event(result.exception.message)
        }
    }
    // Reached after both results, errors included, and for storeless orders, so waiting callers
    // are released.
    completer.complete(Unit)
}
