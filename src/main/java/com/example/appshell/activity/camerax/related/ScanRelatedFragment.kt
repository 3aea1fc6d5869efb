/*
 * Shows a paged list of related products in a RecyclerView built in code. The fragment should be
 * made through newInstance so that the "TYPE" and "IINDEX" arguments exist before anything reads
 * them. The type picks the view model's data through the assisted factory. The index picks the row
 * holder in ScanRelatedItemBinder and which analytics call a tap records. onViewCreated wires the
 * adapter, spacing and layout manager, then feeds the view model's pager into the adapter.
 */
package com.example.appshell.activity.camerax.related

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.appshell.ItemComparable
import com.example.appshell.PagingLightAdapter
import com.example.appshell.activity.camerax.newIntentProductDetailActivity
import com.example.appshell.common.ViewUtils
import com.example.appshell.entity.CacheProductDetailCompareResultVO
import com.example.appshell.ttpapi.analysis.ZhugePointManage
import com.example.appshell.widget.recyclerview.decoration.CommonItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class ScanRelatedFragment: Hilt_ScanRelatedFragment() {

    @Inject lateinit var viewModelFactory: ScanRelatedViewModel.AssistedFactory
    /**
     * The view model is built lazily on first access, here inside onViewCreated. If the "TYPE"
     * argument is missing it throws IllegalStateException at that point.
     */
    val viewModel: ScanRelatedViewModel by viewModels {
        ScanRelatedViewModel.provideFactory(viewModelFactory, requireArguments().getString("TYPE")?: throw IllegalStateException("NO ARG PASS"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The whole view is a bare RecyclerView, so onViewCreated can cast it directly.
        return RecyclerView(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view as RecyclerView
        val adapter = PagingLightAdapter()
        // Loaded once each time the view is created and shared by every row holder the binder
        // makes.
        val tf = Typeface.createFromAsset(
            requireContext().assets,
            "fonts/Century Gothic W01.ttf"
        )
        // 12 dp converted to pixels for the current display density, used as the spacing between
        // items.
        val margin =  ViewUtils.dpToPx(requireContext(), 12)
        recyclerView.addItemDecoration(
            CommonItemDecoration(margin)
        )
        // Defaults to 0 when absent, which selects the default row holder and the first analytics
        // call.
        val index = requireArguments().getInt("IINDEX", 0)
        adapter.register(
            CacheProductDetailCompareResultVO::class.java,
            ScanRelatedItemBinder(tf, index) {
                // A tap opens the product detail screen for the item's code and channel_id, then
                // records an analytics event. Index 0 logs the no-result recommendation event and
                // any other index logs the nearby recommendation event.
                requireActivity().startActivity(
                    requireContext().newIntentProductDetailActivity(
                        it.code,
                        it.channel_id
                    )
                )
                if (index == 0) {
                    ZhugePointManage.getInstance(requireContext())
                        .onAINoResultRecommendedItem(requireContext(), it.code)
                } else {
                    ZhugePointManage.getInstance(requireContext())
                        .onAINoResultNearRecommendedItem(requireContext(), it.code)
                }
            })
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Collection runs in the view lifecycle's scope, so it stops when the view is
        // destroyed. Each new PagingData replaces what the adapter showed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pager.collect {
                adapter.submitData(it as PagingData<ItemComparable<*>>)
            }
        }
    }

    companion object {
        /**
         * Stores both arguments, under keys that match the reads in the view model delegate and in
         * onViewCreated.
         */
        fun newInstance(index: Int, type: String): ScanRelatedFragment {
            return ScanRelatedFragment().apply {
                arguments = Bundle().apply {
                    putString("TYPE", type)
                    putInt("IINDEX", index)
                }
            }
        }
    }
}
