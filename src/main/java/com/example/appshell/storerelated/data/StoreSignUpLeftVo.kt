/*
 * Pairs a time string with a selection flag that starts unselected.
 */
package com.example.appshell.storerelated.data

data class StoreSignUpLeftVo(
    var selected: Boolean = false,
    val time: String
)
