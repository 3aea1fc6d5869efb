/*
 * Pairs a numeric status with a message that may be null.
 */
package com.example.appshell.activity.ratev2

data class ReceiveOrderEvaluationAward(val STATUS: Int, val MESSAGE: String?)
