/*
 * Wraps a store's list of time-interval options.
 */
package com.example.appshell.storerelated.widget

data class StoreIntervalListVo(
    val DATECONFIGLIST: List<StoreIntervalTimeVo>
)
