/*
 * Gson maps the JSON key STORESIGNLIST onto the list of coupon rows.
 */
package com.example.appshell.entity

import com.google.gson.annotations.SerializedName

data class BackstageCouponListResponse(
    @SerializedName("STORESIGNLIST")
    val list: List<BackstageCouponEntity>
)
