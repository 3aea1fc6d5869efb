/*
 * Describes one menu entry whose id comes from its icon URL.
 */
package com.example.appshell.entity

import com.example.appshell.ItemComparable

data class MenuEntity(
        val title: String?,
        val icon_url: String?,
        val link: String?,
        val type: String?,
        val pagepath: String?,
        val appid: String?,
        val original_id: String?) : ItemComparable<String> {
    override fun id(): String {
        // A null icon_url falls back to the data-class hash of all fields.
        return icon_url ?: hashCode().toString()
    }

}
