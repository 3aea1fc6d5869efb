/*
 * Smooth scroller that always lines up the target item's bottom edge with the bottom of the list
 * when scrolling vertically.
 */
package com.example.appshell.activity.ratev2

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class AlwaysAtEndScroller(val context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_END
    }
}
