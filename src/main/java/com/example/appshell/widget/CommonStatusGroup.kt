/*
 * Lays a status panel over the page content held in this FrameLayout. setEmpty and setException
 * both build the panel through showStatus, and clearState removes it. Only one panel exists at a
 * time, tracked in statusView, because showStatus clears the old one first. The panel is added
 * last and fills the group, so it is drawn above the content.
 */
package com.example.appshell.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.example.appshell.R

/**
 * 说明：列表的空数据 / 加载失败状态层. The group holds the page content; setEmpty and setException lay
 * a status panel over it, clearState removes the panel again. The failure panel offers a retry
 * that runs the given action.
 */
class CommonStatusGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The panel now shown, or null while the content is visible; clearState and showStatus both
     * read it.
     */
    private var statusView: View? = null

    /**
     * 空数据
     */
    fun setEmpty() {
        showStatus(R.drawable.ic_loading_failure, context.getString(R.string.load_nodata), null)
    }

    /**
     * 加载失败; tapping the panel runs retry and clears it.
     */
    fun setException(e: Throwable?, retry: () -> Unit) {
        // A null, empty or blank message (for example "  ") falls back to the load_nonet string.
        showStatus(R.drawable.ic_loading_nonet, e?.message?.takeIf { it.isNotBlank() }
            ?: context.getString(R.string.load_nonet), retry)
    }

    /**
     * 恢复显示内容
     */
    fun clearState() {
        statusView?.let { removeView(it) }
        statusView = null
    }

    private fun showStatus(iconRes: Int, message: String, retry: (() -> Unit)?) {
        // Removing any earlier panel keeps repeated calls from stacking panels.
        clearState()
        val density = resources.displayMetrics.density
        val panel = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setBackgroundColor(Color.WHITE)
            // Clickable, so taps on the panel are consumed and never reach the content underneath.
            isClickable = true
        }
        panel.addView(TextView(context).apply {
            setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0)
            // Sizes are given in dp and turned into pixels, e.g. 12 dp at density 2.0 gives 24 px.
            compoundDrawablePadding = (12 * density).toInt()
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setTextColor(Color.parseColor("#999999"))
            text = message
        })
        if (retry != null) {
            panel.addView(TextView(context).apply {
                text = "重新加载"
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setTextColor(Color.parseColor("#333333"))
                val pad = (10 * density).toInt()
                setPadding(pad * 2, pad, pad * 2, pad)
            }, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                topMargin = (16 * density).toInt()
            })
            panel.setOnClickListener {
                // The panel goes away before retry runs, so retry may call setEmpty or
                // setException again to show a fresh panel.
                clearState()
                retry()
            }
        }
        statusView = panel
        addView(panel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
