/*
 * Shows photo groups as rows in a paged list, and each row holds its own four-column grid of that
 * group's photos. Groups are diffed by whole-value equality, then compared photo by photo. Each
 * bind rebuilds the inner grid's layout manager, decoration and adapter, and taps on a photo reach
 * the listener passed in.
 */
package com.example.appshell.activity.camerax

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.appshell.common.ViewUtils
import com.example.appshell.data.source.entity.ImageAnalysisSaved
import com.example.appshell.databinding.ItemGridImageBinding
import com.example.appshell.widget.recyclerview.decoration.CommonItemDecoration

class PhotoPagingAdapter(
    val listener: (ImageAnalysisSaved) -> Unit
) : PagingDataAdapter<PhotoGroup, PhotoPagingAdapter.ViewHolder>(object : DiffUtil.ItemCallback<PhotoGroup>() {
    override fun areItemsTheSame(oldItem: PhotoGroup, newItem: PhotoGroup): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: PhotoGroup, newItem: PhotoGroup): Boolean {
        // Sizes are compared first because zip stops at the shorter list and would otherwise hide
        // extra photos in one group.
        return oldItem.photos.size == newItem.photos.size &&
                oldItem.photos.zip(newItem.photos).all { (oldItem, newItem) -> oldItem == newItem }
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemGridImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { group ->
            holder.binding.recyclerView.apply {
                layoutManager = GridLayoutManager(holder.itemView.context, 4)
                // 移除所有item decoration
                (0 until itemDecorationCount).forEach { removeItemDecorationAt(0) }
                addItemDecoration(CommonItemDecoration( ViewUtils.dpToPx(context, 4), false))
                adapter = SimpleGridImageAdapter(group.photos, listener)
            }
        }
    }

    class ViewHolder(val binding: ItemGridImageBinding) : RecyclerView.ViewHolder(binding.root)
}
