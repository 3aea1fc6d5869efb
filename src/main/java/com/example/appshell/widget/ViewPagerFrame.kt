/*
 * Slides a single content child left under a horizontal drag and reveals a lazily inflated side
 * view to its right. It then springs back when the finger lifts. dispatchTouchEvent turns finger
 * movement into an offset stored in the Scroller's finalX, and updateLayout places the content and
 * side view from that offset. computeScroll replays the Scroller's return animation through the
 * same updateLayout. A drag that ends with the side view almost fully shown calls the listener's
 * onDone.
 */
package com.example.appshell.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import androidx.annotation.IntDef
import androidx.core.view.get
import com.example.appshell.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class ViewPagerFrame @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ViewGroup(context, attrs, defStyleAttr) {

    @IntDef(STATE_HIDE, STATE_SHOW_EMPTY, STATE_SHOW_ERROR)
    @Retention(AnnotationRetention.SOURCE)
    annotation class State

    companion object {
        const val STATE_HIDE = 0
        const val STATE_SHOW_EMPTY = 1
        const val STATE_SHOW_ERROR = 2
    }

    // Inflated and attached on first use, once a left swipe starts
    private val sideView = lazy { LayoutInflater.from(context).inflate(R.layout.part_notice_open_images, this, false).also { addView(it);requestLayout();  } }

    /**
     * Guards measure and layout so they never trigger the lazy inflation themselves; only a
     * qualifying swipe does.
     */
    private fun runIfSideViewInitialized(block: View.() -> Unit) {
        if (sideView.isInitialized()) {
            sideView.value.block()
        }
    }

    lateinit var content: View
    /**
     * Stays -1 until the side view's first measure and is then cached. Until then, drags are not
     * clamped and the side view is not positioned.
     */
    var sideViewMeasuredWidth: Int = -1
    private val mTouchSlop: Int
    private val mScroller = Scroller(context)

    /**
     * Raw screen coordinates are used, so moving the content under the finger does not feed back
     * into the deltas.
     */
    var lastX = 0f
    var lastY = 0f
    /**
     * Total displacement since ACTION_DOWN, built up from per-event deltas.
     */
    var moveX = 0f
    var moveY = 0f
    /**
     * While false, every event goes straight to the normal dispatch and none of the drag logic
     * runs.
     */
    var enable = false
    /**
     * Once set for a gesture, children receive no further events until the next ACTION_DOWN resets
     * it.
     */
    var isGestureProcessingMode = false

    interface OnSlideListener {
        fun onDone()
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        return LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        return super.checkLayoutParams(p) && p is LayoutParams
    }

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams {
        return LayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): ViewGroup.LayoutParams {
        return LayoutParams(p)
    }

    class LayoutParams : ViewGroup.MarginLayoutParams {
        constructor(c: Context?, attrs: AttributeSet?) : super(c, attrs)
        constructor(width: Int, height: Int) : super(width, height)
        constructor(source: ViewGroup.LayoutParams?) : super(source)
    }

    init {
        val configuration = ViewConfiguration.get(context)
        mTouchSlop = configuration.scaledTouchSlop
    }

    var listener: OnSlideListener? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Content is measured with this frame's own specs, so it fills the same box as the frame.
        content.measure(widthMeasureSpec, heightMeasureSpec)
        runIfSideViewInitialized {
            if (sideViewMeasuredWidth < 0) {
                // Measured once with an unspecified width so the side view reports its natural
                // width.
                measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec)
                sideViewMeasuredWidth = measuredWidth
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        updateLayout()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Only the content may come from XML. The side view is added later through addView, after
        // this check has run.
        if (childCount != 1) throw IllegalStateException("childCount Must Be 1")
        content = this[0]
    }

    private fun updateLayout() {
        // During the return animation the current position is used. Otherwise the drag offset held
        // in finalX is used.
        val finalX = if (mScroller.isFinished) {
            mScroller.finalX
        } else {
            mScroller.currX
        }
        val right = finalX + width
        content.layout(finalX, 0, right, height)

        runIfSideViewInitialized {
            if (sideViewMeasuredWidth < 0) return@runIfSideViewInitialized
            // Placed flush against the content's right edge, so it scrolls in as the content moves
            // left.
            layout(right, 0, right + measuredWidth, this@ViewPagerFrame.height)
        }
    }

    override fun computeScroll() {
        // Each animation frame re-lays out children and posts another invalidate until the
        // Scroller reports completion.
        if (mScroller.computeScrollOffset()) {
            postInvalidate()
            updateLayout()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (!enable) return super.dispatchTouchEvent(ev)
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                isGestureProcessingMode = false
                moveX = 0f
                moveY = 0f
                lastX = ev.rawX
                lastY = ev.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                moveX += (ev.rawX - lastX)
                moveY += (ev.rawY - lastY)

                // The drag is taken over only for a leftward, mostly horizontal drag past touch
                // slop, and only once per gesture.
                if (moveX < 0 &&
                        abs(moveX) > mTouchSlop &&
                        abs(moveX) > abs(moveY) &&
                        !isGestureProcessingMode) {
                    requestDisallowInterceptTouchEvent(true)

                    isGestureProcessingMode = true

                    // Children that saw the start of the gesture are told it ended.
                    val cancelEvent = MotionEvent.obtain(ev)
                    cancelEvent.action = MotionEvent.ACTION_CANCEL
                    super.dispatchTouchEvent(cancelEvent)
                    cancelEvent.recycle()

                    // Forces inflation. Its width becomes known only after the next measure pass.
                    sideView.value
                }

                lastX = ev.rawX
                lastY = ev.rawY
                // With moveX -300 and a side width of 200, finalX becomes max(-300, -200) = -200.
                // A rightward total gives 0.
                mScroller.finalX = min(0f, moveX).toInt()
                if (sideViewMeasuredWidth > 0) {
                    mScroller.finalX = max(mScroller.finalX, -sideViewMeasuredWidth)
                }
                // Marks the Scroller finished so updateLayout reads finalX rather than a stale
                // currX.
                mScroller.forceFinished(true)
                updateLayout()
            }
            MotionEvent.ACTION_UP -> {
                if (!mScroller.isFinished) {
                    mScroller.forceFinished(true)
                }
                // Side view pulled out (almost) completely
                if (sideViewMeasuredWidth > 0 && sideViewMeasuredWidth - abs(mScroller.finalX) < 5) {
                    listener?.onDone()
                }
                // Animates from the current offset back to 0, which leaves finalX at 0 when the
                // animation completes.
                mScroller.startScroll(mScroller.finalX, 0, -mScroller.finalX, 0)
                invalidate()
            }
            MotionEvent.ACTION_CANCEL -> {
                mScroller.forceFinished(true)
                mScroller.startScroll(mScroller.finalX, 0, -mScroller.finalX, 0)
                invalidate()
            }
        }
        if (!isGestureProcessingMode) {
            super.dispatchTouchEvent(ev)
        }
        // Every event is reported consumed while enabled, even those withheld from children.
        return true
    }
}
