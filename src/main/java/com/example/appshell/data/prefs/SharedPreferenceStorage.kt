/*
 * Backs each PreferenceStorage setting with a delegate over one private preferences file, shared
 * by all of them and opened lazily, so the file is opened only when a setting is first read or
 * written.
 */
package com.example.appshell.data.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * [PreferenceStorage] implementation that persists preferences to
 * [SharedPreferences].
 */
class SharedPreferenceStorage(val context: Context) : PreferenceStorage {

    private val prefs: Lazy<SharedPreferences> = lazy {
        // Going through applicationContext lets callers pass any Context and still reach the same
        // app-wide file.
        context.applicationContext
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    override var lastRequestHomeAds: Long? by LongPreference(prefs, PREFS_LAST_FETCH_MAIN_ADS)
    /**
     * Latitude and longitude are stored as strings under the separate keys lat and lon.
     */
    override var latlon: LatLon? by LatLonPreference(prefs, DEFAULT_LAT_KEY, DEFAULT_LON_KEY)
    /**
     * A missing key reads as null rather than false, because BooleanPreference checks for the key
     * before reading it.
     */
    override var isFirstTimeOpenStoreDetail: Boolean? by BooleanPreference(
        prefs,
        PREFES_FIRSTTIME_OPEN_STOREDETAIL,
        false
    )
    override var isFirstTimeOpenProductDetail: Boolean? by BooleanPreference(
        prefs,
        PREFES_FIRSTTIME_OPEN_PRODUCTDETAIL,
        false
    )
    override var isAiScanGuideShowed: Boolean? by BooleanPreference(
        prefs,
        PREFES_IS_AI_SCAN_SHOWED,
        false
    )

    companion object {
        const val PREFS_NAME = "internal_prefs"
        const val PREFS_LAST_FETCH_MAIN_ADS = "last_fetch_main_ads"

        const val DEFAULT_LAT_KEY = "lat"
        const val DEFAULT_LON_KEY = "lon"

        const val PREFES_FIRSTTIME_OPEN_STOREDETAIL = "firsttime_open_storedetail"
        const val PREFES_FIRSTTIME_OPEN_PRODUCTDETAIL = "firsttime_open_productdetail"

        const val PREFES_IS_AI_SCAN_SHOWED = "is_ai_scan_showed"
    }
}
