// SHELL (phase 1): G
package com.example.appshell.topics

import android.app.Activity
import com.example.appshell.base.activity.BaseActivity

/**
 * 种草发布选择手表品牌: picks a watch brand (then a watch) for a post or an image-text entry
 * (ActivityBrandFilterBinding: one fragment container). Opened for a result by AddImgTextActivity
 * and WatchCollectionActivity, which read the chosen watch back as an ImgTextEvent.
 */
class BrandFilterActivity : BaseActivity() {

    companion object {
        /**
         * @param position the list position the chosen watch goes to (WatchCollectionActivity)
         */
        @JvmStatic
        @JvmOverloads
        fun startForResult(activity: Activity, isTopic: Boolean, position: Int = 0) {
        }
    }
}
