/*
 * Shows a screen whose button posts an empty "close" fragment result to the host activity's
 * fragment manager.
 */
package com.example.appshell.activity.ratev2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.example.appshell.databinding.FragmentOrderRateNoRewardBinding

class OrderRateNoRewardFragment : Fragment() {
    var _binding: FragmentOrderRateNoRewardBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    val binding: FragmentOrderRateNoRewardBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent, so the XML root's layout params are not applied.
        _binding = FragmentOrderRateNoRewardBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener {
            // Posting on the activity's fragment manager lets a "close" listener registered there,
            // such as OrderRateResultActivity's, receive it.
            requireActivity().supportFragmentManager.setFragmentResult("close", Bundle.EMPTY)
        }
    }
}
