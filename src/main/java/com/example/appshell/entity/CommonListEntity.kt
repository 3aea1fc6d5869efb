/*
 * Generic list wrapper; Gson reads its items from the JSON key LIST.
 */
package com.example.appshell.entity

import com.google.gson.annotations.SerializedName

data class CommonListEntity<T>(
    @SerializedName("LIST")
    val list: List<T>
)
