/*
 * Shows the sign-up list of one activity. start and the StoreActivityListVo extension put the
 * activity id and optional store code into the intent. onCreate feeds the view model's pagedData
 * into a PagingLightAdapter using SignUpViewBinder, and ties pull-to-refresh, the refresh
 * animation and an empty view to the adapter's load states. The write-off button asks for
 * confirmation, then writeOff sends that row's GUID to the backend and refreshes the list on
 * success.
 */
package com.example.appshell.activity

import android.app.Activity
import android.content.DialogInterface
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
import com.example.appshell.base.activity.BaseActivity
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.storerelated.activity.ExportToMailBoxFragment
import com.example.appshell.topics.tool.ReactiveUser
import com.example.appshell.utils.ToastUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.content.Context
import com.example.appshell.storerelated.data.StoreActivityListVo

@AndroidEntryPoint(BaseActivity::class)
class EventSignUpListActivity : Hilt_EventSignUpListActivity() {
    companion object {
        const val KEY_ACTIVITY_ID = "act_id"
        const val KEY_STORE_CODE = "key_store_code"

        /**
         * The store code extra is left out when storeCode is null.
         */
        fun start(activity: Activity,  actId: Int, storeCode: String?) {
            val intent = Intent(activity, EventSignUpListActivity::class.java)
            val bundle = Bundle().apply {
                putInt(KEY_ACTIVITY_ID, actId)
                storeCode?.let { putString(KEY_STORE_CODE, it) }
            }
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }
    internal val viewModel: EventSignUpListViewModel by viewModels()
    /**
     * Inflated from the ViewStub on the first finished refresh and kept, because a ViewStub can be
     * inflated only once.
     */
    var emptyView: View? = null
    private lateinit var adapter: PagingLightAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_registration)
        findViewById<ImageButton>(R.id.btn_back).setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        findViewById<TextView>(R.id.tv_title).text = "报名名单"
        setStatusBar()

        adapter = PagingLightAdapter().apply {
            // The callback gets the tapped view and the adapter position; only the write-off
            // button reacts. The negative button is the one that confirms and calls writeOff,
            // while the positive button only dismisses.
            register(EventSignUpEntity::class.java, SignUpViewBinder() { view, position ->
                when(view.id){
                    R.id.tv_registration_write_off -> {
                        AlertDialog.Builder( this@EventSignUpListActivity, R.style.Theme_Dialog_BuyJiFen).setMessage("确认核销吗?")
                            .setNegativeButton("确认", DialogInterface.OnClickListener { _, _ ->  writeOff(position)  })
                            .setPositiveButton("取消", null).show()
                    }
                }
            })
        }

        findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(this@EventSignUpListActivity)
            adapter = this@EventSignUpListActivity.adapter
        }

        // submitData suspends while it collects, so each new PagingData replaces the previous one
        // inside this lifecycle-bound coroutine.
        lifecycleScope.launch {
            viewModel.pagedData.collect { data ->
                adapter.submitData(data)
            }
        }
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnRefreshListener {
            // Reloads through the paging source, which restarts at page 1 because its refresh key
            // is null.
            adapter.refresh()
        }
        lifecycleScope.launch {
            // Only a refresh that has settled into NotLoading switches views, so itemCount is read
            // once a load has ended. For example, zero rows shows the empty view and hides the
            // list, and any rows do the reverse.
            adapter.loadStateFlow
                .map { state -> state.source.refresh } // 观察刷新状态
                .distinctUntilChanged() // 去重，防止重复回调
                .filter { it is LoadState.NotLoading } // 只关心非加载状态
                .collect { refreshState ->
                    if (emptyView == null)
                        emptyView = findViewById<ViewStub>(R.id.view_stub).inflate()
                    if (adapter.itemCount == 0) {
                        emptyView?.visibility = View.VISIBLE
                        findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
                    } else {
                        emptyView?.visibility = View.GONE
                        findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
                    }
                }
        }
        // This covers every refresh, including the one started after a successful write-off.
        // Loading only plays the header animation, and Error or NotLoading closes it.
        adapter.addLoadStateListener { loadState ->
            when (loadState.refresh) {
                // 刷新/加载中：显示下拉刷新动画
                is LoadState.Loading -> {
                    findViewById<SmartRefreshLayout>(R.id.smart_refresh).autoRefreshAnimationOnly()
                }
                // 刷新完成（成功/失败）：关闭下拉刷新动画
                else -> {
                    findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
                }
            }
        }
        // Only pull-to-refresh is used from the refresh layout.
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableLoadMore(false)
        findViewById<LinearLayout>(R.id.btn_export).setOnClickListener {
            ExportToMailBoxFragment().show(
                supportFragmentManager, null
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


    fun writeOff(position: Int){
        showLoading()
        // The request runs on the IO dispatcher. It stops early unless every loaded item is an
        // EventSignUpEntity, which also makes sure the tapped position holds one.
        lifecycleScope.launch(Dispatchers.IO) {
            if (!adapter.all().all { it is EventSignUpEntity} || adapter.all()[position] !is EventSignUpEntity){
                return@launch
            }
            val entity = adapter.all()[position] as EventSignUpEntity
            val guid = entity.GUID
            // Without a GUID there is nothing to verify, so no request is sent.
            if (guid.isNullOrEmpty()){
                ToastUtil.showMessage(this@EventSignUpListActivity, "获取抽奖信息失败，请重新尝试")
                hideLoading()
                return@launch
            }
            val map = HashMap<String, String>()
            map["VERIFY_CODE"] = guid
            // TOKEN is added only while a user with a token is signed in.
            ReactiveUser.getUser()?.token?.let { map["TOKEN"] = it }
            val result =
                ServiceLocator.backendService.storeWriteOffQRcode(wrapInternalMap(map))
            // Toasts, the loading indicator and the adapter are all touched back on the main
            // thread.
            withContext(Dispatchers.Main) {
                when (result) {
                    is Result.Success -> {
                        val writeOffCode = result.data.entityData<WriteOffEntity>()
                        // A null body or a false status both count as failure. Success reloads the
                        // list so the row shows its new state.
                        if (writeOffCode == null || !writeOffCode.status) {
                            Toast.makeText(this@EventSignUpListActivity, "出错了", Toast.LENGTH_SHORT).show()
                            hideLoading()
                        } else {
                            Toast.makeText(this@EventSignUpListActivity, "核销成功", Toast.LENGTH_SHORT).show()
                            hideLoading()
                            adapter.refresh()
                        }
                    }

                    // 请求失败，显示错误信息
                    is Result.Error -> {
                        Toast.makeText(this@EventSignUpListActivity, result.exception.toString(), Toast.LENGTH_SHORT).show()
                        hideLoading()
                    }
                }
            }
        }
    }
}

/**
 * The context is cast to Activity and throws ClassCastException for any other context. The item's
 * pkid and storE_CODE become the activity id and store code.
 */
fun StoreActivityListVo.lunchEventSignUpListActivity(context: Context) {
    EventSignUpListActivity.start(
        context as Activity, this.pkid, this.storE_CODE
    )
}
