/*
 * A grid adapter showing saved analysis images as square, center-cropped cells that give the
 * tapped item to listener. Each holder works out its cell size once, from the screen width and
 * span.
 */
package com.example.appshell.activity.camerax

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.appshell.common.ViewUtils
import com.example.appshell.data.source.entity.ImageAnalysisSaved

class SimpleGridImageAdapter(
    val list: List<ImageAnalysisSaved>,
    val listener: (ImageAnalysisSaved) -> Unit,
    val span: Int = 4
): RecyclerView.Adapter<SimpleGridImageAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            listener(list[position])
        }
        Glide.with(holder.itemView)
            .load(list[position].pathUri)
            .centerCrop()
            .into(holder.itemView as ImageView)
    }

    override fun getItemCount(): Int = list.size

    /**
     * The class is inner so it can read the adapter's span.
     */
    inner class ViewHolder(context: Context)
        : RecyclerView.ViewHolder(ImageView(context)) {
        init {
            // square cells: screen width minus 4dp gaps, split across the span
            val size = (
                context.resources.displayMetrics.widthPixels
                    - (ViewUtils.dpToPx(context, 4) * (span - 1)).toInt()
                    ) / span
            itemView.layoutParams = GridLayoutManager.LayoutParams(size, size)
        }
    }
}
