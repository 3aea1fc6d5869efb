/*
 * Turns each refresh signal into a new Pager over BackstageCouponDataSource and passes its flow
 * downstream. The source factory reads the view model's store code and current dates each time a
 * source is created. cachedIn ties the paged data to viewModelScope, so it outlives a restart of
 * the collector.
 */
package com.example.appshell.activity

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.example.appshell.entity.BackstageCouponEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RefreshPagerCollector(
    private val downstream: FlowCollector<Flow<PagingData<BackstageCouponEntity>>>,
    private val owner: RefreshPagerFlow,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val pager = Pager(PagingConfig(10, 1, false, 10),
            initialKey = 1,
            pagingSourceFactory = {
                BackstageCouponDataSource(
                    owner.viewModel.storeCode,
                    owner.viewModel.beginDate.value,
                    owner.viewModel.endDate.value
                )
            })
        val result = pager.flow.cachedIn(owner.viewModel.viewModelScope)
        downstream.emit(result)
    }
}
