/*
 * Binds ImgTextVo entries as editable product rows in a MultiType list. Bind loads the cover image
 * through GlideManage, shows the product name and wires six click targets that all report to one
 * listener. The listener gets the row's adapter position and a mark string (up, down, del, add or
 * details), and the list change itself is left to the caller.
 */
package com.example.appshell.storerelated.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.example.appshell.common.GlideManage
import com.example.appshell.databinding.ItemWatchCollectionBinding
import com.example.appshell.storerelated.data.ImgTextVo
import com.example.appshell.utils.QMUtil

class WatchCollectionViewBinder(val listener: (position: Int, mark: String) -> Unit) :
    ItemViewBinder<ImgTextVo, WatchCollectionViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemWatchCollectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ImgTextVo) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemWatchCollectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ImgTextVo) {
            // The cover URL and the name both pass through QMUtil.checkStr before use.
            GlideManage.displayImage(
                binding.ivProductCover.context,
                QMUtil.checkStr(item.skuImage),
                binding.ivProductCover
            )

            binding.tvProductName.text = QMUtil.checkStr(item.skuName)
            //向上
            binding.tvImgTextUp.setOnClickListener { listener(absoluteAdapterPosition, "up") }
            //向下
            binding.tvImgTextDown.setOnClickListener { listener(absoluteAdapterPosition, "down") }
            //删除
            binding.tvImgTextDel.setOnClickListener { listener(absoluteAdapterPosition, "del") }
            //新增
            binding.btnImgTextAdd.setOnClickListener { listener(absoluteAdapterPosition, "add") }
            // name and cover both open the details
            binding.tvProductName.setOnClickListener {
                listener(
                    absoluteAdapterPosition,
                    "details"
                )
            }
            binding.ivProductCover.setOnClickListener {
                listener(
                    absoluteAdapterPosition,
                    "details"
                )
            }
        }
    }

}
