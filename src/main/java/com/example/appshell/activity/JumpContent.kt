/*
 * Pairs a jump type string with an optional data string that may be null.
 */
package com.example.appshell.activity

data class JumpContent(
    val type: String,
    val data: String?,
)
