// SHELL (phase 1): E
package com.example.appshell.storerelated.activity

import com.example.appshell.topics.base.ToolbarActivity

/**
 * 我的评价: my reviews, in tabs (layout my_rating_activity, MyRatingActivityBinding).
 */
class MyRatingActivity : ToolbarActivity()
