/*
 * Carries the ISREWARD and GETPOINT integers together with a list of coupons.
 */
package com.example.appshell.activity.ratev2

import com.example.appshell.entity.CMyCouponsVO

data class EvaluationAwardEntity(
    val ISREWARD: Int,
    val GETPOINT: Int,
    val COUPONLISTS: List<CMyCouponsVO>,
)
