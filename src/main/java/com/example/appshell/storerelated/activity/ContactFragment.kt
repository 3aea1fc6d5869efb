/*
 * Shows a housekeeper's QR code image and makes the contact button dial that housekeeper's mobile
 * number. ContactViewModel supplies the data as a flow, which is collected while the fragment's
 * view exists. newInstance stores the id in the arguments, and the default viewModels() factory
 * copies those arguments into the ViewModel's SavedStateHandle.
 */
package com.example.appshell.storerelated.activity

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.example.appshell.R
import com.example.appshell.databinding.FragmentContactBinding
import com.example.appshell.utils.IntentUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 联系我们：管家手机, 名片
 */
class ContactFragment : Fragment() {
    //binding
    private var _binding: FragmentContactBinding?=null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the !! on the null field.
     */
    val binding get() = _binding!!

    //viewModel
    private val viewModel: ContactViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating through this wrapper makes the layout's attributes resolve against the
        // Material Components light theme whatever the host activity's theme is.
        val contextThemeWrapper = ContextThemeWrapper(inflater.context, R.style.Base_Theme_MaterialComponents_Light)
        _binding = FragmentContactBinding.inflate(LayoutInflater.from(contextThemeWrapper))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //init
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.housekeeper.collect{
                // A null emission (failed request) leaves the QR image empty and the button
                // without a click listener.
                it?.let {
                    // The collector runs in the view's lifecycleScope, so it is cancelled before
                    // binding is cleared in onDestroyView.
                    Glide.with(requireContext()).load(it.qW_QRCODE_URL).into(binding.qrContainer.qrcode)
                    // Each non-null emission replaces the listener, so the button dials the mobile
                    // number from the most recent housekeeper.
                    binding.btnContact.setOnClickListener { v->
                        IntentUtils.callPhoneDial(this@ContactFragment, it.mobile)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    companion object {
        /**
         * The "id" key must match the key ContactViewModel reads from its SavedStateHandle.
         */
        fun newInstance(id: Long) =
            ContactFragment().apply {
                arguments = Bundle().apply {
                    putLong("id", id)
                }
            }
    }
}
