/*
 * Holds what drives the coupon paging list: the store code from saved state, the chosen date range
 * and a refresh signal. RefreshPagerFlow turns each value emitted on refresh into a new pager.
 * That pager reads storeCode, beginDate and endDate when its source is created, so set the dates
 * before calling refresh(). The init block emits once, so a first pager exists.
 */
package com.example.appshell.activity

import androidx.hilt.Assisted
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import com.example.appshell.Event
import com.example.appshell.entity.BackstageCouponEntity

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BackstageStoreSignUserListViewModel @Inject constructor(
    @Assisted state: SavedStateHandle
) : ViewModel() {
    /**
     * Throws if the saved state has no "code" entry.
     */
    val storeCode = state.get<String>("code")!!

    fun openDateSelector(type: Int) {
        openDateSelector.value = Event(type)
    }

    val openDateSelector = MutableLiveData<Event<Int>>()

    val beginDate = MutableStateFlow<Date?>(null)
    val endDate = MutableStateFlow<Date?>(null)

    /**
     * A replay of Int.MAX_VALUE means a late collector of pager gets every past signal again and
     * builds one pager per earlier refresh.
     */
    val refresh = MutableSharedFlow<Boolean>(
        replay = Int.MAX_VALUE,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val pager: Flow<Flow<PagingData<BackstageCouponEntity>>> =
        RefreshPagerFlow(refresh, this)

    fun refresh() {
        viewModelScope.launch {
            refresh.emit(false)
        }
    }

    init {
        refresh()
    }
}
