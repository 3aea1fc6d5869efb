/*
 * Drives a backstage screen for one virtual store whose code is read from saved state. It exposes
 * two paged lists and an action that binds a staff member to chosen stores. Each new Event put
 * into refresh restarts both pagers from page 1. A selection posted to selectedEvent is sent to
 * the backend inside runner, its outcome is posted to message, and then refresh is set so both
 * lists reload.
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
import com.example.appshell.entity.VirtualStoreEntity
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.topics.tool.ReactiveUser
import com.example.appshell.utils.SingleRunner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class VirtualStoreViewModel(
    @Assisted val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Construction throws if the STORE_CODE argument is absent, so whoever opens this screen must
     * supply it.
     */
    val storeCode = savedStateHandle.get<String>("STORE_CODE")
        ?: throw IllegalStateException("Empty Arguments")

    val refresh = MutableStateFlow(Event(Unit))

    /**
     * flatMapLatest drops the previous Pager on each refresh. With pageSize 10 and
     * prefetchDistance 3, the next page is requested when the list is within 3 items of its end.
     */
    val pager: Flow<PagingData<Any>> = refresh.flatMapLatest {
        Pager(
            config = PagingConfig(pageSize = 10, prefetchDistance = 3, enablePlaceholders = false),
            initialKey = 1
        ) {
            VirtualStoreDataSource(storeCode)
        }.flow
    }.cachedIn(viewModelScope)


    /**
     * Pages the staff list through VirtualStoreUnboundDataSource with the same paging settings,
     * typed as VirtualStoreStaff.
     */
    val unboundPager: Flow<PagingData<VirtualStoreStaff>> = refresh.flatMapLatest {
        Pager(
            config = PagingConfig(pageSize = 10, prefetchDistance = 3, enablePlaceholders = false),
            initialKey = 1
        ) {
            VirtualStoreUnboundDataSource(storeCode)
        }.flow
    }

    val staffBindAction = MutableStateFlow<Event<VirtualStoreStaff>?>(null)
    val isLoading = MutableStateFlow(false)
    val selectedEvent =
        MutableStateFlow<Event<Pair<List<VirtualStoreEntity>, VirtualStoreStaff>>?>(null)
    val runner = SingleRunner()

    val message = MutableStateFlow<Event<String>?>(null)


    init {
        // Binds the selected staff to the selected virtual stores, then reloads the lists
        viewModelScope.launch {
            selectedEvent.collect { event ->
                val (selectedStore, storeStaff) = event?.contentIfNotHandled ?: return@collect
                runner.afterPrevious {
                    isLoading.value = true
                    // Without a user or token, the block exits before any request.
                    val user = ReactiveUser.getUser() ?: return@afterPrevious
                    val token = user.token ?: return@afterPrevious
                    val requestMap = mapOf(
                        "TOKEN" to token,
                        "STAFF_ID" to storeStaff.id,
                        "VStoreCodeList" to selectedStore.map { it.VSTORECODE }
                    ).wrapInternalMap()
                    when (val result =
                        ServiceLocator.backendService.storeBindStaffAndVirtualRelation(
                            requestMap
                        )) {
                        is Result.Error -> {
                            // On failure the exception text is shown; on success the server's
                            // message is.
                            message.emit(Event(result.exception.toString()))
                        }
                        is Result.Success -> {
                            message.emit(Event(result.data.message))
                        }
                    }
                }
                // This runs whether or not the request was sent, so the lists reload after errors
                // too.
                isLoading.value = false
                refresh.value = Event(Unit)
            }
        }
    }

    fun makeRefresh() {
        viewModelScope.launch {
            refresh.emit(Event(Unit))
        }
    }
}
