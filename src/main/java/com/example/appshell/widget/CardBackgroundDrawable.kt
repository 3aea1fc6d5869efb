package com.example.appshell.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable

class CardBackgroundDrawable constructor(val fold: Int, val padding: Int) :
    Drawable() {

    val paint = Paint().apply {
        color = Color.parseColor("#F5F5F5")
        style = Paint.Style.FILL
    }

    override fun draw(canvas: Canvas) {
        // work on a copy so the drawable's own bounds are not shifted on every draw
        val rect = copyBounds()
        // Shifts the fill down by padding, so the top padding pixels stay unpainted and the rect
        // extends padding below the bounds.
        rect.offset(0,padding)
        canvas.drawRect(rect, paint)
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    /**
     * -3 is PixelFormat.TRANSLUCENT.
     */
    override fun getOpacity(): Int  = -3
}
