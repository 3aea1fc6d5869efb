/*
 * Full-screen dialog that tells the user how many points are missing and how much to buy, reading
 * the shortfall from a Long argument keyed by the class's simple name. Both buttons dismiss the
 * dialog, and OK notifies listener first.
 */
package com.example.appshell.activity.product

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.example.appshell.databinding.DialogIntegralProductBinding
import com.example.appshell.utils.SpanUtils
import java.math.BigDecimal
import kotlin.math.ceil

class IntegralDialog : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime.
     */
    var binding: DialogIntegralProductBinding? = null
    var listener: AgreementListener? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogIntegralProductBinding.inflate(inflater, container, false)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getLong returns 0 for a missing key, so ineed is null only when there are no arguments
        // at all.
        val ineed = arguments?.getLong(IntegralDialog::class.java.simpleName)
        if (ineed != null) {
            binding?.tvTitle?.text = SpanUtils.formatIntegralColor(activity, "您还差", "$ineed", "积分可兑换")
            // For example, a shortfall of 450 divided by 200 gives 2.25, and ceil turns that into
            // 3 for the purchase text.
            val number = BigDecimal("$ineed").divide(BigDecimal("200"), 2, BigDecimal.ROUND_HALF_UP).toDouble()
            binding?.tvContext?.text = String.format("购买%d元积分到账后可继续兑换", ceil(number).toInt())
        }

        binding?.btnCancel?.setOnClickListener { dismiss() }
        binding?.btnOk?.setOnClickListener {
            listener?.onResult()
            dismiss()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // ColorDrawable(0) is fully transparent, so only the inflated layout shows over the
            // screen.
            setBackgroundDrawable(ColorDrawable(0))
        }
    }

    interface AgreementListener {
        fun onResult()
    }

}
