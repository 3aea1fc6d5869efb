/*
 * Fills the confirm-order screen's bottom description by calling
 * UrlSettingExtractor.fetchSettingOnView from a coroutine.
 */
package com.example.appshell.activity.mine

import androidx.lifecycle.lifecycleScope
import com.example.appshell.utils.UrlSettingExtractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ConfirmOrderExt {

    /**
     * 设置底部说明
     */
    fun initBottomExtraDescription(activity: ConfirmOrderActivity) {
        // The coroutine runs on the IO dispatcher and is cancelled when the activity's lifecycle
        // is destroyed.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            UrlSettingExtractor.fetchSettingOnView(activity, 25, activity.binding.confirmDesc, activity.binding.confirmDesc)
        }
    }

}
