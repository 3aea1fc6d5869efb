package com.example.appshell

import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.example.appshell.adapter.CommonItemComparableDiffUtil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Paging 3 adapter over items of several classes; each class gets its rows from the
 * [ItemViewDelegate] registered for it. Items are diffed with [CommonItemComparableDiffUtil].
 */
class PagingLightAdapter :
    PagingDataAdapter<Any, RecyclerView.ViewHolder>(CommonItemComparableDiffUtil) {

    /**
     * View types are indexes into this registry, so they are only valid for as long as its
     * relation list stays unchanged.
     */
    private val registry = ItemViewRegistry()

    /**
     * Register every class before pages are submitted, because typeOf throws for an item whose
     * class has no delegate. Re-registering a class removes its old relation, which shifts the
     * index (view type) of every relation added after it down by one.
     */
    fun <T, VH : RecyclerView.ViewHolder> register(clazz: Class<T>, delegate: ItemViewDelegate<T, VH>) {
        registry.register(clazz, delegate)
    }

    /**
     * Accepts pages typed as ItemComparable; the items are shown exactly as with PagingData<Any>.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("submitComparableData")
    suspend fun submitData(pagingData: PagingData<ItemComparable<*>>) {
        // PagingData is invariant in its type, so this cast is needed to reach the Any overload.
        // @JvmName keeps the two overloads from clashing, since both erase to the same JVM
        // signature.
        submitData(pagingData as PagingData<Any>)
    }

    /**
     * The items loaded so far, indexed like adapter positions (null where a placeholder stands).
     */
    fun all(): List<Any?> = snapshot()

    /**
     * Emits the source refresh state each time a refresh settles into NotLoading.
     */
    fun refreshPagingFilter(): Flow<LoadState> = loadStateFlow
        .map { it.source.refresh }
        .distinctUntilChanged()
        .filter { it is LoadState.NotLoading }

    /**
     * getItem returns null where a placeholder stands, and typeOf maps null to PLACEHOLDER_TYPE.
     */
    override fun getItemViewType(position: Int): Int = registry.typeOf(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        registry.delegateOf(viewType).onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The delegate is chosen from the holder's own view type, so it is always the delegate
        // that created this holder.
        registry.delegateOf(holder.itemViewType).onBindViewHolder(getItem(position), holder)
    }
}

/**
 * The class-to-delegate table shared by the light adapters. The view type of a row is the index
 * of its relation; null items and [PlaceHolder]s use [PlaceHolderViewBinder].
 */
internal class ItemViewRegistry {
    private val relations = mutableListOf<ViewItemRelation>()
    private val placeHolder = PlaceHolderViewBinder()

    @Suppress("UNCHECKED_CAST")
    fun register(clazz: Class<*>, delegate: ItemViewDelegate<*, *>) {
        // A class registered again replaces its earlier delegate.
        relations.removeAll { it.clazz == clazz }
        // The unchecked cast is sound only because typeOf hands this delegate items of clazz or
        // its subtypes.
        relations.add(ViewItemRelation(clazz, delegate as ItemViewDelegate<Any, RecyclerView.ViewHolder>))
    }

    /**
     * An exact class match is tried first. Failing that, the earliest registered supertype
     * matches, so registration order decides between overlapping supertypes.
     */
    fun typeOf(item: Any?): Int {
        if (item == null || item is PlaceHolder) return PLACEHOLDER_TYPE
        // The exact class wins over a registered superclass or interface.
        var index = relations.indexOfFirst { it.clazz == item.javaClass }
        if (index < 0) index = relations.indexOfFirst { it.clazz.isInstance(item) }
        // Throws IllegalStateException for an item of an unregistered class.
        check(index >= 0) { "No ItemViewDelegate registered for ${item.javaClass.name}" }
        return index
    }

    @Suppress("UNCHECKED_CAST")
    fun delegateOf(viewType: Int): ItemViewDelegate<Any?, RecyclerView.ViewHolder> =
        if (viewType == PLACEHOLDER_TYPE) {
            placeHolder as ItemViewDelegate<Any?, RecyclerView.ViewHolder>
        } else {
            relations[viewType].delegate as ItemViewDelegate<Any?, RecyclerView.ViewHolder>
        }

    companion object {
        /**
         * A relation index is a list position, so it can never reach Int.MAX_VALUE.
         */
        const val PLACEHOLDER_TYPE = Int.MAX_VALUE
    }
}
