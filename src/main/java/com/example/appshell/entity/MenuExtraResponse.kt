/*
 * Wraps a menu result with a status code and error message.
 */
package com.example.appshell.entity

data class MenuExtraResponse(
    val status: Int,
    val errMsg: String,
    val result: MenuResult
)
