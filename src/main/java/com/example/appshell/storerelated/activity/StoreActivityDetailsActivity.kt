// SHELL (phase 1): E
package com.example.appshell.storerelated.activity

import android.content.Context
import com.example.appshell.base.activity.BaseActivity
import com.example.appshell.data.prefs.PreferenceStorage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 活动详情页: one store event (layout activity_new_store_activity_detail,
 * ActivityNewStoreActivityDetailBinding).
 */
@AndroidEntryPoint(BaseActivity::class)
class StoreActivityDetailsActivity : Hilt_StoreActivityDetailsActivity() {

    @Inject
    lateinit var storage: PreferenceStorage

    companion object {
        /**
         * Opens the event [activityId]; every caller passes 1 as [pageType]; [storeCode] is the
         * store the event was opened from ("" or null for an official event).
         */
        @JvmStatic
        fun start(context: Context, activityId: Int, pageType: Int, storeCode: String?) {
        }
    }
}
