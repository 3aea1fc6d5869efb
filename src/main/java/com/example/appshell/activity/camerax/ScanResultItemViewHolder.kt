/*
 * Fills one scan-result row from a compare-result entry: a title formatted with hot/new flags, the
 * brand, a line of selected attributes, a price and the first image. The sale-price typeface is
 * set once when the holder is built, and bind only sets content. Tapping the navigate view passes
 * the entry to the optional listener, or opens the product detail screen when there is no
 * listener. bind is open so that subclasses can call it and then overwrite single fields.
 */
package com.example.appshell.activity.camerax

import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.appshell.R
import com.example.appshell.activity.product.CurrencyFormat
import com.example.appshell.activity.product.ProductDetailActivityExt
import com.example.appshell.databinding.ItemScanResultBinding
import com.example.appshell.entity.CacheProductDetailCompareResultVO

open class ScanResultItemViewHolder(
    val binding: ItemScanResultBinding,
    tf: Typeface,
    val listener: ((CacheProductDetailCompareResultVO) -> Unit)? = null
): RecyclerView.ViewHolder(binding.root) {

    init {
        binding.productSalePrice.typeface = tf
    }

    open fun bind(cacheData: CacheProductDetailCompareResultVO) {
        binding.title.text = ProductDetailActivityExt.formatProductName(
            cacheData.name,
            binding.root.context,
            binding.title.typeface,
            isHot = cacheData.is_hot == 1,
            isNew = cacheData.is_new == 1,
            binding.title.paint
        )

        binding.brandName.text = cacheData.brand_name

        val interestAttributes = arrayOf("style", "watch_diameter_range", "case_material")
        // Example: options style "Dress", case_material "Steel" and color "Black" give "Dress |
        // Steel". Null options or no matches give an empty string, which also clears text left
        // over from a recycled row.
        val joinedInfo = cacheData.options
            ?.filter { it.attribute_code in interestAttributes }
            ?.mapNotNull { it.option_value }
            ?.takeIf { it.isNotEmpty() }
            ?.joinToString(" | ")
            ?: ""
        binding.description.text = joinedInfo

        // The text is set even when it is hidden. INVISIBLE rather than GONE keeps the price's
        // space in the layout.
        binding.productSalePrice.text = CurrencyFormat.formatCurrency(cacheData.price)
        if (cacheData.is_show_price == 1) {
            binding.productSalePrice.visibility = View.VISIBLE
        } else {
            binding.productSalePrice.visibility = View.INVISIBLE
        }
        // This uses the first image's small url. With no image the model is null, and Glide then
        // shows the error drawable.
        Glide.with(binding.productImage)
            .load(cacheData.images.firstOrNull()?.img_src?.small)
            .error(R.drawable.ic_default_error)
            .into(binding.productImage)
        // The click listener is replaced on every bind so that it captures the current entry, not
        // one from an earlier recycled binding.
        binding.navigateToDetail.setOnClickListener {
            if (listener != null) {
                listener.invoke(cacheData)
            } else {
                val context = it.context
                // The intent is built from the entry's code and channel_id.
                context.startActivity(
                    context.newIntentProductDetailActivity(
                        cacheData.code,
                        cacheData.channel_id,
                    )
                )
            }
        }
    }
}
