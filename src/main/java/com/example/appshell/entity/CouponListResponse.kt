/*
 * Holds a sign status and a coupon list; either may be absent.
 */
package com.example.appshell.entity

data class CouponListResponse (
    val SIGNSTATUS: Int?,
    val COUPON_LIST: List<CMyCouponsVO>?
)
