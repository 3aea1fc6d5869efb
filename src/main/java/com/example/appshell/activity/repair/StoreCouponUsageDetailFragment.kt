/*
 * Shows one coupon's name, usage rules and description, read from a coupon object passed in the
 * fragment arguments, and offers a button that pops this fragment off the parent back stack.
 * Instances should be built through create so the argument is present when the view is set up. The
 * view binding is only valid between onCreateView and onDestroyView.
 */
package com.example.appshell.activity.repair

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.example.appshell.databinding.FragmentCouponUsageDetailBinding
import com.example.appshell.entity.CMyCouponsVO

class StoreCouponUsageDetailFragment : Fragment() {
    private var _binding: FragmentCouponUsageDetailBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * outside the view lifetime.
     */
    val binding get() = _binding!!
    companion object {
        private const val KEY_COUPON = "key_coupon"
        fun create(coupon: CMyCouponsVO): StoreCouponUsageDetailFragment {
            return StoreCouponUsageDetailFragment().apply {
                arguments = bundleOf(KEY_COUPON to coupon)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCouponUsageDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.button.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        // Throws if the fragment was made without arguments, or if the key is absent or holds
        // another type, because get returns null or the wrong object and the non-null cast fails.
        val vo = requireArguments().get(KEY_COUPON) as CMyCouponsVO
        binding.couponName.text = vo.name
        binding.usageRuleValue.text = vo.usE_LIMITS
        binding.couponDescValue.text = vo.description
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the old view tree while it sits on
        // the back stack.
        _binding = null
    }
}
