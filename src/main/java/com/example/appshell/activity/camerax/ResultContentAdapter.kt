/*
 * Binds a fixed list of compare results to scan-result rows, each row holding an item binding, the
 * shared typeface and the optional click listener; the list is read by index and never changed
 * here, so a new list needs a new adapter.
 */
package com.example.appshell.activity.camerax

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.appshell.databinding.ItemScanResultBinding
import com.example.appshell.entity.CacheProductDetailCompareResultVO

class ResultContentAdapter(
    val data: List<CacheProductDetailCompareResultVO>,
    val tf: Typeface,
    val listener: ((CacheProductDetailCompareResultVO) -> Unit)?
) : RecyclerView.Adapter<ScanResultItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScanResultItemViewHolder {
        val binding = ItemScanResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder gets the same tf and listener instances, so there is no per-row state
        // beyond the bound item.
        return ScanResultItemViewHolder(binding, tf, listener)
    }

    override fun onBindViewHolder(holder: ScanResultItemViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
