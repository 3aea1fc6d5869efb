/*
 * Removes every item decoration by always removing index 0, since each removal shifts the
 * remaining decorations down.
 */
package com.example.appshell.utils.recyclerview

import androidx.recyclerview.widget.RecyclerView

/**
 * 移除RecyclerView的所有的ItemDecoration
 *
 * @receiver RecyclerView
 */
fun RecyclerView.removeAllDecorations() {
    for (i in 0 until itemDecorationCount) {
        this.removeItemDecorationAt(0)
    }
}
