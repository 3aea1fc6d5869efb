/*
 * Gson-mapped staff comment with id, text, sorted images and score entries; images is nullable for
 * a missing IMGLIST.
 */
package com.example.appshell.activity.ratev2

import com.google.gson.annotations.SerializedName

data class StaffCommentData(
    @SerializedName("STAFF_ID")
    val staffId: Int,
    @SerializedName("COMMENT")
    val comment: String,
    @SerializedName("IMGLIST")
    val images: List<SortedNetworkImageData>?,
    @SerializedName("SCORELIST")
    val scoreBoard: List<EvaluateConfigData>
)
