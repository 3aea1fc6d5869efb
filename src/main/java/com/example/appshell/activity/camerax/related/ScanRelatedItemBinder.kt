/*
 * Inflates the scan-result row layout and binds CacheProductDetailCompareResultVO items for a
 * paging adapter. The type given at construction decides which holder class every created row
 * gets. The typeface and the click listener are passed to each holder.
 */
package com.example.appshell.activity.camerax.related

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.appshell.ItemViewDelegate
import com.example.appshell.activity.camerax.ScanResultItemViewHolder
import com.example.appshell.activity.camerax.ScanResultItemViewHolderOther
import com.example.appshell.databinding.ItemScanResultBinding
import com.example.appshell.entity.CacheProductDetailCompareResultVO

class ScanRelatedItemBinder(
    val tf: Typeface,
    val type: Int = 0,
    val listener: ((CacheProductDetailCompareResultVO) -> Unit)? = null,
) :
    ItemViewDelegate<CacheProductDetailCompareResultVO, ScanResultItemViewHolder> {
    override fun onCreateViewHolder(parent: ViewGroup): ScanResultItemViewHolder {
        val binding = ItemScanResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Type 0 gives ScanResultItemViewHolder and any other value gives
        // ScanResultItemViewHolderOther, which is returned as the base holder type.
        return if (type == 0)
            ScanResultItemViewHolder(
                binding,
                tf,
                listener
            ) else ScanResultItemViewHolderOther(
            binding,
            tf,
            listener
        )
    }

    override fun onBindViewHolder(data: CacheProductDetailCompareResultVO?, vh: ScanResultItemViewHolder) {
        // A null item, such as a paging placeholder, is skipped, so the holder keeps whatever it
        // showed before.
        data?.apply {
            vh.bind(this)
        }
    }
}
