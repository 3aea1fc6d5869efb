/*
 * A decoration that opens a 40dp band above each item and draws a white header over it, holding
 * the item's key, centred and shifted by xTranslate. onDrawOver walks visible rows from bottom to
 * top. Each header stores its row's unclamped top in lastTop, so the next header up is held at the
 * top padding but pushed up when it would overlap the one below. size stays 0 until getItemOffsets
 * first runs, and headers are sized from it.
 */
package com.example.appshell.activity.camerax

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.graphics.withTranslation
import androidx.recyclerview.widget.RecyclerView
import com.example.appshell.common.ViewUtils
import kotlin.ranges.coerceAtLeast

class SimpleStickyItemDecoration(
    val context: Context,
    val adapter: PhotoPagingAdapter,
    private val xTranslate: Float,
): RecyclerView.ItemDecoration() {

    /**
     * The header height in pixels, taken from the first laid-out view's context.
     */
    private var size = 0
    private val bgPaint = Paint().apply {
        color = Color.WHITE
    }
    private val textPaint = Paint().apply {
        color = Color.parseColor("#8F8F8F")
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
        textSize = ViewUtils.dpToPx(context, 12)
    }

    private fun drawStickyHeader(c: Canvas, parentPadding: Int, child: View, lm: RecyclerView.LayoutManager) {
        val pos = lm.getPosition(child)
        // A null entry means there is no item to label, so no header is drawn.
        val anchor = adapter.peek(pos) ?: return
        val yRaw = lm.getDecoratedTop(child)
        // Rows scrolled past the top padding keep their header pinned at the padding.
        val yStart = yRaw.coerceAtLeast(parentPadding)
        var yDraw = yStart
        // push the header up when the next header (drawn before, below) reaches it
        if (yDraw + size > lastTop) {
            // Example: lastTop 100, size 110, yStart 20 give 130 > 100, so yDraw = -10 and the
            // header slides up by the overlap.
            yDraw = lastTop - size
        }
        c.withTranslation(y = yDraw.toFloat()) {
            // The raw top is stored, not yDraw, so the header above compares against where this
            // row's band really starts.
            lastTop = yRaw
            c.drawRect(Rect(0, 0, child.width, size), bgPaint)
            with(Rect()) {
                textPaint.getTextBounds(anchor.key, 0, anchor.key.length, this)
                c.withTranslation(xTranslate) {
                    // The text's x is half its measured width inside the extra xTranslate shift.
                    // Its y is (size - ascent) / 2, and ascent is negative. For example, size 110
                    // and ascent -30 put the baseline at 70.
                    c.drawText(anchor.key, (width() shr 1).toFloat(), (size - textPaint.ascent()).div(2), textPaint)
                }
            }
        }
    }

    var lastTop = Int.MAX_VALUE
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        if (parent.childCount == 0) return
        val lm = parent.layoutManager ?: return
        val pPadding = parent.paddingTop
        // This is reset each pass so the bottom header has nothing below to collide with.
        lastTop = Int.MAX_VALUE
        // The order has to be bottom to top so lastTop holds the header below the one being drawn.
        for (i in parent.childCount - 1 downTo 0) {
            val child = parent.getChildAt(i) ?: continue
            val decorationTop = lm.getTopDecorationHeight(child)
            if (decorationTop > parent.height) continue
            val childEnd = decorationTop + child.height
            if (childEnd < 0) continue
            val position = parent.getChildAdapterPosition(child)
            // Children without an adapter position get no header.
            if (position < 0) continue
            val top = lm.getDecoratedTop(child)
            drawStickyHeader(c, pPadding, child, lm)
            val bottom = lm.getDecoratedMeasuredHeight(child)
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        if (size == 0) size = ViewUtils.dpToPx(view.context, 40).toInt()
        // This top-only offset opens the band that the header is drawn into.
        outRect.set(0, size, 0, 0)
    }
}
