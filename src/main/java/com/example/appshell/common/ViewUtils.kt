package com.example.appshell.common

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

/**
 * Combination of all flags required to put activity into immersive mode
 */
const val FLAGS_FULLSCREEN =
    View.SYSTEM_UI_FLAG_LOW_PROFILE or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide navigation bar


object ViewUtils {
    fun dpToPx(context: Context, dp: Int): Float {
        // Scales by the display density, e.g. 16dp at density 2.0 gives 32.0px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics
        )
    }

    /**
     * Returns the first view in the hierarchy that is an instance of [clazz], or null.
     */
    fun <T> findViewByClass(
        view: View,
        clazz: Class<T>
    ): T? {
        // ViewGroups are never matched themselves, only searched depth-first, so a ViewGroup
        // subclass passed as clazz is never returned.
        return if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val v = findViewByClass(view.getChildAt(i), clazz)
                if (v != null) {
                    return v
                }
            }
            null
        } else if (clazz.isInstance(view)) {
            // The cast is unchecked for generic T, but isInstance has just confirmed the type.
            view as T
        } else null
    }
}


const val ANIMATION_FAST_MILLIS = 50L
const val ANIMATION_SLOW_MILLIS = 100L
