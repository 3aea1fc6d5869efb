/*
 * Shows account mail as a paged list with pull-to-refresh, a read-all action and empty or error
 * states. onCreate inflates the binding and wires listeners, then feeds the view model's pager
 * into a paging adapter. Two collectors of the adapter's load state drive the refresh header and
 * the empty/error overlay. The view model's refresh signal, the pull gesture and the error retry
 * all end in adapter.refresh(). Navigation events carry a JSON string that is turned into an
 * HAdvertisementVO and passed to the menu router.
 */
package com.example.appshell.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.appshell.EventObserver
import com.example.appshell.PagingLightAdapter
import com.example.appshell.adapter.CommonLoadStateAdapter
import com.example.appshell.base.activity.BaseActivity
import com.example.appshell.base.callback.ProductDataManage
import com.example.appshell.databinding.ActivityAccountMailboxBinding
import com.example.appshell.entity.AccountMail
import com.example.appshell.entity.HAdvertisementVO
import com.example.appshell.ttpapi.analysis.ZhugePointManage
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class AccountMailBoxActivity : Hilt_AccountMailBoxActivity() {

    companion object {
        /**
         * Starts the screen with no extras.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, AccountMailBoxActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()
        ZhugePointManage.getInstance(this@AccountMailBoxActivity)
            .accountMailBox()
        // binding is lateinit, so it must be assigned here, before setContentView and before any
        // listener reads it.
        binding = ActivityAccountMailboxBinding.inflate(LayoutInflater.from(this))
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        setContentView(binding.root)
        binding.back.setOnClickListener {
            onBackPressed()
        }
        // One listener is shared by the text and the icon, so either one calls markReadAll.
        val readAll = View.OnClickListener {
            viewModel.markReadAll()
        }
        binding.readAll.setOnClickListener(readAll)
        binding.icReadAll.setOnClickListener(readAll)

        //初始化适配器
        val adapter = PagingLightAdapter()
        // The footer shows the append load state below the items.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(CommonLoadStateAdapter(adapter))
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this@AccountMailBoxActivity, LinearLayoutManager.VERTICAL, false)
        // The layout's load-more is off because the paging adapter loads further pages as the list
        // scrolls.
        binding.smartRefresh.setEnableLoadMore(false)
        adapter.register(AccountMail::class.java, AccountItemViewBinder(viewModel))

        lifecycleScope.launch {
            // The collection lasts as long as lifecycleScope, and each new PagingData replaces the
            // previous one in the adapter.
            viewModel.pager.collect {
                adapter.submitData(it)
            }
        }

        viewModel.refresh.observe(this, Observer {
            adapter.refresh()
        })

        lifecycleScope.launch {
            launch {
                // Only a move of the source refresh into NotLoading is checked.
                // distinctUntilChanged stops a repeated NotLoading from re-running the check. For
                // example, Loading then NotLoading with 0 items shows the empty view.
                adapter.loadStateFlow
                    .map { it.source.refresh }
                    .distinctUntilChanged()
                    .filter { it is LoadState.NotLoading }
                    .collect {
                        if (adapter.itemCount == 0) {
                            binding.common.setEmpty()
                        } else {
                            binding.common.clearState()
                        }
                    }
            }
            launch {
                adapter.loadStateFlow
                    .collect {
                        // This uses the combined refresh state, unlike the source state above.
                        when (val state = it.refresh) {
                            is LoadState.Loading -> {
                                //loading
                                binding.smartRefresh.autoRefreshAnimationOnly()
                            }
                            is LoadState.NotLoading -> {
                                //停止刷新
                                binding.smartRefresh.finishRefresh()
                            }
                            is LoadState.Error -> {
                                // false marks the pull as failed, and the exception view's retry
                                // starts a fresh load.
                                binding.smartRefresh.finishRefresh(false)
                                binding.common.setException(state.error) {
                                    adapter.refresh()
                                }
                            }
                        }
                    }
            }
        }

        binding.smartRefresh.setOnRefreshListener {
            adapter.refresh()
        }

        viewModel.navigationAction.observe(this, EventObserver {
            try {
                // Malformed or non-object JSON throws, which leads to the toast below. Gson reads
                // JSON numbers as Double, so a numeric 20 does not match the string "20". With
                // type "20" only the data field is kept, and any other type keeps the whole
                // string.
                val map = GsonBuilder().create().fromJson(it, HashMap::class.java)
                val vo = HAdvertisementVO()
                if (map["type"] as? String == "20") {
                    vo.app_data = map["data"].toString()
                } else {
                    vo.app_data = it
                }
                // If type is missing or not a string, app_type is null.
                vo.app_type = map["type"] as? String
                ProductDataManage.handlerMenuRoute(this@AccountMailBoxActivity, vo)
            } catch (e: Exception) {
                Toast.makeText(this@AccountMailBoxActivity, "操作出错了", Toast.LENGTH_SHORT).show()
            }
        })
        viewModel.notice.observe(this, EventObserver {
            Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * Created lazily on first access, which here happens inside onCreate after super.onCreate.
     */
    val viewModel: AccountMailBoxViewModel by viewModels()
    lateinit var binding: ActivityAccountMailboxBinding
}
