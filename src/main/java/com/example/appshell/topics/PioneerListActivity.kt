/*
 * Shows the pioneer topic list as a paged RecyclerView inside a SmartRefreshLayout. PagingData
 * from the view model's pager is collected while the activity is resumed and submitted to a
 * PagingLightAdapter, which renders each PioneerTopic with PioneerItemCardViewBinder. Reloads come
 * from pull-to-refresh, from the view model's refresh event and from every onResume. A load-state
 * listener mirrors the adapter's refresh and append states onto the layout's header and footer
 * animations.
 */
package com.example.appshell.topics

import android.graphics.Color
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.appshell.EventObserver
import com.example.appshell.ItemComparable
import com.example.appshell.PagingLightAdapter
import com.example.appshell.R
import com.example.appshell.adapter.CommonLoadStateAdapter
import com.example.appshell.base.activity.BaseActivity
import com.example.appshell.topics.data.PioneerTopicList
import com.example.appshell.utils.DensityUtils
import com.example.appshell.widget.recyclerview.decoration.SimpleItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collect

@AndroidEntryPoint(BaseActivity::class)
class PioneerListActivity : Hilt_PioneerListActivity() {
    private val viewModel: PioneerListViewModel by viewModels()
    /**
     * Set in onCreate, which runs before onResume, so the refresh in onResume always finds it
     * initialized.
     */
    lateinit var adapter: PagingLightAdapter

    @ExperimentalPagingApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pioneer_list)
        setLightModeEnable(true)
        setTitle("表先锋")
        findViewById<RecyclerView>(R.id.recyclerview).addItemDecoration(
            SimpleItemDecoration(
                DensityUtils.dp2px(this, 9f),
                Color.parseColor("#F7F7F7")
            )
        )
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = PagingLightAdapter()
        adapter.register(
            PioneerTopicList.PioneerTopic::class.java,
            PioneerItemCardViewBinder(viewModel)
        )
        // The layout's own load-more is off because appends come from Paging; the footer is only
        // animated by the load-state listener below.
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableLoadMore(false)
        findViewById<RecyclerView>(R.id.recyclerview).adapter =
            adapter.withLoadStateFooter(CommonLoadStateAdapter(adapter))
        // Collection pauses whenever the activity leaves the resumed state and continues when it
        // returns.
        lifecycleScope.launchWhenResumed {
            viewModel.pager.collect {
                adapter.submitData(it as PagingData<ItemComparable<*>>)
            }
        }
        findViewById<SmartRefreshLayout>(R.id.smart_refresh)
            .setOnRefreshListener {
                // Clears the no-more-data flag set at the end of pagination so the reloaded list
                // can show its footer again.
                findViewById<SmartRefreshLayout>(R.id.smart_refresh).setNoMoreData(false)
                adapter.refresh()
            }
        viewModel.refresh.observe(this, EventObserver<Boolean> {
            adapter.refresh()
        })
        adapter.addLoadStateListener { state ->
            if (state.append.endOfPaginationReached) {
                findViewById<SmartRefreshLayout>(R.id.smart_refresh).setNoMoreData(true)
            }
            if (state.refresh is LoadState.Loading){
                // Plays the header animation without calling the refresh listener, so a refresh
                // started elsewhere does not set off a second adapter.refresh.
                findViewById<SmartRefreshLayout>(R.id.smart_refresh).autoRefreshAnimationOnly()
            }else{
                findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
            }
            if (state.append is LoadState.Loading) {
                findViewById<SmartRefreshLayout>(R.id.smart_refresh).autoLoadMoreAnimationOnly()
            } else {
                findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground reloads the list from its first page.
        adapter.refresh()
    }
}
