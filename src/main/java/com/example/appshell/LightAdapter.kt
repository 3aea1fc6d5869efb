/*
 * Turns a mixed list of items into RecyclerView rows. Each item's class picks a view type through
 * an ItemViewRegistry, and the delegate registered for that type creates and binds the row. A new
 * list passed to submitList is diffed with CommonItemComparableDiffUtil.
 */
package com.example.appshell

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.example.appshell.adapter.CommonItemComparableDiffUtil

/**
 * List counterpart of [PagingLightAdapter]: several item classes, each drawn by its registered
 * [ItemViewDelegate], fed with submitList.
 */
class LightAdapter : ListAdapter<Any, RecyclerView.ViewHolder>(CommonItemComparableDiffUtil) {

    private val registry = ItemViewRegistry()

    fun <T, VH : RecyclerView.ViewHolder> register(clazz: Class<T>, delegate: ItemViewDelegate<T, VH>) {
        registry.register(clazz, delegate)
    }

    /**
     * A non-null item whose class has no registered delegate makes the registry's check() throw
     * IllegalStateException, so every class must be registered before its first row is laid out.
     */
    override fun getItemViewType(position: Int): Int = registry.typeOf(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        registry.delegateOf(viewType).onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        registry.delegateOf(holder.itemViewType).onBindViewHolder(getItem(position), holder)
    }
}
