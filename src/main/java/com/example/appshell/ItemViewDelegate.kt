package com.example.appshell

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Creates and binds the rows of one item type for [PagingLightAdapter] and [LightAdapter].
 */
interface ItemViewDelegate<T, VH : RecyclerView.ViewHolder> {
    fun onCreateViewHolder(parent: ViewGroup): VH
    /**
     * data is typed nullable for PlaceHolderViewBinder; a registered delegate is handed only items
     * of its class.
     */
    fun onBindViewHolder(data: T?, vh: VH)
}
