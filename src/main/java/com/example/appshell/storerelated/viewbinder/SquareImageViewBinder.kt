/*
 * Shows an ImageListVo as an image tile loaded by Glide from sourcE_URL. Tapping the tile reports
 * its binding adapter position to the listener.
 */
package com.example.appshell.storerelated.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.example.appshell.R
import com.example.appshell.databinding.ItemSquareImageBinding
import com.example.appshell.storerelated.data.ImageListVo

class SquareImageViewBinder(
    val listener: (Int) -> Unit
) : ItemViewBinder<ImageListVo, SquareImageViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: ImageListVo) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Unlike the sibling binders, this uses the supplied inflater directly and does not attach
        // to the parent.
        return ViewHolder(
            ItemSquareImageBinding.inflate(inflater, parent, false)
        )
    }

    inner class ViewHolder(val binding: ItemSquareImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ImageListVo) {
            // Glide.with(view) ties the request to the view's lifecycle, and into() cancels any
            // earlier request on a recycled view; no placeholder is set, and the error drawable
            // covers failed loads.
            Glide.with(binding.image).load(item.sourcE_URL)
                .error(R.drawable.ic_default_error)
                .into(binding.image)

            binding.root.setOnClickListener {
                // bindingAdapterPosition counts within the adapter that bound this row, and
                // differs from the absolute position only when adapters are concatenated.
                listener(bindingAdapterPosition)
            }
        }
    }
}
