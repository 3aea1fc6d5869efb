/*
 * Shows the retry, look-up and publish buttons under a recognised scan result and routes each tap
 * to the view model owned by the parent ScanResultContentFragment. After the action runs, it logs
 * a common tracking event under a fixed event name. The event uses a fixed label per button id, so
 * the display text has no effect on it. The view model is resolved lazily on first use, and the
 * binding is set in onCreateView.
 */
package com.example.appshell.activity.camerax.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.example.appshell.R
import com.example.appshell.activity.camerax.ScanResultContentFragment
import com.example.appshell.activity.camerax.ScanResultViewModel
import com.example.appshell.databinding.FragmentFeedbackValidityBinding
import com.example.appshell.ttpapi.analysis.ZhugePointManage

/**
 * Description: 展示识别结果需要的交互按钮布局，再次拍照，搜索商品，发表种草
 */
class ScanResultValidityFeedback : Fragment() {
    private var _binding: FragmentFeedbackValidityBinding? = null
    /**
     * This is resolved on the first click, not at creation, and the parent fragment must be a
     * ScanResultContentFragment or the cast throws.
     */
    private val viewModel: ScanResultViewModel by lazy {
        (requireParentFragment() as ScanResultContentFragment).viewModel
    }
    /**
     * This throws if read while _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Only the superclass is called here, and nothing is restored from savedInstanceState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFeedbackValidityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val clickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                when (v.id) {
                    R.id.btn_retry -> viewModel.retry()
                    R.id.btn_lookup -> viewModel.lookup()
                    R.id.btn_publish -> viewModel.publish()
                }
                // These fixed labels keep the tracked value the same whatever text the layout
                // shows. An id not listed here gives null, and then nothing is logged.
                val clickName = when (v.id) {
                    R.id.btn_lookup -> "搜索商品"
                    R.id.btn_retry -> "再试一次"
                    R.id.btn_publish -> "发布种草"
                    else -> null
                }
                //埋点
                clickName?.let {
                    val map = hashMapOf<String,Any>("后续操作" to it)
                    ZhugePointManage.getInstance(requireContext()).commonTrack(requireContext(),"AI识表_有结果后续操作",map)
                }
            }
        }
        // The order of registration does not matter, because the same listener branches on v.id.
        binding.btnPublish.setOnClickListener(clickListener)
        binding.btnRetry.setOnClickListener(clickListener)
        binding.btnLookup.setOnClickListener(clickListener)
    }

}
