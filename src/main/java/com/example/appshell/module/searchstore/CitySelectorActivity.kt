// SHELL (phase 1): B
package com.example.appshell.module.searchstore

import com.example.appshell.base.activity.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 城市选择: hosts CitySelectorFragment in activity_city_selector's container. Callers start it for a
 * result and read the picked City from the "city" extra (StoreSelectorActivity also passes
 * "no_save" = true).
 */
@AndroidEntryPoint(BaseActivity::class)
class CitySelectorActivity : Hilt_CitySelectorActivity()
