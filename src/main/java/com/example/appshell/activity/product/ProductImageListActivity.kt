/*
 * Shows a two-column grid of gallery images for one SKU, fed page by page from the view model's
 * pager into a paging adapter. The SKU code comes in as an intent extra, and without it the screen
 * closes before any of the list wiring runs. Pull-to-refresh and the adapter's refresh load state
 * are linked: the spinner animates while loading and stops once loading finishes. Errors and empty
 * results go to the status group, and tapping an image opens a viewer over the URLs of the loaded
 * items.
 */
package com.example.appshell.activity.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.appshell.PagingLightAdapter
import com.example.appshell.R
import com.example.appshell.adapter.CommonLoadStateAdapter
import com.example.appshell.adapter.OnItemClickListener
import com.example.appshell.base.activity.BaseActivity
import com.example.appshell.common.ViewUtils
import com.example.appshell.common.launchImageViewer
import com.example.appshell.entity.CacheGalleryImage
import com.example.appshell.utils.PagingUtil
import com.example.appshell.widget.CommonStatusGroup
import com.example.appshell.widget.recyclerview.decoration.CommonItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class ProductImageListActivity : Hilt_ProductImageListActivity() {

    companion object {
        /**
         * The extra key must match the one read in onCreate; a null skuCode is stored as is and
         * makes the screen finish on start.
         */
        fun newIntent(skuCode: String?, context: Context): Intent = Intent().apply {
            setClass(context, ProductImageListActivity::class.java)
            putExtra("SKU_CODE", skuCode)
        }
    }

    private val viewModel by viewModels<ProductImageListViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.product_image_list_activity)
        setLightModeEnable(true)

        val layoutManager = GridLayoutManager(this, 2)
        val recyclerView: RecyclerView = findViewById(R.id.recycler_view)
        recyclerView.layoutManager = layoutManager

        val adapter = PagingLightAdapter().apply {
            register(CacheGalleryImage::class.java, ProductStaggeredViewBinder(object :
                OnItemClickListener<CacheGalleryImage> {
                override fun onClick(position: Int, data: CacheGalleryImage) {
                    // The viewer opens only when every loaded item is a gallery image, so any
                    // other item type in the adapter makes the tap do nothing.
                    if (all().all { it is CacheGalleryImage }) {
                        // Items whose base URL is null or blank are dropped, so this list can be
                        // shorter than the number of loaded items.
                        val list = all()
                            .map { (it as? CacheGalleryImage)?.img_url?.base }
                            .filterIsInstance<String>()
                            .filter { !it.isNullOrBlank() }
                        this@ProductImageListActivity.launchImageViewer(
                            position + 1,
                            list
                        )
                    }
                }
            }))
        }
        val skuCode =
            intent?.extras?.getString("SKU_CODE") ?: run {
                Toast.makeText(applicationContext, "未传入SKU_CODE", Toast.LENGTH_SHORT).show()
                finish()
                // Returning here leaves the pager, refresh, load-state and adapter wiring below
                // unset, so nothing is loaded after finish().
                return
            }
        setTitle(skuCode)

        // Each PagingData emitted by the view model replaces the adapter's current data through
        // submitData.
        lifecycleScope.launchWhenCreated {
            viewModel
                .pager
                .collect { adapter.submitData(it) }
        }
        // This layout handles only pull-to-refresh; further pages are appended by the paging
        // adapter and shown through the load-state footer.
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnRefreshListener {
            adapter.refresh()
        }
        adapter.addLoadStateListener { loadStates: CombinedLoadStates ->
            when (loadStates.refresh) {
                is LoadState.Loading -> {
                    //数据加载中; 显示加载进度条
                    findViewById<SmartRefreshLayout>(R.id.smart_refresh).autoRefreshAnimationOnly()
                }
                is LoadState.Error -> {
                    // The retry callback refreshes the adapter, which restarts loading from the
                    // data source's first page.
                    findViewById<CommonStatusGroup>(R.id.common).setException((loadStates.refresh as LoadState.Error).error) {
                        adapter.refresh()
                    }
                }
                else -> {
                    //数据加载完成
                    findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
                }
            }
        }
        // Empty-state handling runs apart from the listener above: when the filter reports a load
        // state, an adapter with zero items shows the empty view and any other count clears the
        // status.
        lifecycleScope.launch {
            PagingUtil.FilterEmptyView.refreshPagingFilter(
                adapter
            ) { loadState: LoadState ->
                if (adapter.itemCount == 0) {
                    findViewById<CommonStatusGroup>(R.id.common).setEmpty()
                } else {
                    findViewById<CommonStatusGroup>(R.id.common).clearState()
                }
            }
        }
        findViewById<RecyclerView>(R.id.recycler_view).itemAnimator = null
        findViewById<RecyclerView>(R.id.recycler_view).addItemDecoration(
            CommonItemDecoration(ViewUtils.dpToPx(this, 10))
        )
        // withLoadStateFooter adds a footer row that shows the append load state, so the
        // RecyclerView gets the combined adapter rather than the paging adapter itself.
        findViewById<RecyclerView>(R.id.recycler_view).adapter =
            adapter.withLoadStateFooter(CommonLoadStateAdapter(adapter))
    }

}
