/*
 * Drives a screen that lists the staff bound to one virtual store and lets the user unbind one of
 * them. The two store codes come from saved-state arguments. pager rebuilds its paging stream
 * whenever refresh gets a new value, and unbind emits on refresh after a successful backend call,
 * so the list reloads without the removed relation. message and isLoading carry feedback for the
 * UI, and unbind does its request inside runner rather than directly in the launched coroutine.
 */
package com.example.appshell.activity.backstage

import androidx.hilt.Assisted
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.example.appshell.Event
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.topics.tool.ReactiveUser
import com.example.appshell.utils.SingleRunner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class UnbindVirtualStoreStaffViewModel(
    @Assisted val savedStateHandle: SavedStateHandle
) : ViewModel() {

    val runner = SingleRunner()

    val message = MutableStateFlow<Event<String>?>(null)

    val isLoading = MutableStateFlow(false)

    val refresh = MutableStateFlow<Event<Unit>?>(null)

    /**
     * Both codes must be present when the ViewModel is created, because a missing argument throws
     * here during construction.
     */
    val storeCode = savedStateHandle.get<String>("STORE_CODE") ?: throw IllegalStateException("Require Argument")
    val vStoreCode = savedStateHandle.get<String>("VSTORE_CODE") ?: throw IllegalStateException("Require Argument")

    /**
     * transformLatest cancels the previous Pager flow on each new refresh value. Because refresh
     * starts as null, a first pager is built at once, without any call to makeRefresh.
     */
    val pager = refresh.transformLatest {
        emitAll(
            Pager(
                config = PagingConfig(pageSize = 10, prefetchDistance = 1, enablePlaceholders = false),
                initialKey = 1
            ) {
                BoundVirtualDataSource(storeCode, vStoreCode)
            }.flow
        )
    }.cachedIn(viewModelScope)

    fun unbind(staff: VirtualStoreStaff) {
        viewModelScope.launch {
            runner.afterPrevious {
                isLoading.value = true
                // A missing user or token leaves the block early with no message. isLoading is
                // still reset below, because that line sits outside the runner block.
                val user = ReactiveUser.getUser() ?: return@afterPrevious
                val token = user.token ?: return@afterPrevious

                val data = wrapInternalMap(
                    mapOf(
                        "TOKEN" to token,
                        "STAFF_ID" to staff.id,
                        "VStoreCodeList" to listOf(vStoreCode)
                    )
                )
                when (val res = ServiceLocator.backendService.storeUnbindStaffAndVirtualRelation(data)) {
                    is Result.Success -> {
                        message.emit(Event(res.data.entityData()))
                        // This emission restarts pager, so the list reloads without the staff
                        // member just unbound.
                        refresh.emit(Event(Unit))
                    }
                    is Result.Error -> message.emit(Event(res.exception.toString()))
                    else -> {
                    }
                }
            }
            isLoading.value = false
        }
    }

    fun makeRefresh() {
        viewModelScope.launch {
            refresh.emit(Event(Unit))
        }
    }

}
