/*
 * Shows an ImgTextVo as a list row with an optional image card and optional title, plus up, down,
 * delete and add controls. onCreateViewHolder inflates the row layout, and onBindViewHolder passes
 * each item to ViewHolder.bind. bind sets visibility and content, then attaches click listeners.
 * Every tap goes to the single listener as a pair of adapter position and action string, so the
 * caller decides how "up", "down", "del", "add" and "details" change the list.
 */
package com.example.appshell.storerelated.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.drakeet.multitype.ItemViewBinder
import com.example.appshell.R
import com.example.appshell.databinding.ItemImgTextBinding
import com.example.appshell.storerelated.data.ImgTextVo
import androidx.recyclerview.widget.RecyclerView

class ImgTextViewBinder(
    val listener: (Int, String) -> Unit
) : ItemViewBinder<ImgTextVo, ImgTextViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val binding = ItemImgTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, item: ImgTextVo) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemImgTextBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ImgTextVo) {
            // Null and empty URLs both hide the whole image card, so the row collapses rather than
            // showing a placeholder.
            if(item.IMG_URL.isNullOrEmpty()) {
                binding.cvImgTextImage.visibility = View.GONE
            }else {
                // VISIBLE is set explicitly because a recycled holder may come from a row whose
                // card was hidden.
                binding.cvImgTextImage.visibility = View.VISIBLE
                // The placeholder shows while loading and the error drawable shows if loading
                // fails; SIZE_ORIGINAL asks for the image's full pixel size instead of the view's
                // size.
                val options = RequestOptions()
                    .placeholder(R.drawable.ic_default_placeholder)
                    .error(R.drawable.ic_default_error)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                Glide.with(binding.ivImgTextImage.context)
                    .load(item.IMG_URL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .into(binding.ivImgTextImage)
            }
            if(item.TEXT_CONTENT.isNullOrEmpty()) {
                binding.tvImgTextTitle.visibility = View.GONE
            }else {
                // Visibility is reset here for the same recycling reason as the image card.
                binding.tvImgTextTitle.visibility = View.VISIBLE
                binding.tvImgTextTitle.text = item.TEXT_CONTENT
            }
            // Listeners are replaced on every bind, and the position is read when the tap happens
            // rather than at bind time, so it follows later moves in the list.
            binding.tvImgTextUp.setOnClickListener {
                listener(absoluteAdapterPosition,"up")
            }

            binding.tvImgTextDown.setOnClickListener {
                listener(absoluteAdapterPosition,"down")
            }
            binding.tvImgTextDel.setOnClickListener {
                listener(absoluteAdapterPosition,"del")
            }
            binding.btnImgTextAdd.setOnClickListener {
                listener(absoluteAdapterPosition,"add")
            }
            // The title and the image card both report "details", so the caller cannot tell which
            // of the two was tapped.
            binding.tvImgTextTitle.setOnClickListener {
                listener(absoluteAdapterPosition,"details")
            }
            binding.cvImgTextImage.setOnClickListener {
                listener(absoluteAdapterPosition,"details")
            }
        }
    }
}
