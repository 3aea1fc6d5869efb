/*
 * Null-tolerant string helpers: an equality check in which two nulls match, and a null-to-empty
 * conversion.
 */
package com.example.appshell.utils

object CommonTextUtil {

    fun equals(left: String?, right: String?): Boolean {
        return left == right
    }

    fun String?.avoidNullString(): String {
        return this ?: ""
    }
}
