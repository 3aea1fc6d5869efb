/*
 * Shows a paged list of retail stores in a pull-to-refresh layout and opens a store's detail
 * screen when an item is tapped. Paging data from RelationStoreViewModel is fed into a
 * CommonTypedAdapter. Two separate collectors of the adapter's load states then drive the empty
 * and error view and the refresh indicator. Pulling to refresh restarts paging through the
 * adapter's differ.
 */
package com.example.appshell.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.example.appshell.R
import com.example.appshell.activity.repair.StoreDetailActivity
import com.example.appshell.adapter.CommonTypedAdapter
import com.example.appshell.base.activity.BaseActivity
import com.example.appshell.databinding.ActivityStoreSelectorBinding
import com.example.appshell.entity.WRetailStoreVO
import com.example.appshell.widget.recyclerview.decoration.CommonItemDecoration
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

@AndroidEntryPoint(BaseActivity::class)
class RelationStoreActivity : Hilt_RelationStoreActivity() {

    companion object {
        fun newIntent(context: Context, args: RelationStoreInformation): Intent {
            val intent = Intent(context, RelationStoreActivity::class.java)
            // The arguments are stored under the key "relation_store", and anything reading them
            // must use that same key.
            intent.putExtra("relation_store", args)
            return intent
        }
    }

    lateinit var binding: ActivityStoreSelectorBinding

    private val viewModel by viewModels<RelationStoreViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityStoreSelectorBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_product_black)
        // Load-more is switched off on the refresh layout, so the paging adapter itself fetches
        // further pages as the list scrolls.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.tvStoreCity.isVisible = false

        val adapter = CommonTypedAdapter()
        adapter.register(
            WRetailStoreVO::class.java,
            NewStoreSelectorViewBinder {
                val intent = Intent(this, StoreDetailActivity::class.java)
                // The extra key is the tapped item's runtime class simple name, so for a
                // WRetailStoreVO the detail screen must read the extra under "WRetailStoreVO".
                intent.putExtra(it.javaClass.simpleName, it)
                startActivity(intent)
            }
        )

        // Collection runs only while the activity is resumed and pauses otherwise.
        lifecycleScope.launchWhenResumed {
            viewModel.getPager().collect {
                // The cast is needed because the typed adapter holds mixed item types as Any.
                adapter.differ.submitData(it as androidx.paging.PagingData<Any>)
            }
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(CommonItemDecoration(this))

        // Show the empty state once a finished refresh produced no items
        lifecycleScope.launchWhenResumed {
            // This watches only the source refresh state. For example, a refresh that ends with
            // the end reached and 0 items shows the empty state, and any other finished refresh
            // clears it.
            adapter.differ.loadStateFlow.map { it.source.refresh }
                .filter { it is LoadState.NotLoading }
                .collect {
                    if (it.endOfPaginationReached && adapter.itemCount == 0) {
                        binding.common.setEmpty()
                    } else {
                        binding.common.clearState()
                    }
                }
        }

        lifecycleScope.launchWhenResumed {
            adapter.differ.loadStateFlow.collect {
                // This uses the combined refresh state. An error ends the pull as failed and shows
                // the exception with a retry that refreshes the differ.
                when (it.refresh) {
                    is LoadState.Error -> {
                        binding.smartRefresh.finishRefresh(false)
                        binding.common.setException((it.refresh as LoadState.Error).error, {
                            adapter.differ.refresh()
                        })
                    }
                    is LoadState.Loading -> {
                        // This plays only the animation and does not fire the refresh listener, so
                        // no second refresh is started.
                        binding.smartRefresh.autoRefreshAnimationOnly()
                    }
                    is LoadState.NotLoading -> {
                        binding.smartRefresh.finishRefresh()
                    }
                }
            }
        }

        binding.smartRefresh.setOnRefreshListener {
            adapter.differ.refresh()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null) {
            when (item.itemId) {
                android.R.id.home -> {
                    // The home arrow goes through the back dispatcher so that registered back
                    // callbacks apply. The result still falls through to super.
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
