package com.example.appshell

/**
 * A list item with a stable identity; adapters use id() to tell whether two items are the same.
 */
interface ItemComparable<K> {
    /**
     * Keep the id stable for one item across list updates; equal ids mean the same item even when
     * its content changed.
     */
    fun id(): K
}
