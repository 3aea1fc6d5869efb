/*
 * Binds store rows in a multi-type list. Each row shows the store's name, address, first image,
 * rating, distance and brands. Both the whole row and its go-to-store button pass the store to
 * callback.
 */
package com.example.appshell.activity

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.example.appshell.R
import com.example.appshell.databinding.ItemStoreNormalBinding
import com.example.appshell.entity.WRetailStoreVO

/**
 * <pre>
 * 描述 : 商家选择列表适配器
 * </pre>
 */
class NewStoreSelectorViewBinder(
    val callback: (store: WRetailStoreVO) -> Unit,
) : ItemViewBinder<WRetailStoreVO, NewStoreSelectorViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // The inflater parameter is ignored, and inflation uses the parent's context instead.
        val binding = ItemStoreNormalBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: WRetailStoreVO) {
        holder.bind(item)
    }

    @SuppressLint("SetTextI18n")
    inner class ViewHolder(
        val binding: ItemStoreNormalBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: WRetailStoreVO) {
            binding.storeName.text = data.storeName
            binding.address.text = data.address
            // The previous image request is cleared so that a recycled row does not briefly show
            // another store's picture.
            Glide.with(binding.storeImage).clear(binding.storeImage)
            // A null or empty image list loads a null model.
            Glide.with(binding.root).load(data.image?.firstOrNull())
                .placeholder(R.drawable.ic_default_placeholder).error(R.drawable.ic_store_error)
                .into(binding.storeImage)

            // The rating is reset first, so a score that does not parse, such as "", shows 0
            // instead of a recycled row's value.
            binding.ratingBar.setStar(0f)
            data.score.toFloatOrNull()?.let {
                binding.ratingBar.setStar(it)
            }

            binding.root.setOnClickListener { callback.invoke(data) }
            binding.gotoStore.setOnClickListener { callback.invoke(data) }

            binding.ratingBar.setEnable(false)
            // The distance is divided by 1000 and formatted with two decimals. For example, 1234.0
            // becomes "1.23km".
            binding.distance.text =
                String.format("%.2f", data.distance / 1000) + "km"
            binding.ratingText.text = data.score

            // True when brands is null or blank. In that case the brand line is hidden and
            // emptied; otherwise it shows the label followed by the brands.
            val hasSaleBrands: Boolean = data.brands.isNullOrBlank()
            binding.saleBrands.setVisibility(if (hasSaleBrands) View.GONE else View.VISIBLE)

            if (hasSaleBrands) {
                binding.saleBrands.text = ""
            } else {
                binding.saleBrands.text = "经营品牌: " + data.brands
            }
        }
    }
}
