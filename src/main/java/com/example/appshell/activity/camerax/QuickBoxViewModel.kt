/*
 * Holds the data for the quick navigation popup: badge counts in flow, failures of the badge
 * request in error, and the staff QR code list in qrcodeList. When a user is logged in, fetch
 * starts two independent requests with the user's token, and each updates its own state flow when
 * it returns. When nobody is logged in, it resets the badge state to null and the list to empty at
 * once. As state flows, they replay the latest value to each new collector.
 */
package com.example.appshell.activity.camerax

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.appshell.Event
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.entityData
import com.example.appshell.entity.home.QrCodeItemEntity
import com.example.appshell.entity.home.QrCodeList
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.topics.tool.ReactiveUser

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class QuickBoxViewModel : ViewModel() {

    val flow = MutableStateFlow<HomeRedDotEntity?>(null)

    /**
     * Each failure is wrapped in a new Event, so two identical exceptions still produce two
     * distinct values.
     */
    val error = MutableStateFlow<Event<Throwable>?>(null)

    val qrcodeList = MutableStateFlow<List<QrCodeItemEntity>>(emptyList())

    fun fetch() {
        if (ReactiveUser.isLogin()) {
            val map = mapOf(
                "TOKEN" to ReactiveUser.getUser()?.token
            )
            viewModelScope.launch {
                when (val response = ServiceLocator.backendService.memberHomeRedDot(
                    map.wrapInternalMap()
                )) {
                    is Result.Success -> {
                        flow.emit(response.data.entityData())
                    }

                    is Result.Error -> {
                        error.emit(Event(response.exception))
                    }
                }
            }
            viewModelScope.launch {
                when (val response =
                    ServiceLocator.backendService.storeGetStaffCommonlyQrcode(map.wrapInternalMap())) {
                    is Result.Success -> {
                        // A missing payload and a null LIST both become an empty list.
                        qrcodeList.emit(response.data.entityData<QrCodeList?>()?.LIST ?: emptyList())
                    }

                    is Result.Error -> {
                        // A failure here leaves qrcodeList at its previous value and sends nothing
                        // to error.
                        response.exception.printStackTrace()
                    }
                }
            }
        } else {
            flow.value = null
            qrcodeList.value = emptyList()
        }
    }
}
