/*
 * Maps a response's ISSUCCESS flag into status through Gson.
 */
package com.example.appshell.activity

import com.google.gson.annotations.SerializedName

data class WriteOffEntity(
    @SerializedName("ISSUCCESS")
    val status: Boolean
)
