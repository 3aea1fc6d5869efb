/*
 * Adds a footer to a paged list that shows a centred end-of-list note only when no more data can
 * be appended. At construction it registers a listener on the wrapped adapter and copies every
 * append load state into its own state. Setting that state lets the LoadStateAdapter base class
 * add, remove or rebind the footer row as displayLoadStateAsItem decides.
 */
package com.example.appshell.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.example.appshell.R

class CommonFooterAdapter(adapter: PagingDataAdapter<*, *>) :
    LoadStateAdapter<CommonFooterAdapter.CommonFooterViewHolder>() {
    init {
        adapter.addLoadStateListener {
            loadState = it.append
        }
    }

    class CommonFooterViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bindState(loadState: LoadState) {
            val textView = view.findViewById<TextView>(android.R.id.text1)
            // 只有没有更多数据时才显示，其余状态不占用空间
            textView.visibility = if (loadState.endOfPaginationReached) View.VISIBLE else View.GONE
            textView.text = "你已经到底啦~"
            textView.gravity = Gravity.CENTER
            textView.setTextColor(view.resources.getColor(R.color.c_a8abb3))
            textView.textSize = 13f
        }
    }

    override fun onBindViewHolder(holder: CommonFooterViewHolder, loadState: LoadState) {
        holder.bindState(loadState)
    }

    /**
     * For example, after a data source returns a page with a null next key, append becomes
     * NotLoading with endOfPaginationReached true, which returns true here and shows the note.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return when (loadState) {
            is LoadState.Loading,
            is LoadState.Error,
            -> true

            is LoadState.NotLoading -> loadState.endOfPaginationReached
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState,
    ): CommonFooterViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)
        // The holder is bound right away, and onBindViewHolder binds it again with the current
        // state.
        return CommonFooterViewHolder(view).apply { bindState(loadState) }
    }
}
