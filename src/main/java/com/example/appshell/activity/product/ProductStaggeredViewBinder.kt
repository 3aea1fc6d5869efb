/*
 * Inflates and binds product gallery image rows, loading each item's small image URL with Glide
 * and showing a caption only when both type and description are present. Taps report the row's
 * current adapter position and its item to the supplied listener. Each holder also carries a Glide
 * target that keeps the image square while loading and then sizes its height to the drawable's
 * aspect ratio.
 */
package com.example.appshell.activity.product

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.example.appshell.ItemViewDelegate
import com.example.appshell.R
import com.example.appshell.adapter.OnItemClickListener
import com.example.appshell.entity.CacheGalleryImage
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.product_image_list_item.view.*

class ProductStaggeredViewBinder (
    val listener: OnItemClickListener<CacheGalleryImage>
) :
    ItemViewDelegate<CacheGalleryImage, ProductStaggeredViewBinder.ViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.product_image_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(data: CacheGalleryImage?, vh: ViewHolder) {
        data?.let {
            vh.bind(it)
            // The listener is replaced on every bind and reads bindingAdapterPosition at click
            // time, so a row moved after binding still reports its current position.
            vh.view.setOnClickListener { view ->
                listener.onClick(vh.bindingAdapterPosition, data)
            }
        }
    }

    // Implements LayoutContainer so the synthetic view accessors resolve against containerView.
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view), LayoutContainer {
        override val containerView: View
            get() = view
        fun bind(item: CacheGalleryImage) {
            // Passing the view to Glide.with ties the request to that view's lifecycle.
            Glide.with(containerView.image).load(item.img_url?.small ?: "").into(containerView.image)
            if (item.img_type == null || item.img_description == null) {
                // Visibility is set in both branches because a recycled holder may still carry the
                // previous row's state.
                containerView.title.visibility = View.GONE
            } else {
                containerView.title.text =
                    if (item.img_type == "product") item.img_description else "${item.img_description}"
                containerView.title.visibility = View.VISIBLE
            }

        }

        val target = object :
            DrawableImageViewTarget(containerView.findViewById(R.id.image)) {
            // Keeps the image square while loading
            override fun onLoadStarted(placeholder: Drawable?) {
                super.onLoadStarted(placeholder)

                val l = containerView.findViewById<ImageView>(R.id.image).layoutParams
                l.height = l.width
                containerView.findViewById<ImageView>(R.id.image).layoutParams = l
                containerView.findViewById<ImageView>(R.id.image).requestLayout()


            }

            // Sizes the height to the loaded image's aspect ratio
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                super.onResourceReady(resource, transition)

                // For example, a 400x200 drawable gives ratio 2, so a 300px-wide view gets height
                // 150.
                val ratio = (resource.intrinsicWidth.toFloat()
                        / resource.intrinsicHeight)

                val l = containerView.findViewById<ImageView>(R.id.image).layoutParams
                l.height = (containerView.findViewById<ImageView>(R.id.image).width / ratio).toInt()
                containerView.findViewById<ImageView>(R.id.image).layoutParams = l
                containerView.findViewById<ImageView>(R.id.image).setImageDrawable(resource)
                containerView.findViewById<ImageView>(R.id.image).scaleType =
                    ImageView.ScaleType.CENTER_CROP
                // requestLayout makes the changed layout params take effect in the next layout
                // pass.
                containerView.findViewById<ImageView>(R.id.image).requestLayout()


            }
        }
    }
}
