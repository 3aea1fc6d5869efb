/*
 * Shows the lucky-draw list for one store activity as paged ActivityPrizeVo rows, with
 * pull-to-refresh, an empty-state view and an export dialog. Paging data from
 * ActivityPrizeViewModel flows into a PagingLightAdapter, and the adapter's load states drive both
 * the refresh header and the choice between the list and the empty view. Tapping a row's write-off
 * control asks for confirmation. writeOff then sends that row's VERIFY_CODE with the user's token
 * to the backend off the main thread and refreshes the list on success. Tapping the logistics line
 * opens LuckyDrawLogisticsActivity for the row.
 */
package com.example.appshell.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.appshell.PagingLightAdapter
import com.example.appshell.R
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.storerelated.activity.PrizeExportToMailBoxFragment
import com.example.appshell.topics.tool.ReactiveUser
import com.example.appshell.utils.ToastUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.content.Context
import com.example.appshell.base.activity.BaseActivity
import com.example.appshell.storerelated.data.StoreActivityListVo

@AndroidEntryPoint(BaseActivity::class)
class LuckyDrawListListActivity : Hilt_LuckyDrawListListActivity() {
    companion object {
        const val KEY_ACTIVITY_ID = "act_id"
        const val KEY_STORE_CODE = "key_store_code"
        const val KEY_TURNTABLE_ID = "KEY_TURNTABLE_ID"

        /**
         * Puts the activity and turntable ids into the extras. The store code is added only when
         * non-null, so a reader of KEY_STORE_CODE finds no value when none was given.
         */
        fun start(activity: Activity, actId: Int, storeCode: String?, lotteryId: Int) {
            Intent(activity, LuckyDrawListListActivity::class.java).apply {
                val bundle = Bundle().apply {
                    putInt(KEY_ACTIVITY_ID, actId)
                    putInt(KEY_TURNTABLE_ID, lotteryId)
                    if (storeCode != null) {
                        putString(KEY_STORE_CODE, storeCode)
                    }
                }
                putExtras(bundle)
                activity.startActivity(this)
            }
        }
    }

