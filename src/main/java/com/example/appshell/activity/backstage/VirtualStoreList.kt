/*
 * Shows a paged list of virtual stores from a view model shared with the host activity, and adds a
 * footer notice once the paging source has no more pages. Each row's callbacks launch
 * activity-result contracts that unbind or bind staff for a pair of store codes, and a true result
 * asks the view model to refresh. The view model's loading state drives the refresh indicator. A
 * staff-bind event opens a chooser dialog over the stores loaded so far.
 */
package com.example.appshell.activity.backstage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertFooterItem
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.appshell.adapter.CommonTypedAdapter
import com.example.appshell.base.fragment.BaseFragment
import com.example.appshell.databinding.CommonListLayoutBinding
import com.example.appshell.entity.VirtualStoreEntity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(BaseFragment::class)
class VirtualStoreList : Hilt_VirtualStoreList(){

    /**
     * Scoped to the host activity, so other fragments in that activity get the same view model and
     * pager.
     */
    private val viewModel : VirtualStoreViewModel by viewModels({ requireActivity() })

    private var _binding : CommonListLayoutBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = CommonListLayoutBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Registered as a field initializer so registration happens before the fragment is created; a
     * true result reloads the list.
     */
    private val unbindLauncher = this.registerForActivityResult(UnbindStaffToVirtualStore){
        if (it)
            viewModel.makeRefresh()
    }

    private val bindLauncher = this.registerForActivityResult(BindStaffToVirtualStore){
        if (it)
            viewModel.makeRefresh()
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = CommonTypedAdapter().apply {
            register(Notice::class.java, NoticeViewBinder())
        }
        binding.refreshLayout.apply {
            // Users can't pull to refresh, but isLoading below still shows and hides the
            // indicator.
            isEnabled = false
        }
        binding.refreshLayout.setOnRefreshListener { adapter.differ.refresh() }

        // The named listener unbinds and the trailing lambda binds; both skip rows whose
        // VSTORECODE is null and pass the view model's storeCode with the row code.
        adapter.register(VirtualStoreEntity::class.java, VirtualStoreViewBinder(listener = {
            it.VSTORECODE?.let { code->
                unbindLauncher.launch(viewModel.storeCode to code)
            }
        }){
            it.VSTORECODE?.let { code ->
                bindLauncher.launch(viewModel.storeCode to code)
            }
        })
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest drops an older PagingData submission as soon as a newer one arrives.
            viewModel.pager.collectLatest {
                // With SOURCE_COMPLETE, the footer is inserted as soon as the paging source
                // reports its end.
                val data = it.insertFooterItem(TerminalSeparatorType.SOURCE_COMPLETE, Notice("如需新增或调整虚拟门店请联系管理员"))
                adapter.differ.submitData(data)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.isLoading.collect{
                binding.refreshLayout.isRefreshing = it
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.staffBindAction.collect{ e->
                 e?.contentIfNotHandled?.let { info ->
                     val list = adapter.differ.snapshot().items.filterIsInstance<VirtualStoreEntity>()
                     // If no store is loaded yet, the event is consumed and no dialog is shown.
                     if (!list.isNullOrEmpty()){
                         StaffBindToVirtualStoreDialogFragment.makeChoose(entities = list,staff = info).show(parentFragmentManager,null)
                     }
                 }
            }
        }
    }
}
