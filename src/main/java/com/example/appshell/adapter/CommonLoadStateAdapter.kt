/*
 * Shows load states through NetworkStateItemViewHolder and routes its retry action to the
 * PagingDataAdapter or the AsyncPagingDataDiffer it was given. The secondary constructors each
 * supply one of the two, while the primary constructor accepts both or neither. With neither,
 * retry does nothing.
 */
package com.example.appshell.adapter

import android.view.ViewGroup

import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter

class CommonLoadStateAdapter constructor(
    val adapter: PagingDataAdapter<*, *>?,
    val differ: AsyncPagingDataDiffer<*>?,
) :
    LoadStateAdapter<NetworkStateItemViewHolder>() {
    constructor(adapter: PagingDataAdapter<*, *>) : this(adapter, null)
    constructor(differ: AsyncPagingDataDiffer<*>) : this(null, differ)

    override fun onBindViewHolder(holder: NetworkStateItemViewHolder, loadState: LoadState) {
        // 根据 loadState 设置加载状态的视图内容
        holder.bindTo(loadState)
    }

    /**
     * displayLoadStateAsItem is not overridden, so the base class default shows a row only for
     * Loading and Error.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, loadState: LoadState,
    ): NetworkStateItemViewHolder {
        // 创建加载状态的视图
        val holder = NetworkStateItemViewHolder(parent) {
            // 优先由 adapter 重试，没有 adapter 时才交给 differ
            if (adapter != null) {
                adapter.retry()
            } else {
                differ?.retry()
            }
        }

        return holder
    }
}
