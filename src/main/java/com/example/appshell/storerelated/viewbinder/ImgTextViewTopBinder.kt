/*
 * Shows an ImageTextTopVo as a header row with a single button labelled with the item's title. A
 * tap reports the row's absolute adapter position to the listener.
 */
package com.example.appshell.storerelated.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.example.appshell.databinding.ItemImgTextTopBinding
import com.example.appshell.storerelated.data.ImageTextTopVo

class ImgTextViewTopBinder(
    val listener: (Int) -> Unit
) : ItemViewBinder<ImageTextTopVo, ImgTextViewTopBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Inflated against the parent without attaching, so layout params from the item's root XML are applied.
        val binding = ItemImgTextTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, item: ImageTextTopVo) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemImgTextTopBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ImageTextTopVo) {
            binding.btnIntroduceAdd.text = item.title
            // The position is read at tap time, so it reflects any insertions above this row since
            // it was bound.
            binding.btnIntroduceAdd.setOnClickListener {
                listener(absoluteAdapterPosition)
            }
        }
    }
}
