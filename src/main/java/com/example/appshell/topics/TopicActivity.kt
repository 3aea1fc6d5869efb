// SHELL (phase 1): G
package com.example.appshell.topics

import android.app.Activity
import com.example.appshell.base.activity.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 种草社区首页: the community home (ActivityTopicBinding: bottom navigation and publish button),
 * hosting TopicsFragment; TopicViewModel loads its ads. Started for a result by MainActivity,
 * NewHomeFragment and the routers; MainActivity reads "selectTab" back (request 101).
 */
@AndroidEntryPoint(BaseActivity::class)
class TopicActivity : Hilt_TopicActivity() {

    companion object {
        @JvmStatic
        fun startForResult(activity: Activity) {
        }
    }
}
