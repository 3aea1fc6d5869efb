/*
 * Renders virtual store entries as rows showing name, brand, code and a count of bound keepers. In
 * the count, the number is styled as a colored span. Each row calls back in two ways: btnBind
 * calls bindListener, and textContainer calls listener. The container is hidden when the count is
 * zero or less, so listener only fires for stores that have bound staff.
 */
package com.example.appshell.activity.backstage

import android.graphics.Color
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.ItemViewBinder
import com.example.appshell.databinding.ItemVirtualStoreBinding
import com.example.appshell.entity.VirtualStoreEntity
import com.example.appshell.utils.color
import com.example.appshell.utils.plus
import com.example.appshell.utils.spannable

/**
 * listener handles taps on the bound-count area; bindListener handles the bind button.
 */
class VirtualStoreViewBinder(val listener: (VirtualStoreEntity) -> Unit,
                             val bindListener: (VirtualStoreEntity) -> Unit) :
    ItemViewBinder<VirtualStoreEntity, VirtualStoreViewBinder.VirtualStoreViewHolder>() {

    override fun onBindViewHolder(holder: VirtualStoreViewBinder.VirtualStoreViewHolder, item: VirtualStoreEntity) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VirtualStoreViewHolder {
        val binding = ItemVirtualStoreBinding.inflate(inflater, parent, false)
        return VirtualStoreViewHolder(binding)
    }

    inner class VirtualStoreViewHolder(val binding: ItemVirtualStoreBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: VirtualStoreEntity) {
            binding.storeName.text = item.VSTORENAME
            binding.brand.text = "已绑定品牌：${item.BRANDNAME}"
            binding.code.text = item.VSTORECODE

            // A null BINDNUM counts as 0, which shows "0人" and hides the container.
            val num = item.BINDNUM ?: 0// 绑定数量，为0不可点击跳转
            // The plain prefix is joined with the count colored #214EF1. For example, BINDNUM 3
            // gives the prefix followed by "3人" in that color.
            val text = spannable {
                SpannableString("已绑定管家：") + color(Color.parseColor("#214EF1"), "${num}人")
            }
            binding.storeKeeperBindInfo.text = text

            // Hiding the container also removes its click target, so listener cannot be reached
            // for a count of 0 or a negative count.
            binding.textContainer.visibility = if(num <= 0) {
                View.GONE
            }else{
                View.VISIBLE
            }

            // Both listeners are set again on each bind, so recycled rows pass their current item.
            binding.btnBind.setOnClickListener {
                bindListener(item)
            }

            binding.textContainer.setOnClickListener {
                listener(item)
            }
        }

    }
}
