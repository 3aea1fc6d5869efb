/*
 * Shows MyRatingProduct items as a paged list. The view model's pager feeds PagingData into the
 * adapter's differ, and the differ's refresh load state drives the pull-to-refresh header. A pull
 * gesture calls differ.refresh(), so the header's animation follows the real load state rather
 * than the gesture alone. The binding exists only between onCreateView and onDestroyView, and
 * every collector runs in viewLifecycleOwner's scope so it stops with the view.
 */
package com.example.appshell.storerelated.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.example.appshell.adapter.CommonTypedAdapter
import com.example.appshell.databinding.FragmentMyRatingProductBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MyRatingProductFragment: Fragment() {

    var _binding:FragmentMyRatingProductBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    val binding get() = _binding!!

    val viewModel:MyRatingProductViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyRatingProductBinding.inflate(LayoutInflater.from(requireContext()))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = CommonTypedAdapter()
        // Each MyRatingProduct item is drawn by MyRatingProductViewBinder; the adapter must be
        // registered before data is submitted.
        adapter
            .register(MyEvaluationProductList.MyRatingProduct::class.java,MyRatingProductViewBinder())
        binding.recyclerView.adapter=adapter

        viewLifecycleOwner.lifecycleScope.launch{
            // collectLatest drops the submission of an older PagingData when the pager emits a
            // newer one.
            viewModel.pager.collectLatest { adapter.differ.submitData(it) }
        }
        // Only pull-to-refresh is used, and later pages come from the paging differ.
        binding.smartRefresh.setEnableLoadMore(false)

        viewLifecycleOwner.lifecycleScope.launch {
            adapter.differ.loadStateFlow
                .map {
                    it.source.refresh
                }
                .filter {
                    it is LoadState.NotLoading
                }
                .collect {
                    // end of the list reached; nothing is shown for it
                    if (it.endOfPaginationReached && adapter.itemCount>1){
                    }
                }
        }

        // Keeps the header in step with every refresh, including the first load and ones started
        // by a pull.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.differ.loadStateFlow
                .collect {loadStates->
                    when(loadStates.refresh){
                        is LoadState.Loading->{
                            binding.smartRefresh.autoRefreshAnimationOnly()
                        }
                        is LoadState.NotLoading->{
                            binding.smartRefresh.finishRefresh()
                        }
                        is LoadState.Error ->{
                            // Passing false ends the header animation as a failed refresh.
                            binding.smartRefresh.finishRefresh(false)
                        }
                    }
                }
        }

        binding.smartRefresh.setOnRefreshListener {
            adapter.differ.refresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to the destroyed view tree.
        _binding = null
    }
}
