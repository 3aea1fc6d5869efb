package com.example.appshell.widget.recyclerview.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kotlin.math.roundToInt

/**
 * 说明：通用的等间距 ItemDecoration, for linear, grid and staggered lists. Rows and columns are
 * separated by the spacing; with includeEdge the outer edges get it too. With scaleItem the
 * spacing is shared out between the columns so every item keeps the same width; without it each
 * item gets the whole spacing after itself. The first headerCount() items get no spacing.
 */
class CommonItemDecoration @JvmOverloads constructor(
    spacing: Float,
    private val includeEdge: Boolean = true,
    private val scaleItem: Boolean = true,
    private val headerCount: () -> Int = { 0 }
) : RecyclerView.ItemDecoration() {
    // Rounded once so every offset is a whole pixel.
    private val spacing = spacing.roundToInt()

    constructor(context: Context) : this(DEFAULT_SPACING_DP * context.resources.displayMetrics.density)

    constructor(spacing: Int) : this(spacing.toFloat())

    constructor(spacing: Int, includeEdge: Boolean) : this(spacing.toFloat(), includeEdge)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapterPosition = parent.getChildAdapterPosition(view)
        val headers = headerCount()
        // NO_POSITION covers views being removed. Header items get no offsets at all.
        if (adapterPosition == RecyclerView.NO_POSITION || adapterPosition < headers) {
            return
        }
        val position = adapterPosition - headers
        val layoutManager = parent.layoutManager
        var spanCount = 1
        var column = 0
        var vertical = true
        when (layoutManager) {
            is GridLayoutManager -> {
                spanCount = layoutManager.spanCount
                // The span index comes from spanSizeLookup, so wide items shift the columns after
                // them.
                column = layoutManager.spanSizeLookup.getSpanIndex(position, spanCount)
                vertical = layoutManager.orientation == RecyclerView.VERTICAL
            }
            is StaggeredGridLayoutManager -> {
                spanCount = layoutManager.spanCount
                // spanIndex can be -1 before the item is assigned a span, so it is clamped to 0.
                column = maxOf(0, (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex)
                vertical = layoutManager.orientation == RecyclerView.VERTICAL
            }
            null -> Unit
            else -> vertical = layoutManager.canScrollVertically() || !layoutManager.canScrollHorizontally()
        }
        val firstLine = position < spanCount
        val start: Int
        val end: Int
        val before: Int
        val after: Int
        if (!scaleItem) {
            start = if (includeEdge && column == 0) spacing else 0
            end = spacing
            before = if (firstLine && includeEdge) spacing else 0
            after = spacing
        } else if (includeEdge) {
            // Example: spacing 12 with 3 columns gives start/end of 12/4, 8/8 and 4/12. Each item
            // loses 16 px, and every gap is 12.
            start = spacing - column * spacing / spanCount
            end = (column + 1) * spacing / spanCount
            before = if (firstLine) spacing else 0
            after = spacing
        } else {
            // Example: spacing 12 with 3 columns gives 0/8, 4/4 and 8/0. Each item loses 8 px,
            // gaps are 12, and there is no outer edge.
            start = column * spacing / spanCount
            end = spacing - (column + 1) * spacing / spanCount
            // Without an edge, the spacing goes above every line except the first.
            before = if (firstLine) 0 else spacing
            after = 0
        }
        if (vertical) {
            outRect.set(start, before, end, after)
        } else {
            outRect.set(before, start, after, end)
        }
    }

    private companion object {
        /** Spacing used when only a context is given, in dp. */
        const val DEFAULT_SPACING_DP = 5
    }
}
