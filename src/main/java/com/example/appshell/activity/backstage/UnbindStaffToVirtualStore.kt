/*
 * Opens UnbindVirtualStoreStaffActivity with a store code and a virtual-store code taken from the
 * input pair, and reports whether that activity finished with RESULT_OK.
 */
package com.example.appshell.activity.backstage

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

object UnbindStaffToVirtualStore : ActivityResultContract<Pair<String, String>, Boolean>() {
    override fun createIntent(context: Context, input: Pair<String, String>): Intent {
        return Intent(context, UnbindVirtualStoreStaffActivity::class.java)
            .apply {
                putExtra("STORE_CODE", input.first)
                putExtra("VSTORE_CODE", input.second)
            }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Cancel or any other result code gives false; the returned intent is ignored.
        return resultCode == Activity.RESULT_OK
    }
}
