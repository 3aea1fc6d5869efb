// SHELL (phase 1): E
package com.example.appshell.storerelated.activity

import com.example.appshell.base.activity.BaseActivity
import com.example.appshell.data.prefs.PreferenceStorage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The second layout of the event detail (layout activity_new_store_activity_detail2,
 * ActivityNewStoreActivityDetail2Binding); nothing in the tree starts it.
 */
@AndroidEntryPoint(BaseActivity::class)
class StoreActivityDetails2Activity : Hilt_StoreActivityDetails2Activity() {

    @Inject
    lateinit var storage: PreferenceStorage
}
