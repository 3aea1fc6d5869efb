/*
 * A full-screen, undimmed waiting dialog that must be a child of ScanResultFragment and shares
 * that parent's viewModel. Once its view exists, it waits on the viewModel's completer and
 * dismisses itself when that finishes. Cancel calls back() on the viewModel. Meanwhile a looping
 * rotation plays on the loading icon.
 */
package com.example.appshell.activity.camerax

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.example.appshell.R
import com.example.appshell.databinding.FragmentWaitingDialogBinding
import kotlinx.coroutines.launch

class ScanWaitingDialogFragment : DialogFragment() {
    var _binding: FragmentWaitingDialogBinding? = null
    val binding
        get() = _binding!!

    /**
     * The cast throws if the parent is any other fragment. It is first read in onViewCreated.
     */
    val viewModel by lazy {
        (requireParentFragment() as ScanResultFragment).viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style has to be set before the dialog is created, so it comes before super.onCreate.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWaitingDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists from onStart. A dim of zero leaves the screen behind
        // undarkened.
        requireDialog().window?.setDimAmount(0f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            viewModel.completer.await()
            // Allowing state loss avoids an exception if completion arrives after the state was
            // saved.
            dismissAllowingStateLoss()
        }

        binding.btnCancel.setOnClickListener {
            viewModel.back()
        }

        val animator = ObjectAnimator.ofFloat(binding.ivLoading, "rotation", 0f, 360f)
        // 32767 repeats at 250 ms each keep it spinning for about 2 hours 16 minutes.
        animator.repeatCount = Short.MAX_VALUE.toInt()
        animator.repeatMode = ValueAnimator.RESTART
        animator.duration = 250
        animator.start()
    }
}
