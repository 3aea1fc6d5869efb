/*
 * Wraps a single string as a notice's data.
 */
package com.example.appshell.activity.backstage

data class Notice(
    val data: String
)
