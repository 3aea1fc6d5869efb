/*
 * Shows a paged list of store activities that the user can sign up for, with pull-to-refresh and
 * an empty-state placeholder. onViewCreated builds the PagingLightAdapter and feeds it from the
 * view model's pager flow. The adapter's load states drive the refresh spinner, and a refresh
 * callback switches between the list and a lazily inflated placeholder. onResume reloads the data
 * each time the fragment comes back to the foreground.
 */
package com.example.appshell.storerelated.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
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
import com.example.appshell.storerelated.data.StoreActivityListVo
import com.example.appshell.ttpapi.analysis.ZhugePointManage
import com.example.appshell.utils.PagingUtil
import com.example.appshell.utils.QMUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class EventRegistrationFragment : Hilt_EventRegistrationFragment() {

    /**
     * Stays null until onViewCreated assigns it, so requireAdapter throws if it is called earlier.
     */
    var adapter: PagingLightAdapter? = null

    val viewModel by viewModels<EventRegistrationViewModel>()

    /**
     * Inflated from the ViewStub the first time the refresh callback runs, then reused, because a
     * ViewStub can be inflated only once.
     */
    var emptyView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_mine_event_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = PagingLightAdapter()
        // The binder passes back the clicked view and its item. Only the sign-up button id is
        // handled, and only for an item whose pkid is non-empty.
        requireAdapter().register(StoreActivityListVo::class.java,
            EventRegistrationItemViewBinder { view: View, item: StoreActivityListVo ->
                when (view.id){
                    R.id.tv_store_sign -> {
                        if (!QMUtil.isEmpty(item.pkid)){
                            //点击活动报名
                            ZhugePointManage.getInstance(context).activityHaveToSignUp(item.pkid.toString())
                            //跳转到报名状态页
                            context?.let { StoreSignUpStatusActivity.actionStart(it,item.pkid, "") }
                        }
                    }
                }
            })

        // Collecting in the view lifecycle scope stops the collection when the view is destroyed;
        // the cast matches the adapter's PagingData<ItemComparable<*>> type.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pager.collect {
                requireAdapter().submitData(it as PagingData<ItemComparable<*>>)
            }
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnRefreshListener {
            requireAdapter().refresh()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            PagingUtil.FilterEmptyView.refreshPagingFilter(requireAdapter()) {
                if (emptyView == null) {
                    emptyView = requireView().findViewById<ViewStub>(R.id.view_stub).inflate()
                }
                // A refresh that returns no activities gives an itemCount of 0, which shows the
                // placeholder and hides the list.
                if (requireAdapter().itemCount == 0) {
                    emptyView!!.visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
                } else {
                    emptyView!!.visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
                }
            }
        }

        // While a refresh is loading, the header animation plays; any other refresh state ends the
        // spinner that was started by pull-to-refresh or by onResume.
        requireAdapter().addLoadStateListener { state ->
            if (state.refresh is LoadState.Loading) {
                requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).autoRefreshAnimationOnly()
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
            }
        }
        // Load-more is turned off because paging appends pages through the adapter itself.
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableLoadMore(false)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
                LinearLayoutManager(requireContext())
        // The footer adapter receives the same paging adapter and is placed after the list items.
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter =
                ConcatAdapter(adapter!!, CommonFooterAdapter(requireAdapter()));

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onViewCreated, so the list reloads
        // after returning from the status page.
        requireAdapter().refresh()
    }

    internal fun requireAdapter() = adapter ?: throw IllegalStateException()

    companion object {
        const val TYPE_KEY = "key_type"
    }
}
