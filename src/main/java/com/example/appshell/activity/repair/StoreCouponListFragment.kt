/*
 * Shows a paged list of store coupons with one claim button, sharing a CouponPopupViewModel scoped
 * to the host activity, so its status, pager and dismiss event are the same instance other
 * fragments of that activity use. onCreateView creates the binding. onViewCreated sets up the
 * adapter, then collects status to style the button and pager to feed the adapter, all bound to
 * the view lifecycle. A click either claims coupons through the view model or sends the user to
 * the login check and dismisses.
 */
package com.example.appshell.activity.repair

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.example.appshell.Event
import com.example.appshell.ItemComparable
import com.example.appshell.PagingLightAdapter
import com.example.appshell.R
import com.example.appshell.base.activity.BaseActivity
import com.example.appshell.common.SPManage
import com.example.appshell.databinding.FragmentStoreCouponListBinding
import com.example.appshell.entity.CMyCouponsVO
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class StoreCouponListFragment : Hilt_StoreCouponListFragment() {

    private var _binding: FragmentStoreCouponListBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * ownerProducer makes the activity the store, so fragments of one activity get one instance.
     */
    val viewModel: CouponPopupViewModel by viewModels(ownerProducer = {
        requireActivity()
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStoreCouponListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = PagingLightAdapter().apply {
            register(CMyCouponsVO::class.java, StoreCouponItemViewBinder(viewModel))
        }
        binding.recyclerView.adapter = adapter
        // Collection is tied to the view lifecycle, so it ends at onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch {
            // The child coroutine is needed because collect suspends until cancelled, and without
            // it the pager collection below would never start.
            launch {
                viewModel.status
                    .collect {
                        if (it != null) {
                            // A status of 1 picks the white background with the first label, and
                            // any other non-null value, such as 0, picks the other pair.
                            val (resId, text) = if (it == 1) {
                                R.drawable.bg_coupon_button_white to "己领取"
                            } else {
                                R.drawable.bg_coupon_button to "一键领取"
                            }
                            binding.button.setBackgroundResource(resId)
                            binding.button.text = text
                            binding.button.isEnabled = true
                        } else {
                            // Null only disables the button and keeps the last background and
                            // text.
                            binding.button.isEnabled = false
                        }
                    }
            }

            // pager emits flows of PagingData, and each one gets its own child coroutine, so
            // earlier ones keep collecting until the view scope ends.
            viewModel.pager
                .collect { flow ->
                    launch {
                        flow.collect {
                            // The adapter takes ItemComparable paging data, so the cast holds only
                            // if every item implements it.
                            @Suppress("UNCHECKED_CAST")
                            adapter.submitData(it as PagingData<ItemComparable<*>>)
                        }
                    }
                }
        }

        binding.button.setOnClickListener {
            val userInfo = SPManage.getInstance(context).userInfo
            // Any stored token counts as logged in, and only then is the claim sent.
            if (userInfo?.token != null) {
                viewModel.drawStoreCoupon()
            } else {
                (requireActivity() as? BaseActivity)?.run {
                    checkUserLogin("javaClass", bundle)
                    // A new Event is sent each time, so observers of dismissAction get it once per
                    // tap.
                    viewModel.dismissAction.value = Event(Unit)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding a destroyed view.
        _binding = null
    }

    companion object {
        fun create(): StoreCouponListFragment {
            return StoreCouponListFragment()
        }
    }
}
