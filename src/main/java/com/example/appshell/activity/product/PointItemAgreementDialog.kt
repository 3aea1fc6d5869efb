/*
 * Shows an agreement dialog whose text, detail link and agree button are filled in by
 * `UrlSettingExtractor` from a background coroutine once the view exists. Pressing agree reports
 * `true` to `listener`, and close or the thinking button report `false`. Every path through these
 * buttons dismisses the dialog afterwards. The caller sets `listener` before the buttons are used.
 * `binding` is valid only between `onCreateView` and `onDestroyView`.
 */
package com.example.appshell.activity.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.example.appshell.R
import com.example.appshell.databinding.FragmentPointAgreementBinding
import com.example.appshell.utils.UrlSettingExtractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PointItemAgreementDialog : DialogFragment() {

    /**
     * Non-null only while the view exists; it is cleared in `onDestroyView`, so the `!!` uses
     * below are valid only during `onViewCreated`.
     */
    var binding: FragmentPointAgreementBinding? = null

    /**
     * When this is null, the result is dropped but the dialog still dismisses.
     */
    var listener: AgreementListener? = null

    interface AgreementListener {
        fun onResult(allowed: Boolean)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentPointAgreementBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on the IO dispatcher, so the fetch can finish after the lines below have
        // already set listeners and disabled the button.
        viewLifecycleOwner.lifecycleScope
            .launch(Dispatchers.IO) {

                // Loads the agreement text, link and agree button state for setting type 23
                UrlSettingExtractor.fetchSettingOnView(
                    requireContext(),
                    23,
                    binding?.varibleText,
                    binding?.detailLink,
                    binding?.btnAgree
                )
            }

        // Close and the thinking button share this listener, so both report a refusal the same
        // way.
        val dismissDialog = View.OnClickListener {
            listener?.onResult(false)
            dismiss()
        }

        // The agree button starts disabled; the same button is handed to the fetch above.
        binding!!.btnAgree.isEnabled = false
        binding!!.btnAgree.setOnClickListener {
            listener?.onResult(true)
            dismiss()

        }

        binding!!.detailLink.setOnClickListener {

        }

        listOf(binding!!.close, binding!!.btnThinking).forEach { view ->
            view.setOnClickListener(dismissDialog)
        }
    }

    override fun onStart() {
        super.onStart()
        // The background is set here because `requireDialog()` has a window by `onStart`.
        requireDialog().window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_agreement,
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

}
