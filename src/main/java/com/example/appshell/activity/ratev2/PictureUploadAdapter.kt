/*
 * Feeds a grid of picture cells for one product: each string in data becomes a Glide-loaded
 * thumbnail with a remove button, followed by one add tile, capped at nine cells. The adapter
 * never changes data itself. Taps call uploadImage with productId or removeImage with the tapped
 * string, so the caller must update the list and refresh the adapter for changes to appear.
 */
package com.example.appshell.activity.ratev2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.appshell.databinding.ItemGridImageAddBinding
import com.example.appshell.databinding.ItemGridImageShowBinding
import kotlin.math.min

class PictureUploadAdapter(
    private val productId: Int,
    val data: List<String>,
    val uploadImage: (productId: Int) -> Unit,
    val removeImage: (String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            // Inflated against the parent without attaching, so layout params from the root of the
            // item layout are applied.
            val binding = ItemGridImageShowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return UploadedImageViewHolder(binding)
        } else {
            val binding = ItemGridImageAddBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return UploadViewHolder(binding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is UploadViewHolder) {
            holder.bind()
        } else if (holder is UploadedImageViewHolder) {
            holder.bind(data[position])
        }

    }

    inner class UploadViewHolder(val binding: ItemGridImageAddBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.uploadImage.setOnClickListener {
                uploadImage.invoke(productId)
            }
        }
    }

    inner class UploadedImageViewHolder(val binding: ItemGridImageShowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(s: String) {
            Glide.with(binding.image).load(s).centerCrop().into(binding.image)
            binding.btnRemoveImage.setOnClickListener {
                removeImage.invoke(s)
            }
        }
    }

    /**
     * Positions inside data are thumbnails (type 0); the one position after them is the add tile
     * (type 1).
     */
    override fun getItemViewType(position: Int): Int {
        return if (data.size > position) 0 else 1
    }

    override fun getItemCount(): Int {
        // With 3 images this gives 4 cells (3 thumbnails plus the add tile). With 9 or more it
        // gives 9, all thumbnails and no add tile, so a tenth image is never shown.
        return min(data.size + 1, 9)
    }
}
