package com.example.appshell.activity.camerax

/**
 * Navigation actions of the scan result screen; their names travel in navigation events.
 */
enum class Key {
    /**
     * The names travel in events, so renaming a constant changes what the receiving side reads.
     */
    BACK_PRODUCTS,
    EXIT,
    RETRY,
    QUERY_STATE
}
