/*
 * Extends ExpandableTextView with extra text spacing and a click fallback. After inflation it sets
 * letter and line spacing on the content view. A click reaches the parent's expand/collapse
 * handling only while the toggle view is visible; otherwise it goes to the external listener.
 */
package com.example.appshell.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes

import com.example.appshell.common.ViewUtils

class ExpandableTextViewV2 : ExpandableTextView {

    var listener: OnClickListener? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // letterSpacing requires API 21, hence the check for a level above 20.
        if (Build.VERSION.SDK_INT > 20) {
            mTvContent.letterSpacing = 0.04f
        }
        val space = ViewUtils.dpToPx(context, 4)
        // The pixel value becomes added line spacing, and the 1.0 multiplier keeps the normal line
        // height.
        mTvContent.setLineSpacing(space, 1.0f)
    }

    override fun onClick(view: View) {
        if (mTvExpandCollapse.visibility != View.VISIBLE) {
            listener?.onClick(view)
            return
        }
        super.onClick(view)
    }
}
