/*
 * Generic response envelope that Gson fills from the RESULT and MESSAGE keys; either part may be
 * null.
 */
package com.example.appshell.entity

import com.google.gson.annotations.SerializedName

data class ResponseEntity<T>(
    @SerializedName("RESULT")
    var result: T?,
    @SerializedName("MESSAGE")
    var message: SimpleMessage?,
)
{
}
