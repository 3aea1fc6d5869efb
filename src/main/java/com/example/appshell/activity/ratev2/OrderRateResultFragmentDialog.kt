/*
 * Shows the reward result of an order rating inside a dialog, swapping child fragments in one
 * container as the view model reports. The view model's reward data picks the first child, and
 * navigation events then push a coupon detail page onto the back stack. One-shot events become
 * fragment results for the parent or toasts, and the close button only posts a "close" result for
 * the parent to act on.
 */
package com.example.appshell.activity.ratev2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.appshell.R
import com.example.appshell.activity.repair.StoreCouponUsageDetailFragment
import com.example.appshell.databinding.DialogFragmentOrderRateResultBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 订单评价奖励弹窗
 */
@AndroidEntryPoint(DialogFragment::class)
class OrderRateResultFragmentDialog : Hilt_OrderRateResultFragmentDialog() {

    companion object {
        /**
         * The order id and code travel in the arguments bundle under "order_id" and "code", so
         * they are kept when the fragment is recreated.
         */
        fun newInstance(code: String, orderId: Int): OrderRateResultFragmentDialog {
            return OrderRateResultFragmentDialog().apply {
                arguments = Bundle().apply {
                    putInt("order_id", orderId)
                    putString("code", code)
                }
            }
        }
    }

    private var _binding: DialogFragmentOrderRateResultBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView; reading it outside that window
     * throws because _binding is null.
     */
    private val binding get() = _binding!!
    internal val viewModel: OrderRateResultViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogFragmentOrderRateResultBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnCouponPopupDismiss.setOnClickListener {
            setFragmentResult("close", Bundle.EMPTY)
        }

        // Started with plain launch, so this collector keeps replacing the child even while the
        // fragment is stopped. Null data or any ISREWARD other than 1, such as 0, selects the
        // no-reward page. commitNow applies each swap synchronously inside the collector.
        lifecycleScope.launch {
            viewModel.data.collect { rewardInfo ->
                childFragmentManager.beginTransaction().apply {
                    if (rewardInfo?.ISREWARD == 1) {
                        replace(R.id.fragment_container, OrderRateResultListFragment())
                    } else {
                        replace(R.id.fragment_container, OrderRateNoRewardFragment())
                    }
                }.commitNow()
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.navigateAction.collect { event ->
                val coupon = event.contentIfNotHandled ?: return@collect
                childFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                    .replace(R.id.fragment_container, StoreCouponUsageDetailFragment.create(coupon))
                    .addToBackStack(null)
                    .commit()
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.dismissAction.collect { event ->
                event.contentIfNotHandled?.let {
                    // The event's content is ignored; any unhandled dismiss event reports true
                    // under "result" with the key "rate_reward".
                    setFragmentResult("rate_reward", bundleOf("result" to true))
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.message.collect { event ->
                event.contentIfNotHandled?.let {
                    Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment no longer holds the destroyed view hierarchy.
        _binding = null
    }

}
