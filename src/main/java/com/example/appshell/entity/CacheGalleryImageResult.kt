/*
 * One page of gallery images plus count and paging numbers.
 */
package com.example.appshell.entity

data class CacheGalleryImageResult(
    val data: List<CacheGalleryImage>?,
    val all_count : Int,
    val current_page: Int,
    val last_page: Int
)
