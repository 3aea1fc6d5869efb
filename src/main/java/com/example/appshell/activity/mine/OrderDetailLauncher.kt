/*
 * Activity result contract that opens OrderDetailActivity for a CMyOrderVO and turns the reply
 * into a pair of a success flag and a string.
 */
package com.example.appshell.activity.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.bundleOf
import com.example.appshell.entity.CMyOrderVO

object OrderDetailLauncher : ActivityResultContract<CMyOrderVO, Pair<Boolean, String>>() {
    override fun createIntent(context: Context, input: CMyOrderVO): Intent {
        // The extras key is CMyOrderVO's simple class name, so the detail screen reads the order
        // under that same key.
        val bundle = bundleOf(CMyOrderVO::class.java.simpleName to input)
        return Intent(context, OrderDetailActivity::class.java).also { it.putExtras(bundle) }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Pair<Boolean, String> {
        val sku = resultCode == Activity.RESULT_OK
        // A missing intent or missing "code" extra gives an empty string, and sku is true only for
        // RESULT_OK.
        val mobile = intent?.getStringExtra("code") ?: ""
        return sku to mobile
    }
}
