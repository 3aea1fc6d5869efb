/*
 * Wraps the list of labels found under the JSON key LABEL.
 */
package com.example.appshell.entity

import com.google.gson.annotations.SerializedName

data class LabelEntityList(
    @SerializedName("LABEL")
    val labels: List<LabelEntity>
)
