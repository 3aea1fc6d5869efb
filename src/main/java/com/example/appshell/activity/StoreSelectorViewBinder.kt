/*
 * Binds one store entry into a RecyclerView row built with view binding, for the ItemViewDelegate
 * list. onCreateViewHolder inflates ItemStoreNormalBinding, and onBindViewHolder skips null items
 * and calls bind. bind writes name, address, image, rating, distance and brands. Taps on the whole
 * row and on the go-to-store button both send the bound store to the same callback.
 */
package com.example.appshell.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.appshell.ItemViewDelegate
import com.example.appshell.R
import com.example.appshell.databinding.ItemStoreNormalBinding
import com.example.appshell.entity.WRetailStoreVO

class StoreSelectorViewBinder(
    val callback: (WRetailStoreVO) -> Unit
) : ItemViewDelegate<WRetailStoreVO, StoreSelectorViewBinder.ViewHolder> {
    inner class ViewHolder(val binding: ItemStoreNormalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: WRetailStoreVO) {
            binding.storeName.text = data.storeName
            binding.address.text = data.address
            // Clearing the previous request first stops a recycled row from receiving an image
            // still loading for its earlier store.
            Glide.with(binding.storeImage).clear(binding.storeImage)
            // This is null when the image list is null or empty.
            val image = data.image?.firstOrNull()
            Glide.with(binding.root)
                .load(image)
                .placeholder(R.drawable.ic_default_placeholder) // 占位符
                .error(R.drawable.ic_store_error)       // 加载失败时的资源
                .into(binding.storeImage)

            // The rating is reset to zero first, so a score that does not parse leaves an empty
            // bar instead of the previous row's stars.
            binding.ratingBar.setStar(0F)
            data.score.toFloatOrNull()?.also {
                binding.ratingBar.setStar(it)
            }

            binding.root.setOnClickListener {
                callback(data)
            }
            binding.gotoStore.setOnClickListener {
                callback(data)
            }
            binding.ratingBar.setEnable(false)
            // The distance is divided by 1000 and shown with two decimals. Example: 1234 becomes
            // "1.23km".
            binding.distance.text = "%.2f".format(data.distance / 1000.0) + "km"
            binding.ratingText.text = data.score

            // 有经营品牌时显示，否则隐藏
            val hasBrands = !data.brands.isNullOrBlank()
            binding.saleBrands.visibility = if (hasBrands) View.VISIBLE else View.GONE

            // The brand text is written only when the row is visible; a hidden row keeps its old
            // text.
            if (hasBrands){
                binding.saleBrands.text = "经营品牌: " + data.brands
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ItemStoreNormalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        data: WRetailStoreVO?,
        vh: ViewHolder
    ) {
        if(data==null)return
        vh.bind(data)

    }
}
