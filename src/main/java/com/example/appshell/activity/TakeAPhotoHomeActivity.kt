// SHELL (phase 1): B
package com.example.appshell.activity

import android.content.Context
import android.content.Intent
import com.example.appshell.base.activity.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * AI识表页: hosts the camera scan flow (activity_take_a_photo_home, a NavHostFragment over
 * camerax_navigation).
 */
@AndroidEntryPoint(BaseActivity::class)
class TakeAPhotoHomeActivity : Hilt_TakeAPhotoHomeActivity() {

    companion object {
        /**
         * Called from Java as TakeAPhotoHomeActivity.Companion.start(activity).
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, TakeAPhotoHomeActivity::class.java))
        }
    }
}
