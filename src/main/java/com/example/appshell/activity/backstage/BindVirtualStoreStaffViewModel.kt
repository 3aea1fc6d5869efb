/*
 * Lists the staff of a store who are not yet bound to a virtual store, and binds a chosen one to
 * it. Both store codes come from the saved state, and the refresh flow drives the pager. `bind`
 * posts the relation and shows the server's reply in `message`. On success it emits a new refresh
 * event, which rebuilds the pager so the list reloads.
 */
package com.example.appshell.activity.backstage

import androidx.hilt.Assisted
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.example.appshell.Event
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.topics.tool.ReactiveUser
import com.example.appshell.utils.SingleRunner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class BindVirtualStoreStaffViewModel(
    @Assisted val savedStateHandle: SavedStateHandle
) : ViewModel() {
    val runner = SingleRunner()

    val message = MutableStateFlow<Event<String?>?>(null)
    val isLoading = MutableStateFlow(false)
    val refresh = MutableStateFlow<Event<Unit>?>(null)

    /**
     * Both codes are required, so a missing argument throws while the ViewModel is being built.
     */
    val storeCode = savedStateHandle.get<String>("STORE_CODE") ?: throw IllegalStateException("Require Argument")
    val vStoreCode = savedStateHandle.get<String>("VSTORE_CODE") ?: throw IllegalStateException("Require Argument")

    // Every refresh event starts a new pager for the staff not yet bound to the virtual store
    val pager: Flow<PagingData<VirtualStoreStaff>> =  refresh.transformLatest {
        // The StateFlow's initial null also passes through here, so the first pager starts at
        // once. `transformLatest` cancels the old pager's collection whenever a newer refresh
        // arrives.
        emitAll(
            Pager(
                PagingConfig(
                    pageSize = 10,
                    prefetchDistance = 1,
                    enablePlaceholders = false
                ),
                1
            ) {
                // Each pager gets a fresh data source, starting from key 1.
                VirtualStoreUnboundDataSource(storeCode, vStoreCode)
            }.flow
        )
    }.cachedIn(viewModelScope)

    fun bind(staff: VirtualStoreStaff) {
        viewModelScope.launch {
            runner.afterPrevious {
                isLoading.value = true
                val user = ReactiveUser.getUser() ?: return@afterPrevious
                val token = user.token ?: return@afterPrevious

                val postArg = mapOf<String, Any?>(
                    "TOKEN" to token,
                    "STAFF_ID" to staff.id,
                    "VStoreCodeList" to listOf(vStoreCode)
                )

                when (val response = ServiceLocator.backendService.storeBindStaffAndVirtualRelation(wrapInternalMap(postArg))) {
                    is Result.Success -> {
                        val data = response.data.entityData()
                        message.emit(Event(data))
                        // The new event restarts the pager, so the just-bound staff member drops
                        // out of the unbound list.
                        refresh.emit(Event(Unit))
                    }

                    is Result.Error -> {
                        // On failure, only the exception text is shown and the list is not
                        // reloaded.
                        message.emit(Event(response.exception.toString()))
                    }
                }
            }

            isLoading.value = false
        }
    }
}
