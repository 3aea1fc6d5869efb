/*
 * Paints a light grey fill over its bounds, then draws the home_bg resource on top. The image is
 * scaled uniformly so its width matches the bounds' width, and it is anchored at the canvas origin
 * because the matrix has no translation.
 */
package com.example.appshell.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable

import com.example.appshell.R

class HomeBackground constructor(val context: Context) :
    Drawable() {

    val paint = Paint().apply {
        color = Color.parseColor("#f2f2f2")
        style = Paint.Style.FILL
    }

    private val bitmapPaint = Paint()

    /**
     * Decoded once at construction. If decoding yields null, only the fill is drawn.
     */
    val bitmap: Bitmap? =
        BitmapFactory.decodeResource(context.resources, R.drawable.home_bg)

    override fun draw(canvas: Canvas) {
        val rect = bounds
        canvas.drawRect(rect, paint)
        bitmap?.run {
            // For example, bounds 1080 wide with a 540-pixel-wide bitmap give a scale of 2.0,
            // which doubles the height as well. The image may therefore extend past the bottom of
            // the bounds or stop short of it.
            val scale = rect.width().toFloat() / bitmap.width
            val matrix = Matrix()
            matrix.postScale(scale, scale)
            canvas.drawBitmap(bitmap, matrix, bitmapPaint)
        }
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getOpacity(): Int = -3
}
