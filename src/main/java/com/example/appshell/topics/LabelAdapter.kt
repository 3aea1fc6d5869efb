/*
 * Shows one clickable hashtag chip for the current label, or no items when the label is null or
 * blank. Setting label refreshes the whole list, and a tap passes the label to the listener.
 */
package com.example.appshell.topics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.appshell.databinding.ItemTopicTagBinding

class LabelAdapter(val listener: (String) -> Unit) : RecyclerView.Adapter<LabelAdapter.ViewHolder>() {

    var label: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTopicTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData()
    }

    override fun getItemCount(): Int = if (label.isNullOrBlank()) 0 else 1

    inner class ViewHolder(val binding: ItemTopicTagBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData() {
            binding.root.setOnClickListener {
                // Reads the label at click time rather than at bind time, so a tap reports the
                // current value; the local copy lets the null check smart-cast.
                val label = label
                if (label != null) {
                    listener(label)
                }
            }
            binding.tagText.text = "#$label"
        }
    }
}
