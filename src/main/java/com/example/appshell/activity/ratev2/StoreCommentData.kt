package com.example.appshell.activity.ratev2

import com.google.gson.annotations.SerializedName

/**
 * 门店评论实体类
 */
data class StoreCommentData(
    // 给那个门店评价
    @SerializedName("STORE_CODE")
    val storeCode: String,
    // 评价内容
    @SerializedName("COMMENT")
    val comment: String,
    // 图片列表
    @SerializedName("IMGLIST")
    val images: List<SortedNetworkImageData>?,
    // 评价分
    @SerializedName("SCORELIST")
    val scoreBoard: List<EvaluateConfigData>
)
