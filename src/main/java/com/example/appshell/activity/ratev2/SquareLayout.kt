/*
 * Frame layout whose height is always made equal to the width it is offered, so it and its
 * children lay out as a square.
 */
package com.example.appshell.activity.ratev2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SquareLayout : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 获取宽度值
        val width = MeasureSpec.getSize(widthMeasureSpec)

        // 设置宽高相等的尺寸
        val size = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        // Both specs are EXACTLY the width, so the parent's height spec is ignored; a 300px width
        // gives 300x300.
        super.onMeasure(size, size)
    }

}
