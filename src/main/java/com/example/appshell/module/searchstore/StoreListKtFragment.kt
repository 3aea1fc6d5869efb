/*
 * Shows a paged list of retail stores for one position, built with newInstance so that position
 * sits in the arguments. When the view is created, the fragment reads the position, gets a
 * StoreListViewModel through a factory that wraps the activity's SearchStoreViewModel, and feeds
 * that model's pager into a PagingLightAdapter. The adapter's load states drive the
 * pull-to-refresh header, the empty and error views, and a scroll back to the top. Tapping a store
 * hands it to SearchStoreKtActivity.onItemClicked.
 */
package com.example.appshell.module.searchstore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.appshell.ItemViewDelegate
import com.example.appshell.PagingLightAdapter
import com.example.appshell.R
import com.example.appshell.adapter.CommonLoadStateAdapter
import com.example.appshell.adapter.home.StoreListViewHolder
import com.example.appshell.databinding.FragmentStoreListBinding
import com.example.appshell.entity.WRetailStoreVO
import com.example.appshell.viewmodel.SearchStoreViewModel
import com.example.appshell.viewmodel.ViewModelFactory
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class StoreListKtFragment : Fragment() {

    private var _binding: FragmentStoreListBinding? = null
    private val binding get() = _binding!!
    private lateinit var viewModel: StoreListViewModel

    // Reads the activity's SearchStoreViewModel straight from its ViewModelStore by the default key
    private val searchViewModel: SearchStoreViewModel by lazy {
        // The private String-keyed get is looked up and made accessible so that the key built
        // below can be passed to it. The result is then cast to SearchStoreViewModel.
        val method = ViewModelStore::class.java.getDeclaredMethod("get", String::class.java)
        method.isAccessible = true
        requireActivity().viewModelStore.run {
            method.invoke(
                this, "androidx.lifecycle.ViewModelProvider.DefaultKey:${SearchStoreViewModel::class.java.canonicalName}"
            )
        } as SearchStoreViewModel
    }

    /**
     * This is lazy, so the activity store is first read in onViewCreated, once the fragment is
     * attached to its activity.
     */
    private val viewModelFactory: ViewModelFactory by lazy { ViewModelFactory(this, searchViewModel) }

    private var mPosition: Int = -1

    companion object {
        fun newInstance(position: Int) = StoreListKtFragment().also {
            it.arguments = Bundle().apply {
                putInt(CONST_PARAM_POSITION, position)
            }
        }

        private const val CONST_PARAM_POSITION = "CONST_PARAM_POSITION"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStoreListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArgs()
        // The position string is the key, so each position gets its own StoreListViewModel in this
        // fragment's store. initArgs must run first, or the key would be "-1".
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[mPosition.toString(), StoreListViewModel::class.java]
        initView()
    }

    private fun initView() {
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val pagingAdapter = PagingLightAdapter()
        pagingAdapter.register(
            WRetailStoreVO::class.java,
            StoreListViewBinder {
                (requireActivity() as SearchStoreKtActivity).onItemClicked(it)
            }
        )
        // Appends come from the Paging footer adapter, so the refresh layout only handles
        // pull-to-refresh.
        binding.smartRefresh.setEnableLoadMore(false)
        recyclerView.adapter = pagingAdapter.withLoadStateFooter(
            footer = CommonLoadStateAdapter(pagingAdapter)
        )

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // collectLatest cancels a pending submitData when the pager emits a newer PagingData.
            viewModel.pager.collectLatest {
                pagingAdapter.submitData(it)
            }
        }

        binding.smartRefresh.setOnRefreshListener {
            pagingAdapter.refresh()
        }

        // 监听加载状态
        viewLifecycleOwner.lifecycleScope.launch {
            // Only settled append states pass, and a 300 ms debounce keeps just the last of a
            // burst. The empty view therefore appears only when paging has ended with zero items.
            pagingAdapter.loadStateFlow
                .filter { it.append is LoadState.NotLoading }
                .debounce(300)
                .collect {
                    if (it.append.endOfPaginationReached && pagingAdapter.itemCount == 0) {
                        binding.common.setEmpty()
                    } else {
                        binding.common.clearState()
                    }
                }
        }

        // A refresh that starts loading sets this flag. The next refresh state that is neither
        // Loading nor Error clears it and scrolls to the top once, so plain appends never move the
        // list.
        var needScrollToTop = false
        pagingAdapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.Loading -> {
                    binding.smartRefresh.autoRefreshAnimationOnly()
                    needScrollToTop = true
                }
                is LoadState.Error -> {
                    binding.smartRefresh.finishRefresh()
                    // The error view gets the load error plus a retry action that starts a new
                    // refresh.
                    binding.common.setException((it.refresh as LoadState.Error).error) {
                        pagingAdapter.refresh()
                    }
                }
                else -> {
                    binding.common.clearState()
                    binding.smartRefresh.finishRefresh()
                    if (needScrollToTop) {
                        needScrollToTop = false
                        // Posting the scroll delays it until the list has taken in the new data.
                        binding.recyclerView.post {
                            binding.recyclerView.smoothScrollToPosition(0)
                        }
                    }
                }
            }
        }
    }

    private fun initArgs() {
        // This throws only when no arguments Bundle is set. If a Bundle is set without the key,
        // getInt yields 0.
        mPosition = arguments?.getInt(CONST_PARAM_POSITION)
            ?: throw IllegalStateException("No Position Passed")
    }

    class StoreListViewBinder(val listener: (WRetailStoreVO) -> Unit) :
        ItemViewDelegate<WRetailStoreVO, StoreListViewHolder> {
        override fun onCreateViewHolder(parent: ViewGroup): StoreListViewHolder {
            return StoreListViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_retailstore, parent, false)
            )
        }

        override fun onBindViewHolder(item: WRetailStoreVO?, vh: StoreListViewHolder) {
            // A null item stops binding with an exception rather than showing an empty row.
            item ?: throw IllegalStateException("lightadapter framework error")
            vh.onBindViewHolder(item)
            // The listener is set again on each bind, so a recycled row reports the item it now
            // shows.
            vh.itemView.setOnClickListener { listener(item) }
        }
    }

}
