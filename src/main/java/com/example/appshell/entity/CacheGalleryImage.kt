/*
 * Gallery image whose id joins its base and small image strings.
 */
package com.example.appshell.entity

import com.example.appshell.ItemComparable

data class CacheGalleryImage(
    val img_type: String?,
    val img_description: String?,
    val img_url: CacheImageEntity?,
): ItemComparable<String> {
    /**
     * A null part appears in the id as the text "null".
     */
    override fun id(): String = "${img_url?.base}${img_url?.small}"
}
