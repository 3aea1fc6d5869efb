/*
 * Gson maps SOURCE_URL and SORT_NO to an image URL and its sort position.
 */
package com.example.appshell.activity.ratev2

import com.google.gson.annotations.SerializedName

data class SortedNetworkImageData(
    @SerializedName("SOURCE_URL")
    val sourceUrl: String,
    @SerializedName("SORT_NO")
    val sort: Int
)
