package com.example.appshell.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.example.appshell.base.activity.BaseActivity
import com.example.appshell.databinding.ActivityTakeAPhotoHomeBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * AI识表页: hosts the camera scan flow (activity_take_a_photo_home, a NavHostFragment over
 * camerax_navigation): take or pick a photo (CameraXHomeFragment), see what it was recognised as
 * (ScanResultFragment) and the scan history (ScanHistoryFragment). The fragments draw their own bars.
 */
@AndroidEntryPoint(BaseActivity::class)
class TakeAPhotoHomeActivity : Hilt_TakeAPhotoHomeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the root view is needed, because the nav host fragment in the layout drives the
        // screens.
        setContentView(ActivityTakeAPhotoHomeBinding.inflate(layoutInflater).root)
    }

    companion object {
        /**
         * Called from Java as TakeAPhotoHomeActivity.Companion.start(activity).
         */
        fun start(context: Context) {
            // No flags are added. From a non-Activity context, startActivity needs
            // FLAG_ACTIVITY_NEW_TASK, so pass an Activity.
            context.startActivity(Intent(context, TakeAPhotoHomeActivity::class.java))
        }
    }
}
