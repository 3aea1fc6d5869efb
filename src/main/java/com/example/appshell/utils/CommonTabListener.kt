/*
 * Marks the selected TabLayout tab by giving it a bold, bottom-aligned TextView with an 18sp text
 * size in the theme's primary text colour. On unselect, that custom view is cleared so the tab
 * shows its default view again. Reselecting a tab does nothing.
 */
package com.example.appshell.utils

import android.content.Context
import android.view.Gravity
import android.widget.TextView

import com.example.appshell.R
import com.google.android.material.tabs.TabLayout

class CommonTabListener(val context: Context) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        //导航文字
        val tabTv = TextView(context)
        tabTv.textSize = 18f
        tabTv.setTextColor(context.resources.getColor(R.color.app_theme_primary_text_color))
        // A null tab throws here, whereas onTabUnselected tolerates null with ?. instead.
        tabTv.text = tab!!.text

        //加粗
        val paint = tabTv.paint
        paint.isFakeBoldText = true
        tabTv.gravity = Gravity.BOTTOM
        // A fresh TextView is built on every selection rather than reused.
        tab.customView = tabTv
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView = null
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
