/*
 * Shows a paged list of VirtualStoreStaff rows backed by a VirtualStoreViewModel shared with the
 * host activity. Pages from unboundPager go into the adapter's differ. Tapping a row wraps that
 * staff in an Event and puts it on staffBindAction. isLoading drives the spinner. After each
 * finished refresh, the loaded item count is reported to the parent fragment manager.
 */
package com.example.appshell.activity.backstage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.appshell.Event
import com.example.appshell.adapter.CommonTypedAdapter
import com.example.appshell.databinding.CommonListLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

/**
 * 虚拟门店绑定员工
 */
@AndroidEntryPoint(Fragment::class)
class VirtualStoreUnboundList : Hilt_VirtualStoreUnboundList() {

    private var _binding: CommonListLayoutBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, so every view access must come after
     * that call.
     */
    private val binding: CommonListLayoutBinding get() = _binding!!
    /**
     * Using the activity as owner means other fragments of the same activity get this same
     * instance and its state.
     */
    private val viewModel: VirtualStoreViewModel by viewModels({ requireActivity() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CommonListLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = CommonTypedAdapter()

        //禁用刷新
        binding.refreshLayout.isEnabled = false
        binding.refreshLayout.setOnRefreshListener { adapter.differ.refresh() }

        adapter.register(
            VirtualStoreStaff::class.java,
            VirtualStoreStaffViewBinder({ viewModel.staffBindAction.value = Event(it) }),
        )

        // Swipe is disabled above, so the spinner only changes through this collector.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.isLoading
                .collect { binding.refreshLayout.isRefreshing = it }
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The cast is needed because the adapter's differ is typed Any. collectLatest cancels
            // an unfinished submit when a newer PagingData arrives.
            @Suppress("UNCHECKED_CAST")
            viewModel.unboundPager.collectLatest { adapter.differ.submitData(it as PagingData<Any>) }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            adapter.differ.loadStateFlow
                .filter { it.refresh is LoadState.NotLoading }
                .collect {
                    // Posting lets the list apply pending updates before itemCount is read. For
                    // example, twelve loaded rows send count 12 under the result key.
                    binding.recyclerView.post {
                        parentFragmentManager.setFragmentResult("virtual_store_unrelated_count", bundleOf("count" to adapter.itemCount))
                    }
                }
        }
    }
}
