/*
 * Shows the all-products button of a PCategoryFragment and makes a tap on it open
 * PointMallActivity, waiting until the fragment is resumed before it touches the view.
 */
package com.example.appshell.fragment.product

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.appshell.R
import com.example.appshell.activity.point.PointMallActivity

object CategoryFragmentExt {

    fun postDisplayView(fragment: PCategoryFragment) {
        // The block is suspended until the fragment reaches RESUMED, by which point the view
        // exists, so requireContext and requireView do not throw for a fragment that has a view.
        fragment.lifecycleScope.launchWhenResumed {
            val activity = fragment.requireContext()
            fragment.requireView().findViewById<View>(R.id.all_product_btn).apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    activity.startActivity(Intent(activity, PointMallActivity::class.java))
                }
            }
        }
    }

}
