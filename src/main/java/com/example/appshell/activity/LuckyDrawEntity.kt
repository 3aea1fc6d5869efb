/*
 * Wraps the ActivityPrizeVo list carried in the ACTIVITYSIGNUPLIST field.
 */
package com.example.appshell.activity

data class LuckyDrawEntity(
    val ACTIVITYSIGNUPLIST: List<ActivityPrizeVo>
)
