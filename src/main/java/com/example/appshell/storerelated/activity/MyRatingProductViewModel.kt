/*
 * Supplies the user's product ratings as a paged flow, 10 items per page starting from key 1,
 * loaded by MyRatingProductDataSource with the current user's token and cached in the ViewModel
 * scope.
 */
package com.example.appshell.storerelated.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.example.appshell.topics.tool.ReactiveUser
import kotlinx.coroutines.flow.Flow

/**
 * 商品评价的加载和展示
 */
class MyRatingProductViewModel : ViewModel() {
    /**
     * Read once at construction; with no user or no token this throws, so the screen must only
     * open when logged in.
     */
    val token = ReactiveUser.getUser()?.token!!

    /**创建pager */
    val pager: Flow<PagingData<Any>> = Pager(
        PagingConfig(
            pageSize = 10, prefetchDistance = 2, enablePlaceholders = false
        ), initialKey = 1
    ) { MyRatingProductDataSource(token) }.flow.cachedIn(viewModelScope)
}
