/*
 * Holds three integer counts as a data class with value equality.
 */
package com.example.appshell.activity.camerax

data class HomeRedDotEntity(
    val InboxNum: Int,
    val CartProductNum: Int,
    val TotalNum: Int
)
