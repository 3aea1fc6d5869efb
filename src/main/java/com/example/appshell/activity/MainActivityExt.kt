/*
 * Delays the customer-service ad dialog on the main screen until the home guide reports that it is
 * finished.
 */
package com.example.appshell.activity

import androidx.lifecycle.lifecycleScope
import com.example.appshell.entity.HAdvertisementVO
import com.example.appshell.module.newhome.NewHomeFragmentExt
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

/**
 * <pre>
 * 描述 : 主页MainActivity扩展函数
 * </pre>
 */
object MainActivityExt {

    fun MainActivity.awaitShowAds(ads: List<HAdvertisementVO>) {
        // Only the first "GUIDE_STEP_OK" value gets through. Collection is tied to lifecycleScope,
        // so it stops when the activity is destroyed. If that value never comes, the dialog is
        // never shown.
        NewHomeFragmentExt.windowStep.filter { it == "GUIDE_STEP_OK" }
            .take(1)
            .onEach {
                // Any exception thrown while showing the dialog is swallowed, so a failure leaves
                // the screen without ads.
                try {
                    showCustomerServiceDialog(ads)
                } catch (ignore: Exception) {
                    //ignore
                }
            }.launchIn(lifecycleScope)
    }
}