    internal val viewModel: ActivityPrizeViewModel by viewModels()
    private lateinit var adapter: PagingLightAdapter
    /**
     * Inflated from the ViewStub on the first finished refresh and then kept, because a ViewStub
     * can be inflated only once; later refreshes reuse this view.
     */
    var emptyView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_registration)
        findViewById<ImageButton>(R.id.btn_back).setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        val title = findViewById<TextView>(R.id.tv_title)
        title.text = "抽奖名单"
        setStatusBar()

        adapter = PagingLightAdapter()
        // Row clicks are routed by view id. Write-off waits for a confirmation dialog, and the
        // logistics line opens the logistics screen for that row.
        adapter.register(ActivityPrizeVo::class.java, PrizeViewBinder { view, position ->
            when (view.id) {
                R.id.tv_prize_write_off -> {
                    // Only the negative button runs writeOff; the positive one just dismisses the
                    // dialog.
                    AlertDialog.Builder(this@LuckyDrawListListActivity,R.style.Theme_Dialog_BuyJiFen)
                        .setMessage("确认核销吗?")
                        .setNegativeButton("确认"){ _, _ ->
                            writeOff(position)
                        }
                        .setPositiveButton("取消", null)
                        .show()
                }
                R.id.prize_logistics->{
                   jumpActivity(position)
                }
            }
        })
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter

        // Collected in lifecycleScope, so submission stops when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.pagedData.collect {
                adapter.submitData(it)
            }
        }
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnRefreshListener {
            adapter.refresh()
        }
        lifecycleScope.launch {
            // distinctUntilChanged plus the filter make this run once per refresh that ends in
            // NotLoading. After each one, itemCount picks the view: a refresh returning 0 rows
            // shows the empty view and hides the list, and a refresh with rows does the reverse.
            adapter.loadStateFlow
                .map { it.source.refresh }
                .distinctUntilChanged()
                .filter { it is LoadState.NotLoading }
                .collect {
                    if (emptyView == null) emptyView = findViewById<ViewStub>(R.id.view_stub).inflate()

                    if (adapter.itemCount == 0) {
                        emptyView!!.visibility = View.VISIBLE
                        findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
                    } else {
                        emptyView!!.visibility = View.GONE
                        findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
                    }
                }
        }
        // Any refresh in Loading, whether initial, pulled or started by writeOff, plays only the
        // header animation. Any other state, including an error, ends it.
        adapter.addLoadStateListener {
            if (it.refresh is LoadState.Loading) {
                findViewById<SmartRefreshLayout>(R.id.smart_refresh).autoRefreshAnimationOnly()
            } else {
                findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
            }
        }
        // The layout's load-more gesture is off; only pull-to-refresh is used.
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableLoadMore(false)
        findViewById<LinearLayout>(R.id.btn_export).setOnClickListener {
            val fragment = PrizeExportToMailBoxFragment()
            fragment.show(supportFragmentManager, null)

        }
    }
    /**
     * Acts only when every adapter item is an ActivityPrizeVo and the item at position is one;
     * otherwise the tap does nothing.
     */
    internal fun jumpActivity(position: Int) {
        if (adapter.all().all { it is ActivityPrizeVo }) {
            if(adapter.all()[position] is ActivityPrizeVo){
                val vo=adapter.all()[position] as ActivityPrizeVo
                LuckyDrawLogisticsActivity.launch(this, vo)
            }
        }
    }
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
    /**
     * showLoading runs on the calling thread, and the rest runs on Dispatchers.IO. A null or empty
     * VERIFY_CODE stops with a retry message before any request is sent. The request map always
     * has VERIFY_CODE and adds TOKEN only when a user with a token is present. The response is
     * handled on Main. A Success whose WriteOffEntity status is true shows a toast and refreshes
     * the list so the row reloads. A Success with any other status only shows a toast, and an
     * Error shows its exception text.
     */
    fun writeOff(position: Int) {
        showLoading()
        lifecycleScope.launch(Dispatchers.IO) {
            if(adapter.all().all { it is ActivityPrizeVo }){
                if(adapter.all()[position] is ActivityPrizeVo){
                    val vo=adapter.all()[position] as ActivityPrizeVo
                    val VERIFY_CODE=vo.VERIFY_CODE
                    if(VERIFY_CODE.isNullOrEmpty()){
                        ToastUtil.showMessage(this@LuckyDrawListListActivity, "获取抽奖信息失败，请重新尝试")
                        hideLoading()
                        return@launch
                    }
                    val map = HashMap<String, String>().apply {
                        put("VERIFY_CODE", VERIFY_CODE)
                        ReactiveUser.getUser()?.token?.let { t ->
                            put("TOKEN",t)
                        }
                    }
                    val result=ServiceLocator.backendService.storeWriteOffQRcode(wrapInternalMap(map))
                    withContext(Dispatchers.Main) {
                        when(result){
                            is Result.Success ->{
                                val entity = result.data.entityData<WriteOffEntity>()
                                if(entity?.status==true){
                                    Toast.makeText(this@LuckyDrawListListActivity, "核销成功", Toast.LENGTH_SHORT).show()
                                    hideLoading()
                                    adapter.refresh()
                                }else{
                                    Toast.makeText(this@LuckyDrawListListActivity, "出错了", Toast.LENGTH_SHORT).show()
                                    hideLoading()
                                }
                            }
                            is Result.Error ->{
                                Toast.makeText(this@LuckyDrawListListActivity, result.exception.toString(), Toast.LENGTH_SHORT).show()
                                hideLoading()
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Passes PKID as the activity id and STORE_CODE as the store code. The context must be an
 * Activity, or the cast throws ClassCastException.
 */
fun StoreActivityListVo.lunchLuckyDrawListListActivity(context: Context,lotteryId:Int){
    LuckyDrawListListActivity.start(context as Activity,this.PKID,this.STORE_CODE,lotteryId)
}
