/*
 * Binds a BackstageCouponEntity to one list row: the user's avatar, name, sign time and phone,
 * plus the product image, name and price. View holders are reused, so each field is cleared first
 * and then filled only when its value is non-null. That way a row never keeps data from an earlier
 * item. Tapping the product area opens ProductsDetailActivity with a ProductDetailRouteVO built
 * from the item's SKU code and channel id.
 */
package com.example.appshell.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.appshell.ItemViewDelegate
import com.example.appshell.activity.product.CurrencyFormat
import com.example.appshell.activity.product.ProductsDetailActivity
import com.example.appshell.databinding.ItemBackstageSignUserBinding
import com.example.appshell.entity.BackstageCouponEntity
import com.example.appshell.entity.ProductDetailRouteVO
import com.example.appshell.utils.StringFormatUtils

import java.text.SimpleDateFormat
import java.util.Locale

class BackstageStoreSignUserViewBinder :
    ItemViewDelegate<BackstageCouponEntity, BackstageStoreSignUserViewBinder.ViewHolder> {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemBackstageSignUserBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(val binding: ItemBackstageSignUserBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BackstageCouponEntity) = with(binding) {
            // Clearing cancels any pending Glide load on the reused view, so a slow earlier
            // request cannot land on this row.
            Glide.with(avatar).clear(avatar)
            data.HEADER_PHOTO?.let {
                Glide.with(avatar).load(it).into(avatar)
            }
            // Falls back to NICKNAME when REAL_NAME is null. If both are null, the name is empty.
            name.text = data.REAL_NAME ?: data.NICKNAME
            datetime.text = null
            data.DATE?.let {
                // DATE is parsed with the shared DATE_FORMAT and shown again only to the minute.
                val date = StringFormatUtils.DATE_FORMAT.parse(it)
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                datetime.text = "时间: " + sdf.format(date)
            }
            phone.text = null
            data.PHONE?.let {
                phone.text = it
            }

            Glide.with(skuImage).clear(skuImage)
            data.LIST_IMG_SRC?.let {
                Glide.with(skuImage).load(it).into(skuImage)
            }
            skuDescription.text = null
            data.PRODUCTNAME?.let {
                skuDescription.text = it
            }
            skuPrice.text = null
            data.MARKET_PRICE?.let {
                skuPrice.text = CurrencyFormat.formatCurrency(it)
            }

            productContainer.setOnClickListener {
                // The tap does nothing when CHANNEL_ID is null. Otherwise the id goes through
                // toInt() and back to a string before it is sent.
                data.CHANNEL_ID?.let {
                    val routeVO = ProductDetailRouteVO()
                    routeVO.code = data.SKU_CODE
                    routeVO.channelId = data.CHANNEL_ID!!.toInt().toString()

                    val context = itemView.context
                    val intent = Intent(context, ProductsDetailActivity::class.java)
                    // The extra key is the route class's simple name, so the receiving activity
                    // must read it under that same key.
                    intent.putExtra(routeVO::class.java.simpleName, routeVO)

                    context.startActivity(intent)
                }
            }


        }

    }

    override fun onBindViewHolder(
        data: BackstageCouponEntity?,
        vh: ViewHolder,
    ) {
        // A null item leaves the holder's earlier content in place.
        if (data != null)
            vh.bind(data)
    }
}
