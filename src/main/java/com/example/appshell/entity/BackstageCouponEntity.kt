/*
 * One backstage coupon row; only SKU_CODE is non-null.
 */
package com.example.appshell.entity

import com.example.appshell.ItemComparable

data class BackstageCouponEntity(
    val SKU_CODE: String,
    val DATE: String?,
    val NICKNAME: String?,
    val REAL_NAME: String?,
    val PHONE: String?,
    val HEADER_PHOTO: String?,
    val PRODUCTNAME: String?,
    val LIST_IMG_SRC: String?,
    val MARKET_PRICE: Double?,
    val CHANNEL_ID: Int?,
) : ItemComparable<Int> {
    /**
     * Data-class hashCode mixes every field, so identical rows share an id and any edit changes
     * it.
     */
    override fun id(): Int {
        return hashCode()
    }
}
