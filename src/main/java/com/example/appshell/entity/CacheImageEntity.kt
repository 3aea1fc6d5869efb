/*
 * Two optional image strings, which CacheGalleryImage concatenates into its id.
 */
package com.example.appshell.entity

data class CacheImageEntity(
    val base: String?,
    val small: String?,
)
