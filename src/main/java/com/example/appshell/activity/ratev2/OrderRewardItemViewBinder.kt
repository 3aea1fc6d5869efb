/*
 * Binds coupon rows, each a CMyCouponsVO, in a MultiType list for the order-rating result screen.
 * Each row's holder loads the icon with Glide, fills in the title and usage limits, and builds a
 * coloured promotion line whose form depends on the coupon type. Tapping the action button posts
 * the coupon, wrapped in an Event, to the shared view model's navigateAction. Navigation is
 * therefore handled by whatever observes that view model, not by the binder.
 */
package com.example.appshell.activity.ratev2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.example.appshell.Event
import com.example.appshell.databinding.ItemStoreCouponBinding
import com.example.appshell.entity.CMyCouponsVO
import com.example.appshell.utils.color
import com.example.appshell.utils.plus
import com.example.appshell.utils.spannable
import java.math.BigDecimal

class OrderRewardItemViewBinder(val viewModel: OrderRateResultViewModel) :
    ItemViewBinder<CMyCouponsVO, OrderRewardItemViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding =
            ItemStoreCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CMyCouponsVO) {
        holder.bind(item)

    }

    inner class ViewHolder(private val binding: ItemStoreCouponBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Called on every bind, so the click listener is replaced each time and always captures
         * the coupon of the row now shown.
         */
        fun bind(data: CMyCouponsVO) {
            binding.btnAction.setOnClickListener {
                viewModel.navigateAction.value = Event(data)
            }
            Glide.with(binding.couponImage).load(data.ICON).into(binding.couponImage)
            binding.title.text = data.name
            binding.desc.text = data.usE_LIMITS
            // Cleared first because holders are recycled; a type other than 1, 2 or 4 then leaves
            // the line empty instead of showing an earlier row's text.
            binding.promotionDesc.text = null
            when (data.type) {
                1 -> {
                    binding.promotionDesc.text = spannable {
                        // toInt() drops any fractional part, so an amount of 10.5 shows as "¥10"
                        // in red, followed by the black minimum-order text.
                        val b = color(Color.RED, "¥" + data.amount.toInt()) + " "
                        b + color(Color.BLACK, "满" + data.miN_ORDER_AMOUNT + "元可用")
                    }
                }
                2 -> {
                    //满减
                    binding.promotionDesc.text = spannable {
                        color(Color.BLACK, "满" + data.miN_ORDER_AMOUNT + "元可用")
                    }
                }
                4 -> {
                    //折扣 AMOUNT = 折扣率

                    binding.promotionDesc.text = spannable {

                        // With AMOUNT 0.85 this gives "1.5", and it is shown as "1.5折".
                        var dc: String = (BigDecimal.TEN - BigDecimal(data.amount.toString()) * BigDecimal.TEN).stripTrailingZeros().toPlainString()
                        // A whole-number result has no dot after stripTrailingZeros; for example,
                        // AMOUNT 0.8 gives 10 − 8.0 = "2", which takes the else branch and shows
                        // "2折".
                        val ss = dc.split(Regex("\\."))
                        if (ss.size == 2) {
                            try {
                                val d = ss[1].toInt()
                                if (d > 0) {
                                    dc += "折"
                                } else {
                                    dc = ss[0] + "折"
                                }
                            } catch (e: NumberFormatException) {
                                dc += "折"
                            }
                        } else {
                            dc += "折"
                        }
                        color(Color.RED, dc)
                    }
                }
            }
        }
    }
}
