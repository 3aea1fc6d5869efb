/*
 * Shows a StoreSignUpLeftVo as a time label whose style depends on its selected flag. Selected
 * items get the c_FFFFFF background, c_3C3C3C text and bold type; unselected items get c_F8F8F8,
 * c_999999 and normal type. A tap passes the whole item, not a position, to the listener. The
 * binder never changes selected itself, so the style only changes when the caller updates the item
 * and the row is bound again.
 */
package com.example.appshell.storerelated.viewbinder

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.example.appshell.R
import com.example.appshell.databinding.ItemStoreSignUpLeftBinding
import com.example.appshell.storerelated.data.StoreSignUpLeftVo

class StoreSignUpLeftViewBinder(
    val listener: (StoreSignUpLeftVo) -> Unit
) : ItemViewBinder<StoreSignUpLeftVo, StoreSignUpLeftViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemStoreSignUpLeftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, item: StoreSignUpLeftVo) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemStoreSignUpLeftBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StoreSignUpLeftVo) {
            // Both branches set background, text colour and typeface, so a recycled holder never
            // keeps the previous row's style.
            if(item.selected) {
                binding.tvSelect.setBackgroundColor(binding.tvSelect.context.resources.getColor(R.color.c_FFFFFF))
                binding.tvSelect.setTextColor(binding.tvSelect.context.resources.getColor(R.color.c_3C3C3C))
                binding.tvSelect.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            }else {
                binding.tvSelect.setBackgroundColor(binding.tvSelect.context.resources.getColor(R.color.c_F8F8F8))
                binding.tvSelect.setTextColor(binding.tvSelect.context.resources.getColor(R.color.c_999999))
                binding.tvSelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            }
            // The time text is set in every case, outside the selection branches.
            binding.tvSelect.text = item.time

            // The lambda captures the item from this bind; a rebind replaces the listener, so a
            // tap always passes the item currently shown.
            binding.root.setOnClickListener {
                listener(item)
            }
        }
    }
}
