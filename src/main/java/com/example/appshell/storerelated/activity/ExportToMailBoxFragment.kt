/*
 * Email dialog that exports an event's sign-up list. When addresses are entered, it records an
 * enrollment point, then sends the activity id, store code and addresses to the backend on the IO
 * dispatcher. It switches to Main to show the result in a toast. Both ids come from the
 * EventSignUpListViewModel shared with the host activity.
 */
package com.example.appshell.storerelated.activity

import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.example.appshell.ServiceLocator
import com.example.appshell.activity.EventSignUpListViewModel
import com.example.appshell.common.SPManage
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.ttpapi.analysis.ZhugePointManage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt generates the base class, which extends AbstractEmailDialogFragment.
 */
@AndroidEntryPoint(AbstractEmailDialogFragment::class)
class ExportToMailBoxFragment : Hilt_ExportToMailBoxFragment() {

    val viewModel: EventSignUpListViewModel by activityViewModels()

    override fun onTypeEmail(emails: List<String>) {
        ZhugePointManage.getInstance(activity).enrollment(viewModel.activityId().toString(),viewModel.storeCode(),SPManage.getInstance(activity).userInfo.staffId)
        lifecycleScope.launch(Dispatchers.IO) {
            val params = mapOf(
                "ACTIVITY_ID" to viewModel.activityId(),
                "STORE_CODE" to viewModel.storeCode(),
                "EMAILURLList" to emails,
            )
            val rst = ServiceLocator.backendService.storeExportEventSignUpList(wrapInternalMap(params))
            withContext(Dispatchers.Main) {
                when(rst) {
                    is Result.Success -> {
                        // Only messageCode "1" closes the dialog; a null entity or message shows
                        // the generic error toast.
                        if(rst.data.entity?.message?.messageCode=="1") {
                            Toast.makeText(requireContext(),"导出成功",LENGTH_SHORT).show()
                            dismissAllowingStateLoss()
                        }else{
                            Toast.makeText(requireContext(),"出错了",LENGTH_SHORT).show()
                        }
                    }
                    is Result.Error -> {
                        // Failures show the exception's toString.
                        Toast.makeText(requireContext(),rst.exception.toString(),LENGTH_SHORT).show()
                    }
                }
            }
        }
    }


}
