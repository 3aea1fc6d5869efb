/*
 * Maps member level text to a card image resource.
 */
package com.example.appshell.entity

import com.example.appshell.R

object ProductCommentExt {

    fun memberLevelTextToResourceId(levelTxt: String?): Int {
        // Matching is exact and case-sensitive; null or unknown text yields 0, meaning no
        // resource.
        return when (levelTxt) {
            "Medium" -> R.mipmap.platinum_card
            "Senior" -> R.mipmap.diamond_card
            "Register" -> R.mipmap.ic_card_member
            "Primary" -> R.mipmap.golden_card
            "Common" -> R.mipmap.silver_card
            else -> 0
        }
    }
}
