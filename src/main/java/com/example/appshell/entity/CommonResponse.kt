/*
 * Holds a generic reply: a message, a code, and a nested entity carrying the payload.
 */
package com.example.appshell.entity

import com.google.gson.annotations.SerializedName

data class CommonResponse<T>(
    var message: String? = null,
    var code: Int = 0,
    @SerializedName("object")
    var entity: ResponseEntity<T>? = null
)

/**
 * Returns null when entity is absent; otherwise returns the entity's result.
 */
fun <T> CommonResponse<out T>.entityData(): T? {
    return this.entity?.result
}
