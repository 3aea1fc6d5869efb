/*
 * Contract that opens OrderRateResultActivity with a string and an int and reports whether it
 * closed with RESULT_OK.
 */
package com.example.appshell.activity.ratev2

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

object RateResultRewardLauncher :
    ActivityResultContract<Pair<String, Int>, Boolean>() {

    override fun createIntent(context: Context, input: Pair<String, Int>): Intent =
        OrderRateResultActivity.newIntent(context, input.first, input.second)

    /**
     * Cancellation or any other result code gives false.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        resultCode == Activity.RESULT_OK

}
