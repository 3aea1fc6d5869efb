/*
 * Adapts MultiTypeAdapter to paged data: an AsyncPagingDataDiffer holds the items, diffs each new
 * page with the given callback and reports the changes back to this adapter, while the item count
 * and the items list both read through to the differ.
 */
package com.example.appshell.adapter

import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import com.drakeet.multitype.MultiTypeAdapter

@Suppress("UNCHECKED_CAST")
class CommonPagingAdapter(private val diffCallback: DiffUtil.ItemCallback<Any>) : MultiTypeAdapter() {
    /**
     * Passing this during construction lets AdapterListUpdateCallback forward each insert, remove,
     * move and change the differ computes to this adapter.
     */
    @Suppress("LeakingThis")
    val differ = AsyncPagingDataDiffer(diffCallback, AdapterListUpdateCallback(this))

    override fun getItemCount(): Int = differ.itemCount

    // Items are owned by the paging differ and exposed through a read-only view
    override var items: List<Any> = ProxyList(differ)
        set(value) {
            // Assignment always throws, so new data has to be submitted to differ rather than
            // replacing the list.
            throw IllegalStateException("THIS IS NOT ALLOWED")
        }

    private class ProxyList(val d: AsyncPagingDataDiffer<Any>) : List<Any> {
        override val size: Int
            get() = d.itemCount

        override fun contains(element: Any): Boolean = TODO("Not yet implemented")
        override fun containsAll(elements: Collection<Any>): Boolean = TODO("Not yet implemented")
        /**
         * getItem also tells the differ which position was accessed, which Paging uses to decide
         * when to load more; a null item at that index makes the !! throw.
         */
        override fun get(index: Int): Any = d.getItem(index)!!
        override fun indexOf(element: Any): Int = TODO("Not yet implemented")
        override fun isEmpty(): Boolean = TODO("Not yet implemented")
        override fun iterator(): Iterator<Any> = TODO("Not yet implemented")
        override fun lastIndexOf(element: Any): Int = TODO("Not yet implemented")
        override fun listIterator(): ListIterator<Any> = TODO("Not yet implemented")
        override fun listIterator(index: Int): ListIterator<Any> = TODO("Not yet implemented")
        override fun subList(fromIndex: Int, toIndex: Int): List<Any> = TODO("Not yet implemented")
    }
}
