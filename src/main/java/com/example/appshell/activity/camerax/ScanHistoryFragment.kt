/*
 * Shows scan history as a paged vertical list, with a toolbar, a clear-all button and an
 * empty-state view. One PhotoPagingAdapter is created per view; the view model's pager stream
 * feeds it, and both its refresh LiveData event and the clear-all dialog make it reload. Tapping
 * an item navigates to the result screen with that item's _id. Two child coroutines in the view
 * lifecycle scope run side by side: one submits paging data, the other switches the empty state.
 * Both stop when the view is destroyed, and the binding is released in onDestroyView.
 */
package com.example.appshell.activity.camerax

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.appshell.R
import com.example.appshell.common.ViewUtils
import com.example.appshell.databinding.FragmentScanHistoryBinding
import com.example.appshell.ttpapi.analysis.ZhugePointManage
import com.example.appshell.utils.PagingUtil
import com.google.android.material.transition.MaterialSharedAxis

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class ScanHistoryFragment: Hilt_ScanHistoryFragment() {
    private var _binding: FragmentScanHistoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<ScanHistoryViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentScanHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ZhugePointManage.getInstance(activity)
            .universalPoint(ScanHistoryFragment::class.java.simpleName, "AI识表历史记录")
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        // Without this, the toolbar's home button would not be routed to onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        if (activity is AppCompatActivity) {
            activity.setSupportActionBar(binding.toolbar)
            activity.supportActionBar?.setDisplayShowTitleEnabled(false)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        }
        val adapter = PhotoPagingAdapter { item ->
            findNavController().navigate(
                ScanHistoryFragmentDirections.actionScanHistoryFragmentToScanResultFragment(
                    item._id
                )
            )
        }
        // Observed with viewLifecycleOwner so the observer is removed with the view, not the
        // fragment.
        viewModel.refresh.observe(viewLifecycleOwner) {
            // The block runs only when contentIfNotHandled returns non-null, so the adapter
            // reloads only then.
            it.contentIfNotHandled?.apply {
                adapter.refresh()
            }
        }
        binding.clearAll.setOnClickListener {
            val builder = AlertDialog.Builder(requireContext(), R.style.Theme_MaterialComponents_Light_Dialog_Alert)
            builder.setTitle("提示")
            builder.setMessage("确定要删除所有图片吗?")
            builder.setNegativeButton("取消") { di, _ -> di.dismiss() }
            // Only the positive button clears; the adapter is refreshed right after so the list
            // reloads in place of the old pages.
            builder.setPositiveButton("确认") { _, _ ->
                viewModel.clearAll()
                adapter.refresh()
            }
            builder.show()
        }

        val context = requireContext()
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        // 10 dp converted to pixels for the current density and handed to the item decoration
        // together with the adapter.
        val deman = ViewUtils.dpToPx(context, 10)
        binding.recyclerView.addItemDecoration(SimpleStickyItemDecoration(context, adapter, deman))
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // submitData suspends while collecting, so it sits in its own child coroutine to
                // keep the empty-state collector below running at the same time.
                viewModel.pager.collect { data -> adapter.submitData(data) }
            }
            // Show the empty state whenever the list ends up with no items
            launch {
                PagingUtil.FilterEmptyView.refreshPagingFilter(adapter).collect {
                    // itemCount is checked on each emission of the refresh filter, so a list that
                    // becomes empty after clear-all shows the empty state.
                    if (adapter.itemCount == 0) {
                        binding.common.setEmpty()
                    } else {
                        binding.common.clearState()
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                findNavController().navigateUp()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment holds no view references while it outlives its
        // view.
        _binding = null
    }
}
