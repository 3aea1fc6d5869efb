/*
 * Exports the activity's prize winning list to the email addresses the user typed. The emails,
 * together with the activity, store and turntable identifiers from the activity-scoped view model,
 * are sent to the backend on the IO dispatcher. The outcome is then shown as a toast on the main
 * thread.
 */
package com.example.appshell.storerelated.activity

import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.example.appshell.ServiceLocator
import com.example.appshell.activity.ActivityPrizeViewModel
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * With a base class argument, Hilt makes this class extend the generated Hilt_ class, which
 * extends BaseExportToMailBoxFragment.
 */
@AndroidEntryPoint(BaseExportToMailBoxFragment::class)
class PrizeExportToMailBoxFragment : Hilt_PrizeExportToMailBoxFragment() {

    /**
     * Scoped to the host activity, so the identifiers come from the activity's own view model
     * instance.
     */
    val viewModel: ActivityPrizeViewModel by activityViewModels()

    override fun onTypeEmail(emails: MutableList<String>) {
        // lifecycleScope cancels the request when the fragment's lifecycle is destroyed.
        lifecycleScope.launch(
            Dispatchers.IO
        ) {

            val paramMap = mapOf(
                "ACTIVITY_ID" to viewModel.activityId(),
                "STORE_CODE" to viewModel.storeCode(),
                "TURNTABLE_ID" to viewModel.turntableId(),
                "EMAILURLList" to emails
            )


            val result =
                ServiceLocator.backendService.storeExportActivityEventWinningList(paramMap.wrapInternalMap())


            // Toasts and dismissal touch the UI, so they must run on the main thread.
            withContext(Dispatchers.Main) {
                if (result is Result.Success) {
                    val isSuccess =
                        result.data.entity?.message?.messageCode == "1"
                    if (isSuccess) {
                        Toast.makeText(requireContext(), "导出成功", Toast.LENGTH_SHORT).show()
                        // Allowing state loss avoids an exception if the fragment's state has
                        // already been saved.
                        dismissAllowingStateLoss()
                    } else {
                        Toast.makeText(requireContext(), "出错了", Toast.LENGTH_SHORT).show()
                    }
                } else if (result is Result.Error) {
                    // Shows the exception's string form.
                    Toast.makeText(requireContext(), result.exception.toString(), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }
}
