/*
 * Displays a product's comments for a SKU and comment type in a pull-to-refresh list.
 * `newInstance` stores both values in the arguments bundle, and `args` reads them back lazily. The
 * ViewModel's `pager` flow is collected into the adapter's differ. The refresh layout's gesture
 * triggers `differ.refresh()`, and the differ's refresh load state drives the layout's animation.
 * Built-in load-more is turned off because the differ pages further itself.
 */
package com.example.appshell.activity.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.appshell.R
import com.example.appshell.adapter.CommonTypedAdapter
import com.example.appshell.entity.CProductCommentVO
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ProductCommentFragment : Fragment() {

    /**
     * The casts throw if the bundle lacks `sku` or `type`, so the fragment must be built through
     * `newInstance`.
     */
    private val args by lazy {
        val sku = arguments?.get("sku") as String
        val commentType = arguments?.get("type") as Int

        sku to commentType
    }

    /**
     * The ViewModel is kept in this fragment's own store under the comment type as its key, e.g.
     * type 2 gives key "2".
     */
    private val viewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
        ).get(args.second.toString(), ProductCommentViewModel::class.java)
    }

    companion object {

        fun newInstance(skuCode: String, commentType: Int): ProductCommentFragment {
            val instance = ProductCommentFragment()

            val args = Bundle().apply {
                putString("sku", skuCode)

                putInt("type", commentType)

            }

            instance.arguments = args

            return instance
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        return inflater.inflate(R.layout.fragment_comment_floor, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = CommonTypedAdapter()
        // Rows are bound only for `CProductCommentVO` items through `ProductCommentViewBinder`.
        adapter.register(CProductCommentVO::class.java, ProductCommentViewBinder())

        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // This collects in the view's lifecycleScope, so the collector stops when the view is
        // destroyed and a recreated view starts a new one.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pager.collect {
                // `submitData` suspends while this generation of paging data is active, so each
                // new emission replaces the previous one.
                adapter.differ.submitData(it)
            }
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)
            .setOnRefreshListener {
                // A pull refresh reloads through the paging source, which restarts at page 1.
                adapter.differ.refresh()
            }
        adapter.differ.addLoadStateListener {
            // Any refresh state other than `Loading`, including an error, stops the refresh
            // animation.
            if (it.refresh is LoadState.Loading) {
                view.findViewById<SmartRefreshLayout>(R.id.smart_refresh)
                    .autoRefreshAnimationOnly()
            } else {
                view.findViewById<SmartRefreshLayout>(R.id.smart_refresh)
                    .finishRefresh()
            }
        }
        // Load-more is disabled because the differ loads further pages as the list is scrolled.
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)
            .setEnableLoadMore(false)
    }
}
