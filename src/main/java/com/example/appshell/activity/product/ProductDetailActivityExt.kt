/*
 * Stateless helpers for the product screens that turn a scroll offset into a title-bar fade and
 * build styled price and name text. The name and hint builders share one path: createStaticLayout
 * measures the text with the caller's paint, a drawable is scaled so its height equals that
 * measured height while keeping its aspect ratio, and the drawable is put in front of the text as
 * an image span followed by a space. No state is kept between calls, so they can run in any order.
 */
package com.example.appshell.activity.product

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Layout
import android.text.SpannableString
import android.text.StaticLayout
import android.text.TextPaint
import android.widget.RelativeLayout

import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView

import com.example.appshell.R
import com.example.appshell.common.ViewUtils
import com.example.appshell.utils.bold
import com.example.appshell.utils.color
import com.example.appshell.utils.image
import com.example.appshell.utils.plus
import com.example.appshell.utils.size
import com.example.appshell.utils.spannable

import kotlin.math.min

object ProductDetailActivityExt {
    fun setupToolbarBackground(
        v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int,
        rlPdTitleBac: RelativeLayout, actionBarHeight: Float
    ) {
        // Fade the title bar in from transparent to white over the action bar height
        val alpha = (min(scrollY.toFloat(), actionBarHeight) / actionBarHeight * 255)
        // Alpha runs linearly from 0 to 255 and stops at 255. For example, with actionBarHeight
        // 200 and scrollY 100 the alpha is 100/200*255 = 127.5, which truncates to 127. Any
        // scrollY of 200 or more gives 255, a fully opaque white bar.
        val colorDrawable = ColorDrawable(Color.argb(alpha.toInt(), 255, 255, 255))
        rlPdTitleBac.background = colorDrawable
    }

    fun setupToolbarBackground(
        activity: ProductsDetailActivity,
        v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int,
        rlPdTitleBac: RelativeLayout, actionBarHeight: Float
    ) {
        // Same fade calculation as the overload above; the extra activity argument is not read
        // here.
        val alpha = (min(scrollY.toFloat(), actionBarHeight) / actionBarHeight * 255)
        val colorDrawable = ColorDrawable(Color.argb(alpha.toInt(), 255, 255, 255))
        rlPdTitleBac.background = colorDrawable
    }

    fun formatPrice(money: CharSequence, context: Context): SpannableString {
        return spannable {
            // The currency sign is drawn at half the relative size of the amount, and both parts
            // are bold and black.
            color(Color.BLACK, bold(size(0.5f, "¥") + size(1f, money)))
        }
    }

    fun formatOriginPrice(money: CharSequence): SpannableString {
        return spannable {
            // The sign is joined to the amount by String.format, so the whole string shares one
            // grey colour and one size.
            color(Color.parseColor("#646464"), size(1f, String.format("¥%s", money)))
        }
    }

    fun formatProductName(s: String, context: Context, typeface: Typeface?, isHot: Boolean, isNew: Boolean, paint: TextPaint): SpannableString {
        return spannable {
            // isHot takes priority over isNew. When both are false, the result 0 skips the badge
            // and the text is returned unchanged.
            val drawableRes = when {
                isHot -> R.mipmap.ic_product_hot
                isNew -> R.mipmap.ic_product_new
                else -> 0
            }
            var sp = SpannableString(s)
            if (drawableRes != 0) {
                // The !! throws if the resource lookup returns null.
                val drawable = ResourcesCompat.getDrawable(context.resources, drawableRes, null)!!
                // Scale the badge so its height matches the rendered text height
                val staticLayout = createStaticLayout(s, paint, Layout.Alignment.ALIGN_NORMAL, true)
                // Worked example: text height 48 px and a 24x32 drawable give a scale of 1.5, so
                // the bounds become 0,0,36,48.
                val widthHeight = staticLayout.height.toFloat() / drawable.intrinsicHeight
                drawable.bounds = Rect(0, 0, (drawable.intrinsicWidth * widthHeight).toInt(),
                        staticLayout.height)
                // The image is followed by a space before the text, which keeps the badge apart
                // from the first character.
                sp = image(drawable, ViewUtils.dpToPx(context, 0).toInt()) + String.format(" %s", sp)
            }
            sp
        }
    }

    fun formatProductListName(s: String, context: Context, typeface: Typeface?, isNew: Boolean, paint: TextPaint): SpannableString {
        return spannable {
            val drawableRes = when {
                // Only the new flag adds a badge in this list variant.
                isNew -> R.drawable.ic_products_new
                else -> 0
            }
            var sp = SpannableString(s)
            if (drawableRes != 0) {
                val drawable = ResourcesCompat.getDrawable(context.resources, drawableRes, null)!!
                val staticLayout = createStaticLayout(s, paint, Layout.Alignment.ALIGN_NORMAL, true)
                val widthHeight = staticLayout.height.toFloat() / drawable.intrinsicHeight
                drawable.bounds = Rect(0, 0, (drawable.intrinsicWidth * widthHeight).toInt(),
                        staticLayout.height)
                sp = image(drawable, ViewUtils.dpToPx(context, 0).toInt()) + String.format(" %s", sp)
            }
            sp
        }
    }

    fun formatShopCartHint(s: String, context: Context, paint: TextPaint): SpannableString {
        return spannable {
            var drawable = SpannableString(s)
            // Here sp holds the drawable and drawable holds the text. Unlike the name builders,
            // the hint icon is always added.
            val sp = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_shopcart_hint, null)!!
            val staticLayout = createStaticLayout(s, paint, Layout.Alignment.ALIGN_NORMAL, true)
            val widthHeight = staticLayout.height.toFloat() / sp.intrinsicHeight
            sp.bounds = Rect(0, 0, (sp.intrinsicWidth * widthHeight).toInt(),
                    staticLayout.height)
            drawable = image(sp, ViewUtils.dpToPx(context, 0).toInt()) + String.format(" %s", drawable)
            drawable
        }
    }

    private fun createStaticLayout(source: CharSequence, paint: TextPaint,
                                  alignment: Layout.Alignment, includepad: Boolean,
                                  width: Int = Integer.MAX_VALUE): StaticLayout {
        // The width defaults to Integer.MAX_VALUE, so only explicit newlines break the text. The
        // measured height is then that of its lines, including the font padding when includepad is
        // true.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            val builder = StaticLayout.Builder.obtain(source, 0, source.length, paint, width)
            builder.setAlignment(alignment).setIncludePad(includepad)
            builder.build()
        } else
            StaticLayout(source, paint, width, alignment, 0f, 0f, includepad)
    }

    fun setup(activity: ProductsDetailActivity) {
    }
}
