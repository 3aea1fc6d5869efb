/*
 * Launch contract that opens BindVirtualStoreStaffActivity with a store code and a virtual store
 * code, and returns true only when that screen ends with RESULT_OK.
 */
package com.example.appshell.activity.backstage

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

object BindStaffToVirtualStore : ActivityResultContract<Pair<String, String>, Boolean>() {

    override fun createIntent(context: Context, input: Pair<String, String>): Intent {
        return Intent(context, BindVirtualStoreStaffActivity::class.java).apply {
            putExtra("STORE_CODE", input.first)
            putExtra("VSTORE_CODE", input.second)
        }
    }

    /**
     * Any other result code, such as canceled from a back press, gives false.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == RESULT_OK
    }

}
