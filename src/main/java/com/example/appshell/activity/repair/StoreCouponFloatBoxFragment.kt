/*
 * Shows a floating animated coupon button for one store. Tapping the image opens
 * StoreCouponPopupFragment as a child dialog with the store code. The close button removes this
 * fragment from its parent at once. The store code reaches it only through arguments set by
 * newInstance.
 */
package com.example.appshell.activity.repair

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.example.appshell.R
import com.example.appshell.databinding.FragmentCouponFloatboxBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class StoreCouponFloatBoxFragment : Hilt_StoreCouponFloatBoxFragment() {
    private var _binding: FragmentCouponFloatboxBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; access outside that window throws.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentCouponFloatboxBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(binding.image).asGif().load(R.mipmap.coupon_popup_btn_gif).into(binding.image)
        binding.image.setOnClickListener {
            // The arguments are read at click time, so the fragment must come from newInstance or
            // a missing code throws.
            val storeCode = requireArguments().getString(KEY_STORE_CODE)!!
            StoreCouponPopupFragment.newInstance(storeCode).show(childFragmentManager, null)
        }
        binding.btnCouponDismiss.setOnClickListener {
            // commitNow removes the fragment synchronously, before the click handler returns.
            parentFragmentManager.beginTransaction().remove(this@StoreCouponFloatBoxFragment).commitNow()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not retained.
        _binding = null
    }

    companion object {
        const val KEY_STORE_CODE = "key_store_code"
        fun newInstance(storeCode: String) = StoreCouponFloatBoxFragment().apply {
            arguments = bundleOf(KEY_STORE_CODE to storeCode)
        }
    }
}
