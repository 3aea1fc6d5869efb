/*
 * Renders each StoreIntervalTimeVo as a selectable row in a MultiType list. onCreateViewHolder
 * inflates the row, and onBindViewHolder hands the item to ViewHolder.bind. Bind shows
 * TIMEINTERVAL, styles the row by the item's selected flag and forwards clicks to the listener
 * given to the constructor.
 */
package com.example.appshell.storerelated.viewbinder

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.example.appshell.R
import com.example.appshell.databinding.ItemStoreSignUpRightBinding
import com.example.appshell.storerelated.widget.StoreIntervalTimeVo

/**
 * The listener receives the bound item itself, not its position, so the caller decides how
 * selection changes.
 */
class StoreSignUpRightViewBinder(val listener: (item: StoreIntervalTimeVo) -> Unit) :
    ItemViewBinder<StoreIntervalTimeVo, StoreSignUpRightViewBinder.ViewHolder>() {

    /**
     * The inflater argument is not used; the row inflates from the parent's context with
     * attachToRoot false, leaving the RecyclerView to add it.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemStoreSignUpRightBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: StoreIntervalTimeVo) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemStoreSignUpRightBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StoreIntervalTimeVo) {
            binding.tvSelect.text = item.TIMEINTERVAL
            // Both branches set text colour, icon visibility and typeface, so a recycled holder
            // never keeps the previous item's look.
            if (item.selected) {
                binding.tvSelect.setTextColor(binding.tvSelect.context.resources.getColor(R.color.c_C0986B))
                binding.ivSelectIcon.visibility = View.VISIBLE
                binding.tvSelect.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                binding.tvSelect.setTextColor(binding.tvSelect.context.resources.getColor(R.color.c_3C3C3C))
                binding.ivSelectIcon.visibility = View.GONE
                binding.tvSelect.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            binding.root.setOnClickListener { listener(item) }
        }

    }
}
