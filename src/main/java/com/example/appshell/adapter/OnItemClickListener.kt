/*
 * Callback receiving a clicked item's adapter position and its data.
 */
package com.example.appshell.adapter

interface OnItemClickListener<T> {
    fun onClick(position: Int, data: T)
}
