/*
 * Shows a paged, pull-to-refresh list of stores for the SKU passed in the launching intent, with a
 * city filter chosen on a separate screen. onCreate registers the SKU with StoreSelectorHelper and
 * puts a PagingLightAdapter with a footer into a ConcatAdapter. It then starts coroutines that
 * feed viewModel.pager into the adapter and turn refresh load states into the SmartRefresh spinner
 * and the common state view. A city returned from CitySelectorActivity arrives in onActivityResult
 * and is written to viewModel.city, whose collector updates the city label. onDestroy pops the
 * helper entry pushed in onCreate.
 */
package com.example.appshell.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import com.example.appshell.PagingLightAdapter
import com.example.appshell.R
import com.example.appshell.activity.repair.StoreDetailActivity
import com.example.appshell.adapter.CommonFooterAdapter
import com.example.appshell.base.activity.BaseActivity
import com.example.appshell.common.ViewUtils
import com.example.appshell.databinding.ActivityStoreSelectorBinding
import com.example.appshell.entity.WRetailStoreVO
import com.example.appshell.module.searchstore.CitySelectorActivity
import com.example.appshell.module.searchstore.item.City
import com.example.appshell.ttpapi.analysis.ZhugePointManage
import com.example.appshell.utils.PagingUtil
import com.example.appshell.widget.recyclerview.decoration.SimpleItemDecoration
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class StoreSelectorActivity : Hilt_StoreSelectorActivity() {

    companion object {
        const val KEY_SKU = "sku"
        /**
         * onCreate force-unwraps the KEY_SKU extra, so an intent built without it makes the
         * activity throw on start.
         */
        fun newIntent(context: Context, sku: String): Intent {
            return Intent().apply {
                setClass(context, StoreSelectorActivity::class.java)
                putExtra(KEY_SKU, sku)
            }
        }
    }

    lateinit var binding: ActivityStoreSelectorBinding
    val viewModel: StoreSelectorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sku = intent.getStringExtra(KEY_SKU)!!
        // Pushed before the analytics call reads StoreSelectorHelper.current, so that event sees
        // this screen's SKU.
        StoreSelectorHelper.push(sku)
        binding = ActivityStoreSelectorBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
        ZhugePointManage.getInstance(this).onNavigatedAtStoreSelector(this, StoreSelectorHelper.current)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_product_black)
        }

        val adapter = PagingLightAdapter()
        // Only pull-to-refresh is used here; loading more pages is left to the paging adapter.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.recyclerView.addItemDecoration(
            SimpleItemDecoration(ViewUtils.dpToPx(this, 5).toInt(), Color.parseColor("#F6F6F6"))
        )
        // A tapped store is passed to the detail screen under its class's simple name as the extra
        // key, for example "WRetailStoreVO".
        adapter.register(WRetailStoreVO::class.java, StoreSelectorViewBinder {
            startActivity(
                Intent(this, StoreDetailActivity::class.java).also { intent ->
                    intent.putExtra(it::class.java.simpleName, it)
                }
            )
        })
        binding.tvStoreCity.setOnClickListener {
            // Request code 1 is the only code onActivityResult handles.
            startActivityForResult(Intent(this, CitySelectorActivity::class.java).apply {
                putExtra("no_save", true)
            }, 1)
        }
        lifecycleScope.launch {
            viewModel.city.collect{
                // The label is reset to "全国" first, so a null city shows the nationwide label
                // instead of keeping the previous city's name.
                binding.tvStoreCity.text = "全国"
                if(it!=null){
                    binding.tvStoreCity.text = it.name
                }
            }
        }
        binding.recyclerView.adapter = ConcatAdapter(adapter, CommonFooterAdapter(adapter))
        lifecycleScope.launch {
            // collectLatest cancels a pending submitData as soon as the pager emits newer
            // PagingData.
            viewModel.pager.collectLatest {
                adapter.submitData(it)
            }
        }
        lifecycleScope.launch {
            launch {
                viewModel.refresh.collect{
                    adapter.refresh()
                }
            }
            launch {
                with(PagingUtil.FilterEmptyView) { adapter.refreshPagingFilter() }
                    .drop(1)
                    .collect {
                        // After the dropped first emission, each later emission checks the item
                        // count: zero shows the empty view, and anything else clears the state
                        // view.
                        if (adapter.itemCount == 0) {
                            binding.common.setEmpty()
                        } else {
                            binding.common.clearState()
                        }
                    }
            }
            launch {
                adapter.loadStateFlow.collect {
                    // Only the refresh state drives the spinner and the error view; append states
                    // are ignored here.
                    when (val loadState = it.refresh) {
                        is LoadState.Error -> {
                            binding.smartRefresh.finishRefresh(false)
                            binding.common.setException(loadState.error) {
                                adapter.refresh()
                            }
                        }
                        // The animation-only call shows the spinner without firing the refresh
                        // listener, so it avoids a second adapter.refresh().
                        LoadState.Loading -> binding.smartRefresh.autoRefreshAnimationOnly()
                        is LoadState.NotLoading -> binding.smartRefresh.finishRefresh()
                    }
                }
            }
        }
        binding.smartRefresh.setOnRefreshListener {
            adapter.refresh()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if(requestCode == 1){
                // A null intent or a missing extra gives a null city, which the collector shows as
                // "全国".
                val city = data?.getParcelableExtra<City>("city")
                viewModel.city.value = city
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            // The toolbar's up arrow acts like the back button.
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the push in onCreate so that StoreSelectorHelper.current goes back to the
        // previous entry.
        StoreSelectorHelper.pop()
    }
}
