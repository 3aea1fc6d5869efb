/*
 * Shows a guide page whose background draws an arrow at a point reported elsewhere through
 * fragment results. On each global layout it posts "view_finder_request" with a flag saying
 * whether this is the first page. It then listens for "view_finder_response", which carries x and
 * y. y is converted into this view's coordinates before a GuideBackgroundDrawable is built. The
 * close button posts "end" to the parent fragment manager. The layout listener is added in
 * onViewCreated and removed in onDestroyView, and the binding is cleared there as well.
 */
package com.example.appshell.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.example.appshell.R
import com.example.appshell.common.ViewUtils
import com.example.appshell.databinding.FragmentWatchDetectorGuideBinding
import java.lang.ref.WeakReference

class AiWatchDetectorGuideFragment : Fragment() {

    companion object {
        private const val KEY_IS_FIRST = "is_first"

        fun newInstance(isFirst: Boolean): AiWatchDetectorGuideFragment =
            AiWatchDetectorGuideFragment().apply {
                arguments = bundleOf(KEY_IS_FIRST to isFirst)
            }
    }

    private var _binding: FragmentWatchDetectorGuideBinding? = null
    /**
     * Throws if used outside the span between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    val listener: ViewTreeObserver.OnGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Skips the work once the fragment is detached, since requireActivity would throw
            // then.
            if (!isAdded) return
            // 1 when this is not the first guide page, 0 otherwise
            val isSingle = if (arguments?.getBoolean(KEY_IS_FIRST) ?: false) 0 else 1
            val fm = requireActivity().supportFragmentManager
            fm.setFragmentResult("view_finder_request", bundleOf("key" to isSingle))
            // Runs again on every global layout. The new listener replaces the one under the same
            // key, and it is tied to viewLifecycleOwner, so it is dropped when the view is
            // destroyed.
            fm.setFragmentResultListener(
                "view_finder_response",
                viewLifecycleOwner
            ) { _, result ->
                val x = result.getInt("x", 0)
                // Subtracts this view's top on screen from the reported y. For example, a y of 500
                // with the view's top at 80 gives 420.
                val y = result.getInt("y", 0) - requireView().let {
                    val location = IntArray(2)
                    it.getLocationOnScreen(location)
                    location[1]
                }
                binding.root.background = GuideBackgroundDrawable(
                    WeakReference(requireContext()),
                    R.mipmap.ic_white_arrow,
                    70,
                    x,
                    y,
                    ViewUtils.dpToPx(requireContext(), 24)
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWatchDetectorGuideBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    override fun onStart() {
        super.onStart()
        // A missing or false argument counts as not first and swaps in the second guide image.
        if (!(arguments?.getBoolean(KEY_IS_FIRST) ?: false)) {
            binding.image.setImageResource(R.mipmap.bg_guide_2)
        }
        binding.close.setOnClickListener {
            parentFragmentManager.setFragmentResult("end", Bundle.EMPTY)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireView().viewTreeObserver.removeOnGlobalLayoutListener(listener)
        _binding = null
    }
}
