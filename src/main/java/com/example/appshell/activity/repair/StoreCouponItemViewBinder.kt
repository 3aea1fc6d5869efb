/*
 * Renders one coupon row for a RecyclerView list that is driven by CouponPopupViewModel.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder passes non-null coupons to the
 * inner ViewHolder. That holder fills in the icon, title and usage limits, plus a coloured
 * promotion line chosen by coupon type. Taps on the action button go back through the view model
 * that the binder shares with its holders.
 */
package com.example.appshell.activity.repair

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.appshell.Event
import com.example.appshell.ItemViewDelegate
import com.example.appshell.databinding.ItemStoreCouponBinding
import com.example.appshell.entity.CMyCouponsVO
import com.example.appshell.utils.color
import com.example.appshell.utils.plus
import com.example.appshell.utils.spannable
import java.math.BigDecimal

@SuppressLint("SetTextI18n")
class StoreCouponItemViewBinder(val viewModel: CouponPopupViewModel)
    : ItemViewDelegate<CMyCouponsVO, StoreCouponItemViewBinder.ViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ItemStoreCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * A null item is skipped, so the recycled holder keeps whatever the previous bind put into it.
     */
    override fun onBindViewHolder(data: CMyCouponsVO?, vh: ViewHolder) {
        data?.let {
            vh.bind(it)
        }
    }

    inner class ViewHolder(private val binding: ItemStoreCouponBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CMyCouponsVO) {
            // This is set on every bind, which replaces the listener left by the coupon this
            // recycled holder showed before; observers of navigateAction receive the tapped coupon
            // wrapped in an Event.
            binding.btnAction.setOnClickListener {
                viewModel.navigateAction.value = Event(data)
            }

            // 图片
            Glide.with(binding.couponImage).load(data.ICON).into(binding.couponImage)
            binding.title.text = data.name
            binding.desc.text = data.usE_LIMITS
            // This is cleared first because holders are reused, so types other than 1, 2 and 4
            // show an empty line instead of another row's promotion.
            binding.promotionDesc.text = null

            when (data.type) {
                1 -> {
                    binding.promotionDesc.text = spannable {
                        // The amount is truncated to an integer here, so 5.9 displays as ¥5.
                        color(Color.RED, "¥${data.amount.toInt()}") + " " +
                                color(Color.BLACK, "满${data.miN_ORDER_AMOUNT}元可用")
                    }
                }
                2 -> {
                    binding.promotionDesc.text = spannable {
                        color(Color.BLACK, "满${data.miN_ORDER_AMOUNT}元可用")
                    }
                }
                4 -> {
                    binding.promotionDesc.text = spannable {
                        // This turns amount into a ten-based discount figure: 0.2 gives 10 -
                        // 0.2×10 = 8, and 0.15 gives 8.5, which stays as 8.5折.
                        val discount = (BigDecimal.TEN - BigDecimal(data.amount.toString()) * BigDecimal.TEN).stripTrailingZeros().toPlainString()
                        // a zero fraction is dropped, e.g. "8.0" becomes "8折"
                        discount.split("\\.".toRegex()).toTypedArray().run {
                            if (size == 2) {
                                try {
                                    if (get(1).toInt() > 0) {
                                        discount + "折"
                                    } else {
                                        get(0) + "折"
                                    }
                                } catch (e: NumberFormatException) {
                                    // A fraction part that does not parse as an integer falls back
                                    // to the full string.
                                    discount + "折"
                                }
                            } else {
                                discount + "折"
                            }
                        }.let {
                            color(Color.RED, it)
                        }
                    }
                }
            }
        }

    }
}
