/*
 * A transparent full-screen dialog that runs two guide pages, one after the other, in its child
 * container. Each page reports an "end" fragment result. step counts these results: the first one
 * swaps in the second page, and the second one marks the guide complete and closes the dialog.
 */
package com.example.appshell.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.example.appshell.R
import com.example.appshell.databinding.EmptyContainerBinding
import com.example.appshell.module.newhome.NewHomeFragmentExt

class MainHomeGuideFragment : DialogFragment() {

    private var _binding: EmptyContainerBinding? = null

    private val binding get() = _binding!!

    /**
     * Starts at 0. After the first "end" it is 1, which shows the second page. After the second
     * "end" it is 2, which finishes the guide.
     */
    var step = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set here so that it is already in place when the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.HomeDialogFullScreen)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is cleared in onDestroyView, and the binding getter throws after that point.
        _binding = EmptyContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // commitNow runs the transaction at once, so the first page is attached before the result
        // listener is registered.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.container, AiWatchDetectorGuideFragment.newInstance(true)
            ).commitNow()

        // The listener is bound to the view lifecycle, so it is removed when the view is
        // destroyed.
        childFragmentManager.setFragmentResultListener("end", viewLifecycleOwner) { _, _ ->
            step++
            if (step > 1) {
                // The guide is completed before the dialog is dismissed, so observers of the guide
                // state are notified even if dismissal is skipped.
                NewHomeFragmentExt.completeGuide()
                dismissAllowingStateLoss()
            } else {
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.container, AiWatchDetectorGuideFragment.newInstance(false)
                    ).commitNow()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // The dialog exists by onStart. It gets a translucent status bar and no dim, so the screen
        // behind it is not darkened.
        requireDialog().window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requireDialog().window?.setDimAmount(0f)
    }
}
