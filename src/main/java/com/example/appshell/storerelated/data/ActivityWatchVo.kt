/*
 * Holds a nullable SKU code and a sort number that defaults to zero.
 */
package com.example.appshell.storerelated.data

data class ActivityWatchVo(
    var SKU_CODE:String?,
    var SORT_NO: Int? = 0
)
