/*
 * Contract for app settings exposed as nullable read-write properties.
 */
package com.example.appshell.data.prefs

interface PreferenceStorage : ApplicationPreference {

    var lastRequestHomeAds: Long?
    var latlon: LatLon?
    var isFirstTimeOpenStoreDetail: Boolean?
    var isFirstTimeOpenProductDetail: Boolean?
    var isAiScanGuideShowed: Boolean?
}
