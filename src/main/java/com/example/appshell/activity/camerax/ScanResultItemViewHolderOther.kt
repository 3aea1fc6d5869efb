/*
 * A row variant that runs the full base binding, then puts the entry's alias in the brand line and
 * its sales volume, behind a fixed label, in the description.
 */
package com.example.appshell.activity.camerax

import android.graphics.Typeface
import com.example.appshell.databinding.ItemScanResultBinding
import com.example.appshell.entity.CacheProductDetailCompareResultVO

class ScanResultItemViewHolderOther(
    binding: ItemScanResultBinding,
    tf: Typeface,
    listener: ((CacheProductDetailCompareResultVO) -> Unit)? = null
): ScanResultItemViewHolder(binding, tf, listener) {

    override fun bind(cacheData: CacheProductDetailCompareResultVO) {
        // This must run first, or the base bind would overwrite the brand and description set
        // below.
        super.bind(cacheData)
        binding.brandName.text = cacheData.alias
        binding.description.text = "销量: ${cacheData.sales_volume}"
    }
}
