/*
 * Shows a bottom-sheet dialog that hosts a coupon list in its own child container and can slide
 * that list over to a usage-detail screen for one coupon. All coordination runs through a view
 * model owned by the activity. The dialog collects four event flows from it: one closes the
 * dialog, one shows a toast, one opens the reward-success popup, and one pushes the detail screen.
 * Each event is acted on only when its contentIfNotHandled yields a value.
 */
package com.example.appshell.activity.repair

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.appshell.R
import com.example.appshell.databinding.FragmentCouponListBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The Hilt plugin generates Hilt_StoreCouponPopupFragment as a subclass of
 * BottomSheetDialogFragment, so this class gets injection and still behaves as a bottom sheet
 * dialog.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class StoreCouponPopupFragment : Hilt_StoreCouponPopupFragment() {

    private var _binding: FragmentCouponListBinding? = null
    /**
     * This throws if it is read before onCreateView or after onDestroyView, so use it only while
     * the view exists.
     */
    private val binding get() = _binding!!

    // 共享同一个ViewModel实例
    val viewModel: CouponPopupViewModel by viewModels({ requireActivity() })

    companion object {
        const val KEY_STORE_CODE = "key_store_code"

        // The code is kept in the fragment arguments under KEY_STORE_CODE, so it survives when the
        // system recreates the fragment.
        fun newInstance(code: String): StoreCouponPopupFragment {
            val fragment = StoreCouponPopupFragment()
            val args = bundleOf(KEY_STORE_CODE to code)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCouponListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 直接加载优惠券列表
        childFragmentManager.beginTransaction().replace(R.id.fragment_container, StoreCouponListFragment.create()).commit()

        binding.btnCouponPopupDismiss.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // lifecycleScope follows the fragment, not its view, so these collectors keep running
        // until the fragment itself is destroyed.
        lifecycleScope.launch {
            launch { viewModel.dismissAction.collect { event -> if (event.contentIfNotHandled != null) dismissAllowingStateLoss() } }
            // Blank messages are consumed without showing a toast.
            launch { viewModel.notice.collect { event -> event.contentIfNotHandled?.let { if (it.isNotBlank()) Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() } } }
            launch {
                // The success popup goes on parentFragmentManager, so it is shown beside this
                // dialog rather than inside it.
                viewModel.navigateToResult.collect { event ->
                    if (event.contentIfNotHandled != null) {
                        // 显示结果（领取成功）弹窗
                        StoreCouponRewardSuccessFragment.newInstance().show(parentFragmentManager, null)
                    }
                }
            }
            // This flow is collected directly in the outer coroutine after the three child
            // launches. The detail screen goes on the back stack so Back returns to the list. The
            // four animations cover enter, exit, pop-enter and pop-exit.
            viewModel.navigateAction.collect { event ->
                event.contentIfNotHandled?.let { coupon ->
                    childFragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                        .replace(R.id.fragment_container, StoreCouponUsageDetailFragment.create(coupon)).addToBackStack(null).commit()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        // If the sheet container cannot be found, all of the styling below is skipped.
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) ?: return
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
        bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // The post waits until layout has run, so the view height is measured. Setting the peek
        // height to that full height, without animation, makes the collapsed sheet show the whole
        // content.
        requireView().post {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // 设置 Peek 高度为视图高度
            behavior.setPeekHeight(requireView().height, false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }
}
