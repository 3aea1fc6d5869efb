/*
 * Draws a filled, downward-pointing triangle in light grey. onSizeChanged rebuilds a Path from the
 * new width and height, and onDraw fills it. The path stays null until the first size change, so
 * drawing does nothing before then.
 */
package com.example.appshell.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class TriangleView : View {

    val paint = Paint()
    var path: Path? = null

    /**
     * Each constructor clears the will-not-draw flag so that onDraw runs for this plain View.
     */
    constructor(context: Context) : super(context) {
        setWillNotDraw(false)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setWillNotDraw(false)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setWillNotDraw(false)
    }

    init {
        paint.apply {
            style = Paint.Style.FILL
            color = Color.parseColor("#fff3f3f3")
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val p = Path()
        // The top edge sits at -height, above the view, so only the lower half of a triangle twice
        // the view's height is visible. For example, a 100x50 view shows x 25..75 at y 0,
        // narrowing to the tip at (50, 50).
        p.moveTo(0f, -height.toFloat())
        p.lineTo(width.toFloat(), -height.toFloat())
        p.lineTo(width / 2f, height.toFloat())
        p.close()
        path = p
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.apply {
            // Restoring in finally keeps the canvas save stack balanced even if drawing throws.
            val saveCount = save()
            try {
                path?.let { drawPath(it, paint) }
            } finally {
                restoreToCount(saveCount)
            }
        }

    }
}
