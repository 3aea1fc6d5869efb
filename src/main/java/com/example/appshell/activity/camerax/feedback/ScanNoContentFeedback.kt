/*
 * Shows the retry, look-up and publish buttons when a scan finds no content, sending each tap to
 * the view model held by the parent fragment. It also logs an analytics event that carries the
 * tapped button's text. The view model is looked up lazily, so it is first read on a click, when
 * the fragment is attached. The binding exists only between onCreateView and onDestroyView.
 */
package com.example.appshell.activity.camerax.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment

import com.example.appshell.R
import com.example.appshell.activity.camerax.ScanResultContentFragment
import com.example.appshell.activity.camerax.ScanResultViewModel
import com.example.appshell.databinding.FragmentFeedbackNoContentBinding
import com.example.appshell.ttpapi.analysis.ZhugePointManage

/**
 * Description:识别结果类型为 NoContent,展示交互布局。
 */
class ScanNoContentFeedback:Fragment() {
    private var _binding:FragmentFeedbackNoContentBinding?= null
    /**
     * The cast throws ClassCastException unless the parent fragment is a
     * ScanResultContentFragment, and lazy caches the first result for the life of this fragment.
     */
    val viewModel: ScanResultViewModel by lazy {
        (requireParentFragment() as ScanResultContentFragment).viewModel
    }
    /**
     * This throws if read before onCreateView or after onDestroyView, because _binding is null
     * outside that window.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFeedbackNoContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One listener serves all three buttons and picks the view model action by view id.
        val clickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                when (v.id) {
                    R.id.btn_retry -> viewModel.retry()
                    R.id.btn_lookup -> viewModel.lookup()
                    R.id.btn_publish -> viewModel.publish()
                }
                //埋点
                (v as? Button)?.let {
                    // The event value is the button's shown text, so the logged value changes with
                    // the layout's label or locale, not with the id.
                    val map = hashMapOf<String,Any>("后续操作" to it.text)
                    ZhugePointManage.getInstance(requireContext()).onAINoResult(requireContext(),map)
                }
            }
        }
        binding.btnRetry.setOnClickListener(clickListener)
        binding.btnLookup.setOnClickListener(clickListener)
        binding.btnPublish.setOnClickListener(clickListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so the fragment holds no views after they are destroyed, while
        // the fragment itself may stay alive.
        _binding = null
    }
}
