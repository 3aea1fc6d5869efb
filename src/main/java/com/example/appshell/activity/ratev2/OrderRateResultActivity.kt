/*
 * Hosts OrderRateResultFragmentDialog for the order code and id passed in the intent. It finishes
 * with a result once a child fragment posts "close" or "rate_reward". newIntent builds the
 * launching intent.
 */
package com.example.appshell.activity.ratev2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.commitNow

import com.example.appshell.R
import com.example.appshell.databinding.LayoutFragmentContainerBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class OrderRateResultActivity : Hilt_OrderRateResultActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LayoutFragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Canceled is the default result, so leaving by back or by the early finish below reports
        // cancellation.
        setResult(RESULT_CANCELED)

        val orderCode = intent.getStringExtra("code")
        // Falls back to -1 only when the extra is missing; newIntent always writes a value, using
        // 0 for null.
        val orderId = intent.getIntExtra("order_id", -1)
        // A missing code ends the activity at once with the canceled result.
        if (orderCode == null) {
            finish()
            return
        }

        supportFragmentManager.commitNow {
            replace(R.id.fragment_container, OrderRateResultFragmentDialog.newInstance(orderCode, orderId))
        }

        // "rate_reward" with result true gives RESULT_OK, and false or a missing flag gives
        // canceled. "close" always gives RESULT_OK. Either way the activity then finishes.
        val listener = FragmentResultListener { requestKey, result ->
            val resultCode = when (requestKey) {
                "rate_reward" -> if (result.getBoolean("result")) RESULT_OK else RESULT_CANCELED
                "close" -> RESULT_OK
                else -> RESULT_CANCELED
            }
            setResult(resultCode)
            finish()
        }
        // Tied to this activity's lifecycle, so results are delivered only while it is at least
        // started.
        supportFragmentManager.setFragmentResultListener("close", this, listener)
        supportFragmentManager.setFragmentResultListener("rate_reward", this, listener)
    }

    companion object {
        fun newIntent(context: Context, code: String, orderId: Int?): Intent {
            val intent = Intent(context, OrderRateResultActivity::class.java)
            intent.putExtra("code", code)
            // A null orderId is stored as 0.
            intent.putExtra("order_id", orderId ?: 0)
            return intent
        }
    }
}
