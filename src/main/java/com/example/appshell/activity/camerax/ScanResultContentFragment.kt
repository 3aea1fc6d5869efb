/*
 * Shows the product list for a scan result. The fragment observes the parent ScanResultFragment's
 * cached-service flow, fills a RecyclerView with the returned products, and swaps in a child
 * feedback fragment based on whether the list is empty. Tapping a product logs an analytics event
 * with its SKU. It then opens the product detail screen through the newIntentProductDetailActivity
 * extension, which wraps the route data in an Intent.
 */
package com.example.appshell.activity.camerax

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.appshell.R
import com.example.appshell.activity.camerax.feedback.ScanNoContentFeedback
import com.example.appshell.activity.camerax.feedback.ScanResultValidityFeedback
import com.example.appshell.activity.product.ProductsDetailActivity
import com.example.appshell.common.ViewUtils
import com.example.appshell.databinding.FragmentScanResultContentBinding
import com.example.appshell.entity.ProductDetailRouteVO
import com.example.appshell.net.api.Result
import com.example.appshell.ttpapi.analysis.ZhugePointManage
import com.example.appshell.widget.recyclerview.decoration.CommonItemDecoration

/**
 * 拍照结果Fragment真正展示内容列表
 */
class ScanResultContentFragment : Fragment() {
  private var _binding: FragmentScanResultContentBinding? = null

  /**
   * Valid only between onCreateView and onDestroyView; any access outside that window throws.
   */
  val binding get() = _binding!!

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    _binding = FragmentScanResultContentBinding.inflate(inflater, container, false)
    return binding.root
  }

  /**
   * Works only while this fragment is a child of ScanResultFragment; otherwise the cast throws.
   */
  val viewModel get() = (requireParentFragment() as ScanResultFragment).viewModel

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding) {
      recyclerView.layoutManager = LinearLayoutManager(requireContext())
      recyclerView.addItemDecoration(CommonItemDecoration(ViewUtils.dpToPx(requireContext(), 12)))
      val priceFont = Typeface.createFromAsset(requireContext().assets, "fonts/Century Gothic W01.ttf")
      // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and _binding
      // is cleared.
      viewModel.fetchEntityFromCacheService.asLiveData()
          .observe(viewLifecycleOwner) { result ->
            when (result) {
              is Result.Success -> {
                // A missing result or product list is treated as an empty list, which leads to the
                // no-content feedback below.
                val items = result.data.result?.product_list ?: listOf()
                recyclerView.visibility = View.VISIBLE
                recyclerView.adapter = ResultContentAdapter(items, priceFont) { item ->
                  val params = hashMapOf("SKU" to item.code)
                  ZhugePointManage.getInstance(requireContext())
                      .onAIResultItem(requireContext(), params)
                  requireActivity().startActivity(
                      requireContext().newIntentProductDetailActivity(item.code, item.channel_id)
                  )
                }
                // commitNow applies the swap at once, and each emission replaces whatever feedback
                // fragment was already in the container.
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.container,
                        if (items.isEmpty()) ScanNoContentFeedback() else ScanResultValidityFeedback()
                    )
                    .commitNow()
              }
              is Result.Error -> {
                recyclerView.visibility = View.GONE
              }
              // With no value yet, the current UI is left unchanged.
              null -> {}
            }
          }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }
}

fun Context.newIntentProductDetailActivity(code: String, channel: String) = Intent()
    .apply {
      val item = ProductDetailRouteVO().apply {
        this.code = code
        this.channelId = channel
      }
      // The route object is stored under its class's simple name, so the receiving activity must
      // read it with that same key.
      putExtras(bundleOf(item.javaClass.simpleName to item))
      setClass(this@newIntentProductDetailActivity, ProductsDetailActivity::class.java)
    }
