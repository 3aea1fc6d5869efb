package com.example.appshell.module.searchstore

import android.content.Intent
import android.os.Bundle
import com.example.appshell.R
import com.example.appshell.base.activity.BaseActivity
import com.example.appshell.common.SPManage
import com.example.appshell.databinding.ActivityCitySelectorBinding
import com.example.appshell.module.searchstore.item.City
import com.example.appshell.storerelated.event.HomeFragmentEvent
import com.example.appshell.topics.tool.RxBus
import dagger.hilt.android.AndroidEntryPoint

/**
 * 城市选择: hosts CitySelectorFragment in activity_city_selector's container. Callers start it for a
 * result and read the picked City from the "city" extra. The pick is also kept as the app's selected
 * city (SPManage, which the ad-list requests carry as city_id) and told to the home through
 * HomeFragmentEvent, unless the caller passes "no_save" = true (StoreSelectorActivity).
 */
@AndroidEntryPoint(BaseActivity::class)
class CitySelectorActivity : Hilt_CitySelectorActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityCitySelectorBinding.inflate(layoutInflater).root)
        setStatusBar()
        // Only on first creation. After recreation the fragment manager restores the fragment, and
        // replacing it again would create a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CitySelectorFragment())
                .commit()
        }
    }

    /** Called by CitySelectorFragment with the tapped city; answers the caller and closes. */
    fun onCityPicked(city: City) {
        // With no_save the pick only answers the caller. The selected city and the home page are
        // left as they were.
        if (!intent.getBooleanExtra(KEY_NO_SAVE, false)) {
            val spManage = SPManage.getInstance(this)
            spManage.setSelectedCity(city)
            // A city the user picked is not replaced by the located one (NewHomeFragment.checkCity).
            spManage.setSelectedCityDonotChange(true)
            RxBus.post(HomeFragmentEvent(city))
        }
        // The result is set before finish so the caller receives it under "city".
        setResult(RESULT_OK, Intent().putExtra(KEY_CITY, city))
        finish()
    }

    companion object {
        const val KEY_CITY = "city"
        const val KEY_NO_SAVE = "no_save"
    }
}
