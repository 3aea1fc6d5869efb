/*
 * Generic wrapper: status code, optional error text and nullable typed result.
 */
package com.example.appshell.entity

data class CacheResponse<T>(
    val status: Int,
    val errMsg: String?,
    val result: T?
)
