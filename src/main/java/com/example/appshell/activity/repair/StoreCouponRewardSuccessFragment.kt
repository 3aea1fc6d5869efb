/*
 * Shows a centered dialog confirming that a coupon was claimed. It offers two actions: close the
 * dialog, or open MyCouponsActivity and close. onStart restyles the dialog window after the dialog
 * exists. The binding is held only between onCreateView and onDestroyView.
 */
package com.example.appshell.activity.repair

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.example.appshell.activity.mine.MyCouponsActivity
import com.example.appshell.databinding.FragmentCouponRewardSuccessBinding

class StoreCouponRewardSuccessFragment : DialogFragment() {

    private var _binding: FragmentCouponRewardSuccessBinding? = null
    private val binding get() = _binding!!

    companion object {
        const val KEY_STORE_CODE = "key_store_code"

        /**
         * Takes no arguments, so the dialog carries no state across recreation.
         */
        fun newInstance(): StoreCouponRewardSuccessFragment {
            val fragment = StoreCouponRewardSuccessFragment()
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCouponRewardSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnDismiss.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.btnNavigateToMineCoupons.setOnClickListener {
            // The activity is started from the host activity before this dialog is dismissed.
            requireActivity().startActivity(Intent(requireContext(), MyCouponsActivity::class.java))
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // 移除默认的 Dialog 背景和内边距
        requireDialog().apply {
            // The window is assumed to be non-null here, because onStart runs after the dialog has
            // been created. With padding and background removed, the layout's own background
            // defines the visible shape. A dim amount of 0.4 darkens the screen behind the dialog.
            window!!.decorView.setPadding(0, 0, 0, 0)
            window!!.setBackgroundDrawable(null)
            window!!.setDimAmount(0.4f)
            window!!.setGravity(Gravity.CENTER) // 居中显示
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view is not kept alive.
        _binding = null
    }
}
