/*
 * Shows the reward list from a view model shared with the parent fragment, adding the credit
 * amount when it is positive, and sends button clicks to that view model. The binding exists only
 * between onCreateView and onDestroyView, and the whole list is submitted again as one page each
 * time the data emits.
 */
package com.example.appshell.activity.ratev2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.example.appshell.adapter.CommonTypedAdapter
import com.example.appshell.common.ViewUtils
import com.example.appshell.databinding.FragmentOrderRateResultListBinding
import com.example.appshell.entity.CMyCouponsVO
import com.example.appshell.utils.recyclerview.removeAllDecorations
import com.example.appshell.widget.recyclerview.decoration.CommonItemDecoration
import kotlinx.coroutines.flow.collect

class OrderRateResultListFragment : Fragment() {

    var _binding: FragmentOrderRateResultListBinding? = null
    val binding get() = _binding!!

    /**
     * Scoped to the parent fragment, so this fragment sees that fragment's data;
     * requireParentFragment throws when there is no parent.
     */
    private val viewModel: OrderRateResultViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOrderRateResultListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = CommonTypedAdapter().apply {
            register(CMyCouponsVO::class.java, OrderRewardItemViewBinder(viewModel))
            // The boxed Integer class is registered because list elements are boxed.
            register(Int::class.javaObjectType, OrderCreditRewardViewBinder())
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.run {
            removeAllDecorations()
            val spaceDp = ViewUtils.dpToPx(requireContext(), 5)
            addItemDecoration(CommonItemDecoration(spaceDp))
        }

        lifecycleScope.launchWhenStarted {
            viewModel.data.collect {
                val list = mutableListOf<Any>()
                list.addAll(it?.COUPONLISTS?: emptyList())
                val creditReward = it?.GETPOINT ?: 0
                // For example, null data gives an empty list, and a GETPOINT of 30 puts 30 after
                // the coupons.
                if (creditReward > 0) list.add(creditReward)
                adapter.differ.submitData(PagingData.from(list))
            }
        }

        binding.button.setOnClickListener { viewModel.reward() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here on, reading binding throws.
        _binding = null
    }
}
