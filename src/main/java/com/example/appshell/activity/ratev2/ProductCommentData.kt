/*
 * Gson model for one product's review, mapped to upper-case JSON keys: the text, a percent value,
 * optional image URLs and two optional association fields that default to null.
 */
package com.example.appshell.activity.ratev2

import com.google.gson.annotations.SerializedName

data class ProductCommentData(
    @SerializedName("PRODUCT_ID")
    val productId: Int,
    @SerializedName("DETAIL")
    val detail: String,
    @SerializedName("PERCENT")
    val percent: Int,
    @SerializedName("IMAGES")
    val images: MutableList<String>?,
    @SerializedName("ASSOCIATIIONNAME")
    val associationName: String? = null,
    @SerializedName("ASSOCIATIONNUMBER")
    val associationNumber: String? = null,
)
