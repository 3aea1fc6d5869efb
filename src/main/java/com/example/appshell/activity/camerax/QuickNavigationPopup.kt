package com.example.appshell.activity.camerax

/**
 * A null receiver counts as no red dot, as do zero or null counts.
 */
fun HomeRedDotEntity?.hasAnyRedDot(): Boolean {
    return (this?.cartProductNum ?: 0) > 0 || (this?.inboxNum ?: 0) > 0
}
