package com.example.appshell.activity

import androidx.paging.PagingData

import com.example.appshell.entity.BackstageCouponEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every refresh signal to a freshly built pager flow
class RefreshPagerFlow(
    private val upstream: Flow<Boolean>,
    val viewModel: BackstageStoreSignUserListViewModel
) : Flow<Flow<PagingData<BackstageCouponEntity>>> {
    /**
     * Every collector starts a new collection of upstream, so with a replaying upstream each past
     * signal yields its own pager.
     */
    override suspend fun collect(collector: FlowCollector<Flow<PagingData<BackstageCouponEntity>>>) {
        upstream.collect(RefreshPagerCollector(collector, this))
    }
}
