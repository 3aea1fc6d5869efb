/*
 * Binds ImageListVo items to bare ImageViews created in code, loading minI_IMG_URL with Glide,
 * center-cropping it, and reporting clicks to the given listener.
 */
package com.example.appshell.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.example.appshell.storerelated.data.ImageListVo

class SimpleImageViewBinder(private val itemClickListener: OnItemClickListener<ImageListVo>) :
    ItemViewBinder<ImageListVo, SimpleImageViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ImageView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, item: ImageListVo) {
        item.minI_IMG_URL?.let {
            Glide.with(holder.view).load(it).into(holder.view)
        }
        holder.view.scaleType = ImageView.ScaleType.CENTER_CROP
        holder.view.setOnClickListener {
            // bindingAdapterPosition is read at click time, so it reflects moves since binding; it
            // is NO_POSITION if the holder was removed.
            itemClickListener.onClick(holder.bindingAdapterPosition, item)
        }
    }

    class ViewHolder(val view: ImageView) : RecyclerView.ViewHolder(view)
}
