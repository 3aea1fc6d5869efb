/*
 * Binds the notice rows of the store list. Each Notice becomes one item_notice row, and the row's
 * root view shows the notice's data as its text. The binding is kept in the ViewHolder so later
 * binds reuse it.
 */
package com.example.appshell.activity.backstage

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.ItemViewBinder
import com.example.appshell.databinding.ItemNoticeBinding

/**
 * The footer notice row of the virtual store list (item_notice): its text.
 */
class NoticeViewBinder : ItemViewBinder<Notice, NoticeViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemNoticeBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Notice) {
        holder.binding.root.text = item.data
    }

    class ViewHolder(val binding: ItemNoticeBinding) : RecyclerView.ViewHolder(binding.root)
}
