/*
 * Shows AccountMail items as list rows. onCreateViewHolder inflates the item layout, and
 * onBindViewHolder hands each non-null item to ViewHolder.bind, which fills in the text, the
 * avatar and the read state. The delete, read and content taps pass the item's pkId, or the item
 * itself, to the shared AccountMailBoxViewModel, so every row action goes through that view model.
 */
package com.example.appshell.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.example.appshell.ItemViewDelegate
import com.example.appshell.databinding.ItemMailMessageBinding
import com.example.appshell.entity.AccountMail

class AccountItemViewBinder(
    val viewModel: AccountMailBoxViewModel
) : ItemViewDelegate<AccountMail, AccountItemViewBinder.ViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ItemMailMessageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        data: AccountMail?,
        vh: ViewHolder
    ) {
        // A null item is skipped, so the holder keeps whatever it last displayed.
        data?.let {
            vh.bind(it)
        }
    }

    inner class ViewHolder(val binding: ItemMailMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AccountMail) {
            with(binding) {
                message.text = data.CONTENT
                username.text = data.TITLE
                date.text = data.CREATE_TIME
                // Only an exact match with the read marker counts as read; any other STATUS, null
                // included, shows both the unread dot and the read button.
                val isRead = data.STATUS == "已读"
                unreadDot.visibility = if (isRead) View.GONE else View.VISIBLE
                read.visibility = if (isRead) View.GONE else View.VISIBLE
                Glide.with(binding.avatar)
                    .load(data.ICON)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.avatar)
                // Listeners are set again on every bind, so a recycled holder acts on its current
                // item and not on one it showed earlier.
                delete.setOnClickListener {
                    viewModel.deleteMessage(data.pkId)
                }
                read.setOnClickListener {
                    viewModel.readMessage(data.pkId)
                }
                content.setOnClickListener {
                    viewModel.clickMail(data)
                }
            }

        }

    }
}
