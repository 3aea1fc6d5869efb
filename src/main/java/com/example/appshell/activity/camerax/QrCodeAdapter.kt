/*
 * Shows QrCodeItemEntity rows as an image with a title and lets a SelectionTracker, set from
 * outside, mark one of them. The DiffUtil callback treats two entries as the same row when their
 * NAME matches. It redraws that row when the two entities differ by equals. Each bind wires a tap
 * that selects the row's NAME, rebuilds the ItemDetails the selection library reads for that
 * holder, and sets the border from the tracker's current state.
 */
package com.example.appshell.activity.camerax

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.appshell.databinding.ItemHomeQrCodeBinding
import com.example.appshell.entity.home.QrCodeItemEntity

class QrCodeAdapter :
    ListAdapter<QrCodeItemEntity, QrCodeAdapter.QrCodeViewHolder>(object : DiffUtil.ItemCallback<QrCodeItemEntity>() {
        override fun areItemsTheSame(oldItem: QrCodeItemEntity, newItem: QrCodeItemEntity): Boolean {
            return oldItem.NAME == newItem.NAME
        }

        override fun areContentsTheSame(oldItem: QrCodeItemEntity, newItem: QrCodeItemEntity): Boolean {
            return oldItem == newItem
        }
    }) {

    // Null until the owner assigns it. While null, taps select nothing and no row is drawn as
    // selected.
    var tracker: SelectionTracker<String>? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): QrCodeViewHolder {
        val binding =
            ItemHomeQrCodeBinding.inflate(LayoutInflater.from(parent.context))
        return QrCodeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QrCodeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class QrCodeViewHolder(val binding: ItemHomeQrCodeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var detail: ItemDetailsLookup.ItemDetails<String>? = null

        /**
         * Runs on every rebind, so the click listener and the detail object refer to the entity
         * now shown by this holder. A null NAME gives a tap that does nothing.
         */
        fun bind(data: QrCodeItemEntity) {
            itemView.setOnClickListener {
                data.NAME?.let {
                    tracker?.select(it)
                }
            }
            detail = object : ItemDetailsLookup.ItemDetails<String>() {
                override fun getPosition(): Int {
                    // This is -1 (RecyclerView.NO_POSITION) while the holder is not tied to an
                    // adapter position.
                    return bindingAdapterPosition
                }

                override fun getSelectionKey(): String? {
                    return data.NAME
                }
            }
            // Selected items get a highlighted border around their image
            if (tracker?.isSelected(data.NAME) == true) {
                binding.image.strokeColor = ColorStateList.valueOf(Color.parseColor("#F2AD5E"))
            } else {
                binding.image.strokeColor = null
            }

            binding.title.text = data.NAME
            Glide.with(binding.image).load(data.ICON).into(binding.image)
        }

        /**
         * Returns null until bind has run once for this holder.
         */
        fun detail(): ItemDetailsLookup.ItemDetails<String>? {
            return detail
        }
    }
}
