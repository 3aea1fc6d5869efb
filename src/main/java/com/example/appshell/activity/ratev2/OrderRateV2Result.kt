/*
 * Response to a review submission, holding the new review's ID.
 */
package com.example.appshell.activity.ratev2

data class OrderRateV2Result(
    val ORDER_EVALUATE_ID: Int,
)
