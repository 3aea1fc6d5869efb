/*
 * Backs an open MultiTypeAdapter with an AsyncPagingDataDiffer, so subclasses register binders
 * while paged data flows in through differ, which diffs each new page with the supplied callback
 * (by default CommonItemComparableDiffUtil) and notifies this adapter of the changes. The item
 * count and the items view both read live from the differ, so neither keeps its own copy of the
 * data.
 */
package com.example.appshell.adapter

import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import com.drakeet.multitype.MultiTypeAdapter

@Suppress("UNCHECKED_CAST")
open class CommonTypedAdapter(diffCallback: DiffUtil.ItemCallback<Any> = CommonItemComparableDiffUtil) :
    MultiTypeAdapter() {
    @Suppress("LeakingThis")
    val differ = AsyncPagingDataDiffer(diffCallback, AdapterListUpdateCallback(this))

    /**
     * The count follows the differ, including any placeholders it reports.
     */
    override fun getItemCount(): Int = differ.itemCount

    // Items are owned by the paging differ and exposed through a read-only view
    override var items: List<Any> = ProxyList(differ)
        set(value) {
            // Rejects every assignment, naming both the attempted list and the current proxy in
            // the message.
            throw IllegalStateException("THIS IS NOT ALLOWED $value on $field")
        }

    private class ProxyList(val d: AsyncPagingDataDiffer<Any>) : List<Any> {
        override fun contains(element: Any): Boolean = throw NotImplementedError("contains")
        override fun containsAll(elements: Collection<Any>): Boolean = throw NotImplementedError("containsAll")
        /**
         * get reads through the differ at call time, so the view never holds a stale copy of the
         * items.
         */
        override fun get(index: Int): Any = d.getItem(index)!!
        override fun indexOf(element: Any): Int = throw NotImplementedError("indexOf")
        override fun isEmpty(): Boolean = throw NotImplementedError("isEmpty")
        override fun iterator(): Iterator<Any> = throw NotImplementedError("iterator")
        override fun lastIndexOf(element: Any): Int = throw NotImplementedError("lastIndexOf")
        override fun listIterator(): ListIterator<Any> = throw NotImplementedError("listIterator")
        override fun listIterator(index: Int): ListIterator<Any> = throw NotImplementedError("listIterator")
        override fun subList(fromIndex: Int, toIndex: Int): List<Any> = throw NotImplementedError("subList")
        override val size: Int get() = d.itemCount
    }
}
