/*
 * Holds the full list of event sign-up records delivered as one payload.
 */
package com.example.appshell.activity

data class EventSignUpListEntity(
    val ACTIVITYSIGNUPLIST: List<EventSignUpEntity>
)
