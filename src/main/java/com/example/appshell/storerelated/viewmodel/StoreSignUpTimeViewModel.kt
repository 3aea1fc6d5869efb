/*
 * Reads an activity from the saved state and loads that activity's date configuration, exposing
 * the interval list as LiveData. The liveData builder starts the request when the LiveData first
 * gains an active observer and ties it to the ViewModel's scope. A failed call emits null.
 */
package com.example.appshell.storerelated.viewmodel

import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.storerelated.data.StoreActivityListVo
import com.example.appshell.storerelated.widget.StoreIntervalListVo
import com.example.appshell.storerelated.widget.StoreIntervalTimeVo
import kotlinx.coroutines.Dispatchers

class StoreSignUpTimeViewModel(@Assisted val state: SavedStateHandle) : ViewModel() {
    val id = MutableLiveData<Long?>()
    val timeListData: LiveData<List<StoreIntervalTimeVo>?>

    init {
        // When "actVo" is missing, id stays null and ACTIVITY_ID is sent as null.
        val vo: StoreActivityListVo? = state.get<StoreActivityListVo>("actVo")
        if (vo != null) {
            id.value = vo.pkid.toLong()
        }
        val params: MutableMap<String, Any?> = HashMap()
        // The id is read once here, so later changes to id do not alter the request.
        params["ACTIVITY_ID"] = id.value
        timeListData = liveData(
            viewModelScope.coroutineContext + Dispatchers.IO
        ) {
            when (val result = ServiceLocator.backendService.getDateConfigByActivityID(params.wrapInternalMap())) {
                is Result.Success ->
                    emit(result.data.entityData<StoreIntervalListVo>()?.DATECONFIGLIST ?: listOf())

                is Result.Error -> emit(null)

            }
        }

    }
}
