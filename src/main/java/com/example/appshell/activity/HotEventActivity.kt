/*
 * Shows a paged list of hot events with pull-to-refresh, an empty-state view and a city picker.
 * The view model's paged data is submitted to a PagingLightAdapter that draws StoreActivityListVo
 * rows. The adapter's load states drive the refresh animation, and a refresh filter switches
 * between the list and an inflated empty view. Tapping the city label opens CitySelectorActivity
 * for a result. That result is written to the view model's selectedCity and saved, and the label
 * follows that LiveData.
 */
package com.example.appshell.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.appshell.ItemComparable
import com.example.appshell.PagingLightAdapter
import com.example.appshell.R
import com.example.appshell.adapter.CommonFooterAdapter
import com.example.appshell.base.activity.BaseActivity
import com.example.appshell.common.SPManage
import com.example.appshell.module.searchstore.CitySelectorActivity
import com.example.appshell.module.searchstore.item.City
import com.example.appshell.storerelated.data.StoreActivityListVo
import com.example.appshell.utils.PagingUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class HotEventActivity : Hilt_HotEventActivity() {

    companion object {
        /**
         * Request code for the city picker; onActivityResult matches it to send the returned
         * Intent to selectCity.
         */
        const val REQUEST_SELECT_CITY = 11
    }

    private val viewModel: HotEventViewModel by viewModels()
    /**
     * Created at the start of onCreate, before any listener or observer that uses it is
     * registered.
     */
    private lateinit var adapter: PagingLightAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hot_event)
        findViewById<ImageButton>(R.id.btn_back).setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        findViewById<TextView>(R.id.tv_title).apply { text = "热门活动" }
        setStatusBar()

        adapter = PagingLightAdapter()
        // Registers the binder that draws each StoreActivityListVo row.
        adapter.register(StoreActivityListVo::class.java, EventItemViewBinder())


        // RecyclerView 使用 Paging 3 的数据流
        viewModel.pagedData.observe(this) { pagingData ->
            lifecycleScope.launch {
                pagingData.collect { data ->
                    @Suppress("UNCHECKED_CAST")
                    adapter.submitData(data as PagingData<ItemComparable<*>>) // 提交数据到 Adapter
                }
            }
        }

        findViewById<SmartRefreshLayout>(com.example.appshell.R.id.smart_refresh)
            .setOnRefreshListener {
                // Restarts loading from the data source; the load-state listener below stops the
                // header animation once the refresh is no longer Loading.
                adapter.refresh()
            }

        lifecycleScope.launch {
            PagingUtil.FilterEmptyView.refreshPagingFilter(adapter) {
                // A ViewStub can be inflated only once, so the inflated view is kept in emptyView
                // and reused on later refreshes.
                if (emptyView == null) {
                    emptyView = findViewById<ViewStub>(R.id.view_stub).inflate()
                }
                // Reads the paging adapter's count, so the footer row added by the ConcatAdapter
                // is not counted.
                if (adapter.itemCount == 0) {
                    emptyView!!.visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
                } else {
                    emptyView!!.visibility = View.GONE
                    findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
                }
            }
        }

        adapter.addLoadStateListener { loadStates ->
            if (loadStates.refresh is LoadState.Loading) {
                // Shows the refresh animation while the first or refreshed page loads; any other
                // refresh state, including an error, stops it.
                findViewById<SmartRefreshLayout>(R.id.smart_refresh).autoRefreshAnimationOnly()
            } else {
                findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
            }
        }
        // Pull-up loading stays off; further pages come from Paging's own appends as the list
        // scrolls.
        findViewById<SmartRefreshLayout>(R.id.smart_refresh)
            .setEnableLoadMore(false)

        findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
            LinearLayoutManager(this)
        // ConcatAdapter places the footer adapter's rows after the paged rows in the same
        // RecyclerView.
        findViewById<RecyclerView>(R.id.recycler_view).adapter =
            ConcatAdapter(adapter, CommonFooterAdapter(adapter))

        // 设置城市选择事件
        findViewById<TextView>(R.id.tv_store_city).setOnClickListener {
            // 启动城市选择界面
            val intent = Intent(this, CitySelectorActivity::class.java)
            startActivityForResult(intent, REQUEST_SELECT_CITY)
        }

        // 观察城市变化
        viewModel.selectedCity.observe(this) { city ->
            findViewById<TextView>(R.id.tv_store_city).text = city?.name ?: "全国"
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_SELECT_CITY -> selectCity(resultCode, data)
        }
    }

    /**
     * Stays null until the first filtered refresh inflates the ViewStub.
     */
    private var emptyView : View? = null

    /**
     * Any result other than RESULT_OK, such as a cancelled picker, leaves the current city as it
     * is. On OK the city is set on the view model, whose observer updates the label, and saved
     * through SPManage.
     */
    private fun selectCity(resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            val selectedCity = data?.getParcelableExtra<City>("city")
            viewModel.selectedCity.value = selectedCity
            SPManage.getInstance(mActivity).setSelectedCity(selectedCity)
        }
    }
}
