/*
 * Request body for a submitted order review, with store, staff and per-product comments; Gson
 * field names follow the backend keys.
 */
package com.example.appshell.activity.ratev2

import com.google.gson.annotations.SerializedName

class OrderRateV2Request(
    @SerializedName("ANONYMOUS")
    val anonymous: Int,
    @SerializedName("STORE_CODE")
    val storeCode: String?,
    @SerializedName("ORDER_CODE")
    val orderCode: String,
    @SerializedName("TOKEN")
    val token: String,
    @SerializedName("StoreCommentModel")
    val storeComment: StoreCommentData?,
    @SerializedName("StaffCommentModel")
    val staffComment: StaffCommentData?,
    @SerializedName("ProductCommentList")
    val productCommentList: List<ProductCommentData>,
)
