/*
 * An immutable pairing of a class with an ItemViewDelegate over RecyclerView ViewHolders.
 */
package com.example.appshell

import androidx.recyclerview.widget.RecyclerView

data class ViewItemRelation(
    val clazz: Class<*>,
    val delegate: ItemViewDelegate<Any, RecyclerView.ViewHolder>
)
