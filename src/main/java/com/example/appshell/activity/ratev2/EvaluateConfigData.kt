/*
 * Gson reads each rating config entry's upper-case JSON keys into an integer id and a float score.
 */
package com.example.appshell.activity.ratev2

import com.google.gson.annotations.SerializedName

data class EvaluateConfigData(
    @SerializedName("EVALUATE_CONFIG_ID")
    val evaluateConfigId: Int,

    @SerializedName("SCORE")
    val score: Float,
)
