// SHELL (phase 1): E
package com.example.appshell.storerelated.activity

import com.example.appshell.base.activity.BaseActivity

/**
 * 积分商城首页: the points-mall home (layout activity_points_mall, ActivityPointsMallBinding, whose
 * fl_points_mall holds the page).
 */
class PointsMallActivity : BaseActivity()
