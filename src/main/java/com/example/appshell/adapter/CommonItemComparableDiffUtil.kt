/*
 * Compares mixed-type list items. Two items are the same item only when both are ItemComparable of
 * the same class with equal id(), so other items never match and are redrawn as removed and
 * re-inserted.
 */
package com.example.appshell.adapter

import androidx.recyclerview.widget.DiffUtil

import com.example.appshell.ItemComparable

object CommonItemComparableDiffUtil : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if    (oldItem is ItemComparable<*> && newItem is ItemComparable<*>) {
            oldItem::class.java == newItem::class.java && oldItem.id() == newItem.id()
        } else {
            false
        }
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Content equality uses equals, so data classes compare their fields.
        return oldItem::class.java == newItem::class.java && oldItem == newItem
    }
}
