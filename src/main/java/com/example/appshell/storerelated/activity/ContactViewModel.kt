/*
 * Fetches one housekeeper's details from the backend as a cold flow, keyed by the "id" value in
 * the SavedStateHandle. Each collection sends a new request and emits exactly one value: the
 * parsed HouseKeeper, or null when the request fails.
 */
package com.example.appshell.storerelated.activity

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.topics.data.HouseKeeper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext

class ContactViewModel(private val handle: SavedStateHandle): ViewModel() {
    val housekeeper: Flow<HouseKeeper?> = channelFlow {
        // The blocking request runs on the IO dispatcher instead of the collector's thread.
        withContext(viewModelScope.coroutineContext + Dispatchers.IO){
            val map = mapOf(
                "STAFF_ID" to handle.get<Any>("id")
            ).wrapInternalMap()
            val result = ServiceLocator.backendService.topicUserGetWatchHousekeeperDetail(map)
            if(result is Result.Success){
                send(result.data.entityData<HouseKeeper>())
            }else{
                // Emitting null on failure gives collectors a value to skip.
                send(null)
            }
        }
    }
}
