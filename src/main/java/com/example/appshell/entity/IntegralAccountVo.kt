/*
 * Holds point status, remaining payment minutes, payment time and arrival time; every field is
 * non-null.
 */
package com.example.appshell.entity

data class IntegralAccountVo(
    /**状态**/
    val POINT_STATUS: Int,
    /**剩余支付时间**/
    val TIME_OUT_MINUTE: Int,
    /**支付时间**/
    val ORDER_PAY_TIME: String,
    /**到账时间**/
    val POINT_ARRIVAL_TIME: String
)
