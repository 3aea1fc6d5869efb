/*
 * Compile-time feature switches, each set to true and read as constants.
 */
package com.example.appshell

object UIConfig {
    const val ENABLE_PIONEER = true
    const val ENABLE_DRAFT = true
    const val ENABLE_DOWNTIME = true
    const val ENABLE_ALL_PRODUCT_BTN = true
    const val ENABLE_STORE_INVITE = true
}
