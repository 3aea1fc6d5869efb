/*
 * Activity result contract that opens OrderRateActivity for one order and reports back whether it
 * ended with RESULT_OK, plus any returned code and order id.
 */
package com.example.appshell.activity.ratev2

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.bundleOf

import com.example.appshell.entity.CMyOrderVO

object OrderRateLauncher : ActivityResultContract<CMyOrderVO, Triple<Boolean, String?, Int?>>() {
    override fun createIntent(context: Context, input: CMyOrderVO): Intent {
        // The order is stored under its class's simple name, so the receiving activity must read
        // it with that same key.
        val args = bundleOf(
            CMyOrderVO::class.java.simpleName to input
        )
        val intent = Intent(context, OrderRateActivity::class.java)
        intent.putExtras(args)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Triple<Boolean, String?, Int?> {
        // Without a result intent both code and id are null; an intent lacking order_id yields 0.
        return Triple(
            resultCode == Activity.RESULT_OK,
            intent?.getStringExtra("code"),
            intent?.getIntExtra("order_id", 0)
        )
    }
}
