/*
 * Sends a request to export a store's customer sign list (storeExportCustomerStoreSignList) to the
 * email addresses the user typed. onTypeEmail first records an analytics call. On the IO
 * dispatcher it then builds a request map from the view model's store code and optional date range
 * and sends it through the backend service. Finally it switches to the main thread to show a
 * toast, and the dialog closes only on a reported success.
 */
package com.example.appshell.storerelated.activity

import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.example.appshell.ServiceLocator
import com.example.appshell.activity.BackstageStoreSignUserListViewModel
import com.example.appshell.common.SPManage
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.ttpapi.analysis.ZhugePointManage
import com.example.appshell.utils.StringFormatUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint(BaseExportToMailBoxFragment::class)
class SignUserListExportToMailBoxFragment :
    Hilt_SignUserListExportToMailBoxFragment() {

    /**
     * Shared with the host activity, so the store code and date range are whatever that activity's
     * screen has set.
     */
    val viewModel: BackstageStoreSignUserListViewModel by activityViewModels()

    override fun onTypeEmail(emails: List<String>) {
        ZhugePointManage.getInstance(activity)
            .checkCoupons(
                viewModel.storeCode,
                SPManage.getInstance(activity).userInfo.staffId
            )
        lifecycleScope.launch(Dispatchers.IO) {
            val param = mutableMapOf<String, Any>().also {
                it["STORE_CODE"] = viewModel.storeCode
                it["EMAILURLList"] = emails
                // Each date key is added only when its value is set, so a missing bound is left
                // out of the request rather than sent as null.
                viewModel.beginDate.value?.let { begin ->
                    it["START_DATE"] = StringFormatUtils.DATE_FORMAT.format(begin)
                }
                // The digits and colons in this pattern are literal text, so any time on the end
                // day is sent as that day at 23:59:59, keeping the whole last day in range.
                viewModel.endDate.value?.let { end ->
                    it["END_DATE"] = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.getDefault()).format(end)
                }
            }

            val result =
                ServiceLocator.backendService.storeExportCustomerStoreSignList(param.wrapInternalMap())

            // Toasts and dismissing must run on the main thread, and launching in lifecycleScope
            // cancels this work if the fragment's lifecycle is destroyed first.
            withContext(Dispatchers.Main) {
                if (result is Result.Success) {
                    val entity = result.data.entity
                    // Only a message code of "1" counts as success; otherwise the server's message
                    // text is shown, which reads "null" when the entity or text is missing.
                    if (entity?.message?.messageCode == "1") {
                        Toast.makeText(requireContext(), "导出成功", Toast.LENGTH_SHORT).show()
                        dismissAllowingStateLoss()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            entity?.message?.messageText.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (result is Result.Error) {
                    Toast.makeText(
                        requireContext(),
                        result.exception.toString(),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
    }

}
