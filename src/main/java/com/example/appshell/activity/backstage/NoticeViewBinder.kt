// SHELL (phase 1): F
package com.example.appshell.activity.backstage

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.ItemViewBinder
import com.example.appshell.databinding.ItemNoticeBinding

/**
 * The footer notice row of the virtual store list (item_notice).
 */
class NoticeViewBinder : ItemViewBinder<Notice, NoticeViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemNoticeBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Notice) {
    }

    class ViewHolder(val binding: ItemNoticeBinding) : RecyclerView.ViewHolder(binding.root)
}
