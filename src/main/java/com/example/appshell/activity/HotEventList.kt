/*
 * Wraps a list of store activity entries in a single ACTIVITY_LIST field.
 */
package com.example.appshell.activity

import com.example.appshell.storerelated.data.StoreActivityListVo

data class HotEventList(
    val ACTIVITY_LIST: List<StoreActivityListVo>
)
