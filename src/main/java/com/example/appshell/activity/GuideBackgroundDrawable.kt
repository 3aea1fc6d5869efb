/*
 * Draws a guide overlay: a translucent dark layer over the whole bounds with a circular hole at
 * (x, y), plus a gesture icon placed on that hole's edge. Each draw rebuilds the cut-out path and
 * fills it under a saved clip. Then, if the context is still reachable, it loads the icon
 * resource, scales it to the requested dp height and draws it translated to the point on the
 * circle at the given angle.
 */
package com.example.appshell.activity

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import com.example.appshell.common.ViewUtils
import java.lang.ref.WeakReference
import javax.annotation.Resource
import kotlin.math.cos
import kotlin.math.sin

class GuideBackgroundDrawable(
    private val mContext: WeakReference<Context>,
    @Resource val gestureResId: Int,// 手势图标
    val dp: Int,// 手势图标大小
    val x: Int,
    val y: Int,
    val radius: Float,// 镂空半径
    val degrees: Double = 135.0,// 手势图标 绘制圆形点的角度
    val placeOnLeft: Boolean = true,// 手势图标 绘制偏左
) : Drawable() {
    val paint = Paint()

    init {
        // Alpha 127 of 255 gives a roughly half-opaque black dim layer.
        paint.color = Color.argb(127, 0, 0, 0)
        paint.isAntiAlias = true
    }

    override fun draw(canvas: Canvas) {
        val bgPath = android.graphics.Path()
        val rect = RectF(bounds)
        bgPath.addRect(rect, android.graphics.Path.Direction.CW)

        val gesturePath = android.graphics.Path()
        gesturePath.addCircle(x.toFloat(), y.toFloat(), radius, android.graphics.Path.Direction.CW)

        // For example, with x=200, y=300, radius=100 and 135 degrees, the anchor is about (129.3,
        // 370.7), the lower-left of the circle, because canvas y grows downward.
        val gestureX =
            x + radius * cos(Math.toRadians(degrees)).toFloat()
        val gestureY =
            y + radius * sin(Math.toRadians(degrees)).toFloat()

        // Subtracting the circle from the bounds rectangle leaves a clear hole in the dimmed area.
        bgPath.op(gesturePath, android.graphics.Path.Op.DIFFERENCE)
        // Saving before the clip and restoring afterwards keeps the clip from hiding the icon
        // drawn next.
        val cavCount = canvas.save()
        canvas.clipPath(bgPath)
        try {
            canvas.drawRect(bounds, paint)
        } finally {
            canvas.restoreToCount(cavCount)
        }
        // If the context has been collected, only the dim layer with its hole is drawn.
        mContext.get()?.let { context ->
            val cavCount2 = canvas.save()
            canvas.translate(gestureX.toFloat(), gestureY.toFloat())
            try {
                val vectorDrawable =
                    ResourcesCompat.getDrawable(context.resources, gestureResId, null)
                // The scale is the target pixel height divided by the icon's intrinsic height; the
                // fallback divisor of 1 only applies when no icon loads, and then nothing is
                // drawn.
                val scale = ViewUtils.dpToPx(context, dp) / (vectorDrawable?.intrinsicHeight ?: 1)
                if (vectorDrawable != null) {
                    val scaleW = (vectorDrawable.intrinsicWidth * scale).toInt()
                    // Drawing to the left puts the icon's right edge on the anchor point; its top
                    // edge always sits on that point.
                    val left =
                        if (placeOnLeft) -scaleW else 0
                    vectorDrawable.bounds = Rect(
                        left,
                        0,
                        left + scaleW,
                        (vectorDrawable.intrinsicHeight * scale).toInt()
                    )
                    vectorDrawable.draw(canvas)
                }
            } finally {
                canvas.restoreToCount(cavCount2)
            }
        }
    }

    override fun setAlpha(alpha: Int) {
        // No need
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        cf = colorFilter
    }

    @Suppress("deprecation")
    override fun getOpacity(): Int =
        PixelFormat.TRANSPARENT

    private var cf: ColorFilter? = null
}
